/*
 * Checks through Launch that the activity shows and plays the instrument at a chosen index, that
 * Next and Previous step and wrap, that pausing silences and resuming restarts the sound, that the
 * ad failure is logged, and that recreation keeps the instrument.
 */
package com.cydara.indimusicinst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class indimusicinstActivityTest {
	private static ActivityController<indimusicinstActivity> launchAt(int index) throws Exception {
		// Set before launch, because the activity opens on the instrument at this static index: 0
		// is Bansuri and 19 is Veena.
		indimusicinstActivity.i = index;
		return Launch.start();
	}

	private static void tap(indimusicinstActivity activity, int button) {
		activity.findViewById(button).performClick();
	}

	@Test
	public void launchShowsAndPlaysTheCurrentInstrument() throws Exception {
		indimusicinstActivity activity = launchAt(0).get();
		assertEquals("Bansuri, picture bansuri, sound bansuri, playing", Launch.line(activity));
		TextView name = activity.findViewById(R.id.TextView01);
		assertEquals(Color.BLACK, name.getCurrentTextColor());
		// getTextSize is in pixels, so dividing by scaledDensity gives sp; a tolerance of zero
		// demands exactly 20.
		assertEquals(20f, name.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0f);
	}

	@Test
	public void nextStepsOnAndWrapsFromVeenaToBansuri() throws Exception {
		// From 19, the last index, Next wraps to 0 (Bansuri), then goes to 1 (Pungi / Been).
		indimusicinstActivity activity = launchAt(19).get();
		tap(activity, R.id.Button02);
		assertEquals("Bansuri, picture bansuri, sound bansuri, playing", Launch.line(activity));
		tap(activity, R.id.Button02);
		assertEquals("Pungi / Been, picture been, sound been, playing", Launch.line(activity));
	}

	@Test
	public void previousStepsBackAndWrapsFromBansuriToVeena() throws Exception {
		indimusicinstActivity activity = launchAt(0).get();
		tap(activity, R.id.Button01);
		assertEquals("Veena, picture veena, sound veena, playing", Launch.line(activity));
		tap(activity, R.id.Button01);
		assertEquals("Tumbi, picture tumbi, sound tumbi, playing", Launch.line(activity));
	}

	@Test
	public void leavingSilencesTheSoundAndComingBackPlaysItAgain() throws Exception {
		ActivityController<indimusicinstActivity> launched = launchAt(0);
		MediaPlayer player = Launch.player(launched.get());
		// Makes the shadow act as the real player does on calls its current state does not allow.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		launched.pause();
		assertFalse(player.isPlaying());
		launched.resume();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
	}

	@Test
	public void theAdListenerLogsThatNoAdCame() throws Exception {
		launchAt(0);
		// The AdView stub fails every load, so this is the first message under the tag.
		assertEquals("onFailedToReceiveAd", ShadowLog.getLogsForTag("AdListener").get(0).msg);
	}

	@Test
	public void aRecreatedScreenShowsTheSameInstrument() throws Exception {
		ActivityController<indimusicinstActivity> launched = launchAt(0);
		tap(launched.get(), R.id.Button02);
		// recreate destroys and rebuilds the activity, and the index 1 reached by Next must
		// survive it.
		launched.recreate();
		assertEquals("Pungi / Been, picture been, sound been, playing", Launch.line(launched.get()));
	}
}
