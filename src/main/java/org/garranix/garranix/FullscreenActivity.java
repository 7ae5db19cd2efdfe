package org.garranix.garranix;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.IntentCompat;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import info.dev.rais.pspemulator.R;

/**
 * Launch screen whose run button starts GarranixActivity and shows at most one interstitial ad per
 * instance of this activity.
 */
public class FullscreenActivity extends Activity {

    private static final boolean AUTO_HIDE = true;
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
    private static final int HIDER_FLAGS = 6;
    private static final boolean TOGGLE_ON_CLICK = true;

    public boolean loadedAds = false;
    public boolean loadedVids = false;
    public boolean ProEnabled = false;
    public boolean IntersShownFirst = false;
    public boolean IntersShownSecond = false;
	public boolean GameLoaded = false;
	
	private InterstitialAd interstitial;
	private SystemUiHider mSystemUiHider;

    public void CheckOwned() {
       
    }

    
    View.OnClickListener mGetPro = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    
    
    
    public void displayInterstitial() {
        // Only show the interstitial once it has finished loading
        if (interstitial.isLoaded()) {
        	interstitial.show();
            // This flag stops both the run button and onAdLoaded from showing the ad a second
            // time.
            IntersShownFirst = true;
        }   
    }

    /** Called when the activity is about to be destroyed. */
    @Override
    public void onDestroy(){
    	super.onDestroy();
    }


	/**
	 * Starts GarranixActivity as a new task and shows the interstitial
	 * unless it was already shown or pro is enabled.
	 */
	View.OnClickListener mRunEmulator = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Set before launching, so an ad that finishes loading later is still shown by
			// onAdLoaded.
			GameLoaded = true;
			Intent intent = new Intent(v.getContext(), GarranixActivity.class);
			ComponentName cn = intent.getComponent();
			// This intent starts GarranixActivity as the root of a new task, clearing any existing
			// task.
			Intent mainIntent = IntentCompat.makeRestartActivityTask(cn);
			startActivity(mainIntent);
            if(!ProEnabled && !IntersShownFirst){
                displayInterstitial();
            }
			

		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_fullscreen);
		
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background. Until it is loaded, displayInterstitial does nothing.
        interstitial.loadAd(adRequest);
        
        // This covers the run button being pressed before the ad had loaded.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            	// Show the ad if the game was started before it finished loading
            	if(!IntersShownFirst && GameLoaded){
            		displayInterstitial();
            	}
            }
        });

		findViewById(R.id.fullscreen_content_controls);
		findViewById(R.id.fullscreen_content);
		
		findViewById(R.id.runButton).setOnClickListener(mRunEmulator);
		
        
	}
	

}
