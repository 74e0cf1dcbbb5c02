/*
 * Robolectric tests that walk the app from its launcher intent through the splash screen, the
 * topic list and a video screen. Each hop clicks a view, takes the activity intent that the click
 * queued, and passes it to start, so the helpers chain as launch, then openList, then openVideo.
 * The tests check fonts, transition animations, list rows, video URIs and playback state, closing
 * through the home menu item, and the back-press exit dialog.
 */
package com.lanrano.marathi_windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// Fails fast if navigation queued an intent for a different activity than the one about to
		// be built.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so its views and listeners
		// exist when the caller gets it.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static SplashActivity launch() {
		// The launcher intent comes from the manifest; if no launcher is declared it is null and
		// start throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lanrano.marathi_windows");
		return start(SplashActivity.class, launch);
	}

	private static ListViewActivity openList(SplashActivity splash) {
		splash.findViewById(R.id.splash).performClick();
		// getNextStartedActivity removes the intent from the queue, so each click is matched with
		// one later read.
		return start(ListViewActivity.class, shadowOf(splash).getNextStartedActivity());
	}

	private static VideoActivity openVideo(ListViewActivity list, int topic) {
		// Reads the package-visible listView field directly and simulates a tap on the row at the
		// given position.
		shadowOf(list.listView).performItemClick(topic);
		return start(VideoActivity.class, shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void splashSetsFontAndItsTapSlidesInTheList() {
		SplashActivity splash = launch();
		for (int id : new int[] { R.id.textView2, R.id.textView4 }) {
			TextView text = (TextView) splash.findViewById(id);
			assertEquals("CaviarDreams_Bold.ttf",
					shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		}
		openList(splash);
		// The splash screen asks for left_in and right_out when it opens the list, and it stays
		// alive afterwards.
		assertEquals(R.anim.left_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.right_out, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
		assertFalse(splash.isFinishing());
	}

	@Test
	public void listShowsTitleAndEightTopicsInRows() {
		ListViewActivity list = openList(launch());
		// The leading and trailing spaces are part of the expected title and must match exactly.
		assertEquals(" विंडोजची माहिती  ", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
		assertEquals(8, list.listView.getCount());
		assertEquals("ओळख ", row(list.listView, 0));
		assertEquals("सारांश ", row(list.listView, 7));
	}

	private static CharSequence row(ListView view, int i) {
		// Passing a null convertView makes the adapter build a new row, and the cast requires that
		// row to be a TextView.
		return ((TextView) view.getAdapter().getView(i, null, view)).getText();
	}

	@Test
	public void tappedTopicPlaysItsClip() {
		ListViewActivity list = openList(launch());
		// Each pair holds a list position and its raw resource id, and the expected URI is the
		// package followed by that numeric id.
		int[][] topicClip = { { 0, R.raw.intro }, { 7, R.raw.summary } };
		for (int[] pair : topicClip) {
			VideoView video = (VideoView) openVideo(list, pair[0]).findViewById(R.id.videoView);
			assertEquals("android.resource://com.lanrano.marathi_windows/" + pair[1],
					shadowOf(video).getVideoPath());
			// The media controller is held in a private VideoView field, so it is read by
			// reflection.
			assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
			assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
		}
	}

	@Test
	public void otherTagLeavesTheVideoEmpty() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
				.putExtra("position", 0).putExtra("str", "list1");
		VideoView video = (VideoView) start(VideoActivity.class, intent).findViewById(R.id.videoView);
		assertNull(shadowOf(video).getVideoPath());
	}

	@Test
	public void optionsItemClosesListAndVideo() {
		ListViewActivity list = openList(launch());
		VideoActivity video = openVideo(list, 3);
		// The home item finishes only the activity that handled it, so the list underneath stays
		// open.
		shadowOf(video).clickMenuItem(android.R.id.home);
		assertTrue(video.isFinishing());
		assertFalse(list.isFinishing());
		shadowOf(list).clickMenuItem(android.R.id.home);
		assertTrue(list.isFinishing());
	}

	@Test
	public void backAsksAndOnlyYesCloses() {
		ListViewActivity list = openList(launch());
		list.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle());
		assertEquals("Are you sure?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the dismissal that the click posted before the dialog state
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(list.isFinishing());
		list.onBackPressed();
		// Each back press builds a new dialog, so the latest one is fetched again before clicking
		// yes.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.isFinishing());
	}
}
