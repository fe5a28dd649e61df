/*
 * Presents five image tiles, each opening the store listing of another app, plus a banner ad that
 * starts loading when the screen is created. Every tile's click listener passes a fixed package id
 * to openApp, which builds a view intent from it. The action bar gets the same pink background,
 * white title and up button as the other screens.
 */
package com.norrorex.funnyquotes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MoreAppsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_apps);
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#FC5BB9")));

		getActionBar().setTitle(
				Html.fromHtml("<font size=\"5dp\" color=\""
						+ "#ffffff\">Funny Quotes</font>"));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// These views must exist in activity_more_apps, or findViewById returns null and setting
		// the listener below throws.
		ImageView imgcal = findViewById(R.id.imgcal);
		ImageView imgballon = findViewById(R.id.imgballon);
		ImageView imgEscape = findViewById(R.id.imgEscape);
		ImageView imgFindLove = findViewById(R.id.imgFindLove);
		ImageView imgdaliy_inspiration_quotes = findViewById(R.id.imgdaliy_inspiration_quotes);

		// adView

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// The banner comes from the layout; loadAd returns at once and the ad appears when loading
		// finishes.
		AdView adView = findViewById(R.id.adView);

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// Each listener differs only in the package id it hands to openApp.
		imgFindLove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				openApp("com.norrorex.lovecalc");

			}
		});

		imgballon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				openApp("com.norrorex.balloon_pop__extreme_hard");
			}
		});

		imgEscape.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				openApp("com.norrorex.escapefall");
			}
		});

		imgcal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				openApp("com.norrorex.marriagecalc");

			}
		});

		imgdaliy_inspiration_quotes
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						openApp("com.norrorex.dailyinspirationalquots");

					}
				});
	}

	/**
	 * For example, "com.norrorex.lovecalc" becomes ".../details?id=com.norrorex.lovecalc". If no
	 * app handles the URL, startActivity throws ActivityNotFoundException.
	 */
	private void openApp(String app) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://play.google.com/store/apps/details?id=" + app)));
	}
}
