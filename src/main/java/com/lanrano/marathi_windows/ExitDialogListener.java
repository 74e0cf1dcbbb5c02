/*
 * Finishes the list activity it was built with when its dialog button is clicked, whatever button
 * index arrives.
 */
package com.lanrano.marathi_windows;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final ListViewActivity listActivity;

	ExitDialogListener(ListViewActivity listActivity) {
		this.listActivity = listActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		listActivity.finish();
	}
}
