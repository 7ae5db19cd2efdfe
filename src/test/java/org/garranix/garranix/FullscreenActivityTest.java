/*
 * Robolectric tests that the package's launch intent opens FullscreenActivity with a clickable run
 * button, and that clicking run starts GarranixActivity in a new, cleared task. They also check
 * that each activity instance shows its interstitial at most once. Shows are counted from log
 * lines under the InterstitialAd tag, and that log accumulates across activities within one test.
 */
package org.garranix.garranix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import info.dev.rais.pspemulator.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

	/**
	 * The stubbed show() writes one log line per call, so this equals the number of shows so far.
	 */
	private static int shows() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("info.dev.rais.pspemulator");
		assertEquals(FullscreenActivity.class.getName(), launch.getComponent().getClassName());
		View run = Robolectric.buildActivity(FullscreenActivity.class, launch).setup().get().findViewById(R.id.runButton);
		assertTrue(run.isShown());
		assertTrue(run.performClick());
	}

	@Test
	public void runStartsEmulatorAsNewTask() {
		FullscreenActivity activity = Robolectric.setupActivity(FullscreenActivity.class);
		activity.findViewById(R.id.runButton).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName(activity, GarranixActivity.class), started.getComponent());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
	}

	@Test
	public void interstitialShownOncePerInstance() {
		FullscreenActivity early = Robolectric.setupActivity(FullscreenActivity.class);
		early.findViewById(R.id.runButton).performClick();
		// The click lands before the stub's 500 ms load finishes, so no show has happened yet.
		assertFalse(early.IntersShownFirst);
		// Running the delayed load fires onAdLoaded, and the earlier click must then give exactly
		// one show.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(1, shows());

		View run = Robolectric.setupActivity(FullscreenActivity.class).findViewById(R.id.runButton);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		// A second instance that has loaded but not been clicked must not show.
		assertEquals(1, shows());
		run.performClick();
		assertEquals(2, shows());
		run.performClick();
		// A repeated click on the same instance must not show again.
		assertEquals(2, shows());
	}
}
