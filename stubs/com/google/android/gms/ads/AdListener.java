// Stand-in for the ad service (com.google.android.gms.ads), which is not served here: its callbacks
// do nothing until the app overrides them.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
