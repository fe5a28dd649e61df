// Stand-in for the ad service (com.google.android.gms.ads), which is not served here: a banner view
// that layouts can hold. It shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests no banner here, unlike the real AdView.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
