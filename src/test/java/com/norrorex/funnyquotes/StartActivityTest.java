/*
 * Robolectric tests of the start screen, plus helpers that the other screens' tests share. tap
 * clicks a view and returns the next intent that the activity started, as its shadow records it.
 * tapOnStartScreen does this on a fresh start screen, so that another test can build its activity
 * from that intent. clickMenuItem and assertLeadsUpToStart drive the menu and the up arrow, and
 * assertStarts and assertSharesInstallLink check the intents they give.
 */
package com.norrorex.funnyquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * JUnit makes a new test object for each test, so every test starts from a freshly created,
     * started and resumed start screen.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    /** Taps the button on a new start screen and returns the intent that it gives the next screen. */
    static Intent tapOnStartScreen(int buttonId) {
        return tap(Robolectric.buildActivity(StartActivity.class).setup().get(), buttonId);
    }

    static Intent tap(Activity activity, int buttonId) {
        // performClick returns false when no click listener ran, so a button with no handler fails
        // here.
        assertTrue(activity.findViewById(buttonId).performClick());
        // getNextStartedActivity takes the intent off the shadow's queue, or gives null if none
        // was started, so each call sees only what came after the last one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent tap(int buttonId) {
        return tap(activity, buttonId);
    }

    static void assertStarts(Class<? extends Activity> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpensTitleAndFourButtons() {
        assertStarts(StartActivity.class,
                activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
        assertEquals("Funny Quotes", activity.getActionBar().getTitle().toString());
        for (int id : new int[] {R.id.imgcal, R.id.imgabout, R.id.imgdonate, R.id.imageMoreApps}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void eachButtonOpensItsScreenAfterTheInterstitial() {
        // imgcal and imgdonate open the same activity and differ only by the type extra, 1 and 2;
        // the default of 0 would show that it is missing.
        Intent buds = tap(R.id.imgcal);
        assertStarts(BudsActivity.class, buds);
        assertEquals(1, buds.getIntExtra("type", 0));
        Intent donate = tap(R.id.imgdonate);
        assertStarts(BudsActivity.class, donate);
        assertEquals(2, donate.getIntExtra("type", 0));
        assertStarts(AboutActivity.class, tap(R.id.imgabout));
        assertStarts(MoreAppsActivity.class, tap(R.id.imageMoreApps));
    }

    @Test
    public void menuSharesTheInstallLinkAndOpensTheStartScreen() {
        assertStarts(AboutActivity.class, tap(R.id.imgabout));
        // Sharing opens no screen besides the share sheet, not even the one tapped last.
        assertSharesInstallLink(clickMenuItem(activity, R.id.action_share));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertStarts(StartActivity.class, clickMenuItem(activity, R.id.action_settings));
    }

    /** Selects the item of the inflated menu as the action bar does; returns the intent it starts. */
    static Intent clickMenuItem(Activity activity, int itemId) {
        // A RoboMenu takes the place of the action bar's menu, so the activity's own
        // onCreateOptionsMenu fills it.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem item = menu.findItem(itemId);
        assertTrue(item.getTitle().length() > 0);
        // With the options-panel feature, onMenuItemSelected goes on to onOptionsItemSelected as a
        // real tap would.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertSharesInstallLink(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the end is checked, so any text may come before the link.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.norrorex.funnyquotes"));
    }

    @Test
    public void aboutScreenShowsItsTextAndLeadsUpToTheStartScreen() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, tap(R.id.imgabout)).setup().get();
        TextView text = about.findViewById(R.id.aboutText);
        assertTrue(text.isShown());
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
        assertLeadsUpToStart(about);
    }

    static void assertLeadsUpToStart(Activity activity) {
        // android.R.id.home is the up arrow's item; true means the activity handled it.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // Robolectric has no task to go up in: the parent that the system would go up to is checked.
        assertStarts(StartActivity.class, activity.getParentActivityIntent());
    }
}
