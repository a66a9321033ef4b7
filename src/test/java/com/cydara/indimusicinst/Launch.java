/*
 * Runs the launcher activity under Robolectric and prints one line after start-up and after each
 * scripted tap. start sets up ShadowMediaPlayer so the app's raw sounds resolve to named data
 * sources. line reads the views and, through player, the activity's private player. The test class
 * reuses start, player and line.
 */
package com.cydara.indimusicinst;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app with Robolectric as its host: mvn -q test -Dtest=Launch -Dtaps=pnn. Each letter
 * of taps is a tap: n on Next, p on Previous, z leaves the screen and comes back. After start-up
 * and after each tap it prints what the screen shows and what the player plays.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Tells the player about the packaged sounds, each under its raw name, and launches the activity. */
	static ActivityController<indimusicinstActivity> start() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		Map<Long, String> sounds = new HashMap<>();
		// Each raw sound opens at its own start offset, so the offset identifies it; sounds
		// sharing an offset keep only the later name.
		for (Field raw : R.raw.class.getFields()) {
			try (AssetFileDescriptor sound = resources.openRawResourceFd(raw.getInt(null))) {
				sounds.put(sound.getStartOffset(), raw.getName());
			}
			// Registering MediaInfo under the raw name tells the shadow player about that source.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(raw.getName()), new ShadowMediaPlayer.MediaInfo());
		}
		// This is set before setup because the activity plays at launch: any descriptor the player
		// gets is turned, by its offset, into the raw name, so its source equals
		// toDataSource(name).
		DataSource.setFileDescriptorTransform((fd, offset) -> sounds.get(offset));
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(indimusicinstActivity.class, launcher).setup();
	}

	/**
	 * Reads the private field mp by reflection, so renaming that field breaks every caller; it
	 * gives whatever player the activity holds at that moment.
	 */
	static MediaPlayer player(indimusicinstActivity activity) throws Exception {
		Field mp = indimusicinstActivity.class.getDeclaredField("mp");
		mp.setAccessible(true);
		return (MediaPlayer) mp.get(activity);
	}

	/** The name shown, the picture's drawable, the sound handed to the player and whether it plays. */
	static String line(indimusicinstActivity activity) throws Exception {
		TextView name = activity.findViewById(R.id.TextView01);
		ImageView image = activity.findViewById(R.id.ImageView01);
		// The shadow keeps the id the drawable was built from, which becomes its entry name below.
		int picture = shadowOf(image.getDrawable()).getCreatedFromResId();
		MediaPlayer player = player(activity);
		String sound = null;
		// If no raw name matches the player's source, sound stays null and the line says "sound
		// null".
		for (Field raw : R.raw.class.getFields())
			if (DataSource.toDataSource(raw.getName()).equals(shadowOf(player).getDataSource()))
				sound = raw.getName();
		return name.getText() + ", picture " + activity.getResources().getResourceEntryName(picture)
				+ ", sound " + sound + (player.isPlaying() ? ", playing" : ", silent");
	}

	@Test
	public void run() throws Exception {
		ActivityController<indimusicinstActivity> launched = start();
		indimusicinstActivity activity = launched.get();
		System.out.println(line(activity));
		// With no taps property only the start-up line prints; an unknown letter taps nothing but
		// still prints a line.
		for (char tap : System.getProperty("taps", "").toCharArray()) {
			if (tap == 'n')
				activity.findViewById(R.id.Button02).performClick();
			else if (tap == 'p')
				activity.findViewById(R.id.Button01).performClick();
			else if (tap == 'z')
				launched.pause().resume();
			System.out.println(line(activity));
		}
		// Includes the failure that the AdView stub reports on every load.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdListener"))
			System.out.println("AdListener: " + item.msg);
	}
}
