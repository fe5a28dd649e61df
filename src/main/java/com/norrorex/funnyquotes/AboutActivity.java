/*
 * Sets up the about screen: it shows the activity_about layout and gives the action bar a pink
 * background, a white "Funny Quotes" title and an up arrow.
 */
package com.norrorex.funnyquotes;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;

/**
 * A text about the app, under the same pink action bar as the other screens. The up arrow leads
 * back to the start screen, its parent in the manifest.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#FC5BB9")));
		getActionBar().setTitle(
				Html.fromHtml("<font size=\"5dp\" color=\""
						+ "#ffffff\">Funny Quotes</font>"));
		// Only shows the arrow; the tests check that tapping it is handled and that the parent
		// intent opens the start screen.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
}
