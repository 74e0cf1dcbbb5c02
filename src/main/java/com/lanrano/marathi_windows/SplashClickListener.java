/*
 * Tap handler for the splash layout that starts ListViewActivity with a custom slide animation.
 */
package com.lanrano.marathi_windows;

import android.content.Intent;
import android.view.View;

class SplashClickListener implements View.OnClickListener {
	final SplashActivity splashActivity;

	SplashClickListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;

	}

	@Override
	public void onClick(View v) {
		Intent itnt = new Intent(splashActivity, ListViewActivity.class);
		splashActivity.startActivity(itnt);
		// This must follow startActivity, because it sets the animation for the transition that
		// call just started.
		splashActivity.overridePendingTransition(R.anim.left_in,R.anim.right_out);

	}

}
