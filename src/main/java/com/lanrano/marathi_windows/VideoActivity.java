/*
 * Plays the bundled video for the tapped topic. onCreate reads the row index and list tag from the
 * intent extras, builds android.resource URIs for eight raw clips, and starts the selected one
 * with playback controls attached.
 */
package com.lanrano.marathi_windows;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends Activity {
	VideoView videoView;
	Uri videoUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		videoView = findViewById(R.id.videoView);
		Intent intent = getIntent();
		// pos is the row index from ListItemClickListener, used directly as an index into list
		// below.
		int pos = intent.getExtras().getInt("position");
		String str = intent.getExtras().getString("str");

		String intro_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.intro;
		String overview_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.overview;
		String kb_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.kb;
		String livebind_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.livebind;
		String mouse_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.mouse;
		String installation_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.installation;
		String disk_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.disk;
		String summary_vs = "android.resource://com.lanrano.marathi_windows/" + R.raw.summary;
		// Entries follow the list row order, so tapping row 3 selects livebind_vs. An index of 8
		// or more would go past the end of this array.
		String list[] = { intro_vs, overview_vs, kb_vs, livebind_vs, mouse_vs,
				installation_vs, disk_vs, summary_vs };
		// For any other tag, no clip is set, and the screen shows an empty VideoView.
		if (str.equals("list2")) {
			videoUri = Uri.parse(list[pos]);
			videoView.setVideoPath(videoUri.toString());
			// MediaController supplies the play, pause and seek bar that is anchored to the
			// VideoView.
			MediaController media = new MediaController(this);
			videoView.setMediaController(media);
			videoView.start();

		}
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		finish(); // to go Back
		return super.onOptionsItemSelected(item);
	}

}
