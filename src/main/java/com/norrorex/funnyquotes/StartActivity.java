/*
 * Serves as the hub screen: four image tiles each store a destination in currentType and then call
 * displayInterstitial before navigating. displayInterstitial shows the interstitial ad if one has
 * loaded and otherwise calls goToNextActivity at once. When a shown ad closes, the listener
 * requests a fresh ad and then navigates, so goToNextActivity reads whichever currentType the last
 * tap set. Both the banner and the interstitial load from one request in onCreate. The menu shares
 * an install link or opens another start screen.
 */
package com.norrorex.funnyquotes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends Activity {

    /**
     * Default "BUDS"; goToNextActivity starts an activity only for "BUDS", "ABOUT", "BUDS2" or
     * "MORE", and any other value starts nothing.
     */
    String currentType = "BUDS";

    Menu mainMenu = null;

    /**
     * Created once in onCreate and reloaded after every close, so each tap can find a loaded ad.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FC5BB9")));
        getActionBar().setTitle(Html.fromHtml("<font size=\"5dp\" color=\"" + "#ffffff\">Funny Quotes</font>"));

        // Create the interstitial.
        interstitial = new InterstitialAd(StartActivity.this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();

        AdView adView = this.findViewById(R.id.adView);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Loading begins before the listener that handles closing is attached; a close can only
        // happen after show, so the order is harmless.
        interstitial.loadAd(adRequest);

        // A later setAdListener call in onCreate replaces this empty listener.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
        });



        // The tile for the buds screen is the view with id imgcal.
        ImageView imgbuds = findViewById(R.id.imgcal);
        ImageView imgabout = findViewById(R.id.imgabout);
        ImageView imgdonate = findViewById(R.id.imgdonate);
        ImageView imageMoreApps = findViewById(R.id.imageMoreApps);

        imgbuds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentType = "BUDS";
                displayInterstitial();

            }
        });

        imgabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentType = "ABOUT";
                displayInterstitial();

            }
        });

        imgdonate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same BudsActivity as "BUDS" but with type 2 instead of 1.
                currentType = "BUDS2";
                displayInterstitial();
            }
        });

        imageMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentType = "MORE";
                displayInterstitial();
            }
        });



        // On close, it requests the next ad before navigating, so returning to this screen may
        // find a new ad ready.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                loadNewAdRequest();
                goToNextActivity();
            }
        });

    }

    /**
     * Until this load finishes, isLoaded stays false and taps navigate without an ad.
     */
    public void loadNewAdRequest() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);


    }

    public void displayInterstitial() {
        // If the ad is still loading or failed to load, the tile navigates at once instead of
        // waiting.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            goToNextActivity();
        }
    }

    public void goToNextActivity() {

        // A String switch compares with equals; a value matching no case leaves this method
        // without starting anything.
        switch (currentType){
            case "BUDS":
                Intent budsIntent = new Intent(getApplicationContext(), BudsActivity.class);
                budsIntent.putExtra("type",1);
                startActivity(budsIntent);
                break;
            case "ABOUT":
                Intent i = new Intent(getApplicationContext(),
                        AboutActivity.class);
                startActivity(i);
                break;
            case "BUDS2" :
                Intent budsIntent2 = new Intent(getApplicationContext(), BudsActivity.class);
                budsIntent2.putExtra("type",2);
                startActivity(budsIntent2);
                break;
            case "MORE":
                Intent moreAppsIntent = new Intent(getApplicationContext(), MoreAppsActivity.class);
                startActivity(moreAppsIntent);
                break;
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
            // Starts another StartActivity on top of this one, so back returns to the current
            // instance.
            case R.id.action_settings:
                Intent i = new Intent(getApplicationContext(),
                        StartActivity.class);
                startActivity(i);
                break;
            case R.id.action_share:
                // Matches no goToNextActivity case: the ad may show, but only the share sheet opens.
                currentType = "SHARE";
                displayInterstitial();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                "Install this app https://play.google.com/store/apps/details?id=com.norrorex.funnyquotes");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Returning true marks the share and settings items as handled.
        return true;

    }

}
