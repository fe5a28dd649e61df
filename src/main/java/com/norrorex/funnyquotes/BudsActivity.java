/*
 * Shows eight bundled images as a vertical scrolling list under a pink action bar with a white
 * title, and offers an options menu that shares an install link or opens the start screen.
 * onCreate decodes the drawables a through h into myValues, in that order, and only then calls
 * bindValue, which hands the filled list to the adapter. Menu selections go through
 * onOptionsItemSelected, and ids it does not handle pass to the superclass.
 */
package com.norrorex.funnyquotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class BudsActivity extends Activity {

	/**
	 * Decoded bitmaps in display order; filled once in onCreate before bindValue reads it.
	 */
	ArrayList<Bitmap> myValues;

	/**
	 * Stays null until onCreateOptionsMenu stores the inflated menu.
	 */
	Menu mainMenu = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buds);


		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#FC5BB9")));

		getActionBar().setTitle(
				Html.fromHtml("<font size=\"5dp\" color=\""
						+ "#ffffff\">Funny Quotes</font>"));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// StartActivity puts 1 or 2 under "type"; an intent with no extras makes getExtras return
		// null, and getInt then throws.
		Bundle bundle = getIntent().getExtras();

		int type = bundle.getInt("type");



		myValues = new ArrayList<Bitmap>();

		// Each decodeResource call loads a full bitmap into memory, so all eight images stay
		// resident while this activity lives.
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.a));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.b));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.c));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.d));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.e));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.f));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.g));
		myValues.add(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.h));


		bindValue();
	}

	public void bindValue() {
		// The adapter receives the same list object, so it must already hold all eight bitmaps.
		RecyclerViewAdapter adapter = new RecyclerViewAdapter(myValues);
		RecyclerView myView = findViewById(R.id.recyclerview);
		// Fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
		myView.setHasFixedSize(true);
		myView.setAdapter(adapter);
		LinearLayoutManager llm = new LinearLayoutManager(this);
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		myView.setLayoutManager(llm);

	}

	/**
	 * Picks the clipboard API by SDK level: below Honeycomb it uses the old text
	 * ClipboardManager's setText; otherwise it wraps the text in a plain-text ClipData labelled
	 * "Copied Text".
	 */
	private void setClipboard(Context context, String text) {

		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		mainMenu = menu;
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
			// Sends the install link as plain text with ACTION_SEND, so the system chooses the
			// receiving app.
			case R.id.action_share :
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						"Install this app https://play.google.com/store/apps/details?id=com.norrorex.funnyquotes");
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				break;
			// Starts a new StartActivity on top of the back stack rather than returning to an
			// existing one.
			case R.id.action_settings :
				Intent i = new Intent(getApplicationContext(),
						StartActivity.class);
				startActivity(i);
				break;
			default :
				return super.onOptionsItemSelected(item);
		}

		// Returning true marks the share and settings items as handled.
		return true;
	}

}
