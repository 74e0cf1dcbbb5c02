/*
 * Opens VideoActivity when a list row is tapped, passing the zero-based row index as "position"
 * and the list activity's listType as "str".
 */
package com.lanrano.marathi_windows;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
	final ListViewActivity listActivity;
	ListItemClickListener(ListViewActivity listActivity) {
		this.listActivity = listActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {

		Intent intent = new Intent(listActivity, VideoActivity.class);
		intent.putExtra("position", pos);
		// listType is read at tap time, so it holds whatever onCreate set, which is "list2" for
		// the topic list.
		intent.putExtra("str",listActivity.listType);
		listActivity.startActivity(intent);
	}
}
