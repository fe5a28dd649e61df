/*
 * Robolectric tests of the screen that the start screen's imgcal button opens. It must list eight
 * images in the order of drawables a to h, and its menu and up arrow must lead where expected.
 * Each test gets a fresh activity built from the intent that tapping imgcal yields, so it gets
 * that button's extras.
 */
package com.norrorex.funnyquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BudsActivityTest {

    /**
     * Built from the start screen's real intent, so the activity gets the type extra of 1 as in
     * the app.
     */
    private final BudsActivity activity = Robolectric.buildActivity(BudsActivity.class,
            StartActivityTest.tapOnStartScreen(R.id.imgcal)).setup().get();

    @Test
    public void listShowsTheEightImagesInOrder() {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        int[] drawables = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d,
                R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h};
        assertEquals(8, list.getAdapter().getItemCount());
        for (int i = 0; i < drawables.length; i++) {
            // findViewHolderForAdapterPosition gives null for rows that are not laid out, so all
            // eight rows must be bound after setup.
            ImageView row = (ImageView) list.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(row.isShown());
            Bitmap shown = ((BitmapDrawable) row.getDrawable()).getBitmap();
            Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), drawables[i]);
            // Only the top-left pixel of the decoded drawable and of the shown bitmap are
            // compared.
            assertEquals(expected.getPixel(0, 0), shown.getPixel(0, 0));
        }
    }

    @Test
    public void menuSharesOpensTheStartScreenAndLeadsUp() {
        StartActivityTest.assertSharesInstallLink(StartActivityTest.clickMenuItem(activity, R.id.action_share));
        // action_settings opens the start screen, not a settings screen.
        StartActivityTest.assertStarts(StartActivity.class, StartActivityTest.clickMenuItem(activity, R.id.action_settings));
        StartActivityTest.assertLeadsUpToStart(activity);
    }
}
