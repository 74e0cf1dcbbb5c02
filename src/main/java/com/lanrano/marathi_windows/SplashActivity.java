/*
 * Shows the splash screen, applies a font loaded from assets to its two text views, and moves on
 * to the topic list only when the user taps the layout.
 */
package com.lanrano.marathi_windows;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashActivity extends Activity {

	TextView primaryText,secondaryText;
	private static int splashDelay = 4000;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		primaryText=findViewById(R.id.textView2);
		secondaryText=findViewById(R.id.textView4);
		// The file name must match an asset bundled with the app, or createFromAsset throws at
		// startup.
		Typeface type = Typeface.createFromAsset(getAssets(),"CaviarDreams_Bold.ttf");
	    primaryText.setTypeface(type);
	    secondaryText.setTypeface(type);
		RelativeLayout layout = findViewById(R.id.splash);
		layout.setOnClickListener(new SplashClickListener(this));
		
	}
	
}
