/*
 * Robolectric tests of the more-apps screen, built from the intent that the start screen's
 * imageMoreApps button gives. Each of its five buttons must send a view intent for the store page
 * of one package, and the up arrow must lead to the start screen.
 */
package com.norrorex.funnyquotes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

    private final MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class,
            StartActivityTest.tapOnStartScreen(R.id.imageMoreApps)).setup().get();

    /**
     * tap returns the next intent that the activity started, so each call checks only what its own
     * button started; the expected link is the store's details URL followed by the package id.
     */
    private void assertOpensStorePage(int buttonId, String app) {
        Intent intent = StartActivityTest.tap(activity, buttonId);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app, intent.getDataString());
    }

    @Test
    public void eachButtonOpensTheStorePageOfItsApp() {
        assertOpensStorePage(R.id.imgcal, "com.norrorex.marriagecalc");
        assertOpensStorePage(R.id.imgballon, "com.norrorex.balloon_pop__extreme_hard");
        assertOpensStorePage(R.id.imgEscape, "com.norrorex.escapefall");
        assertOpensStorePage(R.id.imgFindLove, "com.norrorex.lovecalc");
        assertOpensStorePage(R.id.imgdaliy_inspiration_quotes, "com.norrorex.dailyinspirationalquots");
    }

    @Test
    public void upArrowLeadsToTheStartScreen() {
        StartActivityTest.assertLeadsUpToStart(activity);
    }
}
