/*
 * Shows the main topic list: onCreate fills a ListView with eight Marathi topic titles and
 * attaches a ListItemClickListener that opens the matching video. Back asks for confirmation
 * before exiting, and selecting any options item finishes the activity.
 */
package com.lanrano.marathi_windows;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewActivity extends Activity {

	ListView listView;
	String listType;
	Toolbar toolbar;
	String[] items;
	int listMode;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);
		toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		toolbar.setTitle(" विंडोजची माहिती  ");
		listView = findViewById(R.id.list);

		// listMode is an int field that starts at 0 and is not set anywhere in this class, so this
		// branch runs and items is filled before the adapter needs it.
		if (listMode == 0) {

			// The order of these titles must match the order of the video array in VideoActivity,
			// because the row index picks the clip.
			items = new String[] { "ओळख ", "उद्दिष्टे ",
					"ऑपरेटींग सिस्टम आणि विंडोजचे  प्राथमिक कार्य ",
					"युजर इंटरफेस ", "विंडोज सेटींग्ज ", "अडव्हान्सड विंडोज ",
					"विंडोज अक्सेसरीज ", "सारांश " };

			// VideoActivity only plays a clip when it receives exactly this string.
			listType = "list2";
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.text, items);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListItemClickListener(this));

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return super.onOptionsItemSelected(item);
	}

	private void setupToolbar(Toolbar toolbar) {

	}

	@Override
	public void onBackPressed() {
		// The Yes button hands control to ExitDialogListener; the No button has a null listener,
		// so it only closes the dialog and the user stays on the list.
		new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("Exit")
				.setMessage("Are you sure?")
				.setPositiveButton("Yes", new ExitDialogListener(this))
				.setNegativeButton("No", null).show();
	}
	

}
