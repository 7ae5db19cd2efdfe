// Stand-in for the ad SDK: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler().postDelayed(() -> {
			loaded = true;
			if (listener != null) {
				listener.onAdLoaded();
			}
		}, 500);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Only logs a line, where the real SDK displays a full-screen ad.
	 */
	public void show() {
		Log.i("InterstitialAd", "interstitial shown");
	}
}
