/*
 * Robolectric tests that start MainActivity and drive it as a user would: they check the four tabs
 * and their rows, check that row clicks open the time or other screen with the row's key, and
 * press the menu and drawer actions (rate, setting, exit, review). They also cover the config
 * document that sets the ad unit and tag, the interstitial counters, and the stored night mode.
 * start builds the activity and runs the main looper so posted work is done before any assertion.
 * tearDown closes the last controller and clears MainActivity's static fields and the
 * firestore.dir property, so each test begins from the same state.
 */
package com.my.myapplication2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.list.FragmentListAdapter;
import mdata.time;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept in a field so tearDown can close whichever activity start built last; tests that
     * restart reassign it.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // setup runs the create, start and resume steps on a launcher intent.
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Runs posted main-looper work, such as list set-up and config loading, before the test
        // looks at the activity.
        idle();
        return controller.get();
    }

    private static void idle() {
        // Robolectric's main looper runs posted tasks only when told to idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.close();
        // These are static and outlive the activity, so they are reset or the next test would see
        // the last test's values.
        MainActivity.appTag = null;
        MainActivity.adUnitId = null;
        // Only the offline test sets this; clearing it lets later tests read the config document
        // again.
        System.clearProperty("firestore.dir");
    }

    /** Selects the tab and returns the list its page shows. */
    private static ListView rowsOf(MainActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Idling lets the selected page's fragment create its view before it is looked up.
        idle();
        FragmentListAdapter adapter = (FragmentListAdapter) activity.viewPager.getAdapter();
        // fragmentList is indexed by tab position.
        return adapter.fragmentList.get(tab).getView().findViewById(R.id.onelist);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenShowsTheFourTabsAndTheRowsOfEach() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(List.of("Basic", "Quick", "Physics", "Math"), titles);
        assertEquals(0, activity.viewPager.getCurrentItem());
        // The leading spaces are part of the row titles and must match exactly.
        String[] firstRows = {" Metric prefix", " digital storage", " Current", "Linear Equation"};
        int[] rowCounts = {12, 7, 17, 5};
        for (int tab = 0; tab < 4; tab++) {
            ListView rows = rowsOf(activity, tab);
            assertEquals(tab, activity.viewPager.getCurrentItem());
            assertEquals(rowCounts[tab], rows.getAdapter().getCount());
            assertEquals(firstRows[tab], text(rows.getAdapter().getView(0, null, rows), R.id.textt));
        }
    }

    @Test
    public void everyRowOpensItsScreenWithItsKeyAndName() {
        MainActivity activity = start();
        for (int tab = 0; tab < 4; tab++) {
            ListView rows = rowsOf(activity, tab);
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                row.performClick();
                Intent opened = shadowOf(activity).getNextStartedActivity();
                // The details line holds the category key that the opened screen gets.
                String key = text(row, R.id.textdetails);
                // The first three tabs open the time unit screen with "new" and "title" extras;
                // the Math tab opens other with an "m" extra.
                if (tab < 3) {
                    assertEquals(time.class.getName(), opened.getComponent().getClassName());
                    assertEquals(key, opened.getStringExtra("new"));
                    assertEquals(text(row, R.id.textt), opened.getStringExtra("title"));
                    // try-with-resources closes each screen, so the loop over every row leaves no
                    // activities open.
                    try (ActivityController<time> screen = Robolectric.buildActivity(time.class, opened).setup()) {
                        time units = screen.get();
                        // Every unit screen has 21 labels; the first and last must show in lt1 and
                        // lte21.
                        assertEquals(21, units.labelTexts.size());
                        assertEquals(units.labelTexts.get(0), text(units.getWindow().getDecorView(), R.id.lt1));
                        assertEquals(units.labelTexts.get(20), text(units.getWindow().getDecorView(), R.id.lte21));
                    }
                } else {
                    assertEquals(other.class.getName(), opened.getComponent().getClassName());
                    assertEquals(key, opened.getStringExtra("m"));
                    try (ActivityController<other> screen = Robolectric.buildActivity(other.class, opened).setup()) {
                        // Both sides are trimmed, since row titles carry leading spaces.
                        assertEquals(text(row, R.id.textt).trim(),
                                text(screen.get().getWindow().getDecorView(), R.id.ttll).trim());
                    }
                }
            }
        }
    }

    @Test
    public void rateSendsTheFeedbackMailThroughAChooser() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:?subject=User_FeedBack"));
        // The mail body carries the activity's dateStamp and countryCode.
        assertTrue(mail.getDataString().contains("date:" + activity.dateStamp + "  local :" + activity.countryCode));
        assertEquals("mail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingOpensTheSettingsScreen() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.setting);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(other.class.getName(), opened.getComponent().getClassName());
        assertEquals("ok", opened.getStringExtra("sett"));
    }

    private static AlertDialog exitDialog(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.exit);
        // The dialog the exit item just showed is the latest one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitAsksAndEachAnswerDoesItsPart() {
        MainActivity activity = start();
        AlertDialog dialog = exitDialog(activity);
        assertEquals(activity.getText(R.string.message).toString(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Each answer gets its own dialog: neutral shows a toast, negative only dismisses, and
        // positive finishes the activity, checked last so the earlier answers run on a live
        // activity.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("you click cancel", ShadowToast.getTextOfLatestToast());
        exitDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        exitDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reviewRequestFailsWithNoStore() {
        MainActivity activity = start();
        // With no store under Robolectric, reviewInfo stays null and a failure toast shows.
        shadowOf(activity).clickMenuItem(R.id.rrr);
        idle();
        assertNull(activity.reviewInfo);
        assertEquals("Review failed to start", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the drawer's slide to its end: its animation moves only as the clock runs and it scrolls. */
    private static void settle(MainActivity activity) {
        // Twenty steps of 50 ms move the clock by one second in all.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // computeScroll advances the drawer's scroller by the time that has passed.
            activity.drawerLayout.computeScroll();
        }
    }

    @Test
    public void drawerToggleOpensAndClosesAndItsItemsActAsTheMenu() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Opens with no animation, so no settle is needed before the menu action.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Going through the navigation menu must start the same settings screen and close the
        // drawer.
        navigation.getMenu().performIdentifierAction(R.id.setting, 0);
        settle(activity);
        assertEquals("ok", shadowOf(activity).getNextStartedActivity().getStringExtra("sett"));
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void configDocumentSetsTheAdUnitAndTagAndShowsTheBanner() {
        MainActivity activity = start();
        // start loads the config document, which sets these statics.
        assertEquals("banner-ad-unit", MainActivity.adUnitId);
        assertEquals("online", MainActivity.appTag);
        LinearLayout banner = activity.findViewById(R.id.adVieww);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.adView, banner.getChildAt(0));
        assertTrue(rowsOf(activity, 0).getChildCount() > 0);
        // The banner must have been laid out with a height and sit below the view pager.
        assertTrue(banner.getHeight() > 0 && banner.getTop() >= activity.viewPager.getBottom());
    }

    @Test
    public void withoutTheConfigDocumentTheAppRunsOffline() {
        // Pointing config loading at a missing directory must leave appTag null and hide the
        // banner.
        System.setProperty("firestore.dir", "no-such-dir");
        MainActivity activity = start();
        assertNull(MainActivity.appTag);
        assertEquals(View.GONE, activity.findViewById(R.id.adVieww).getVisibility());
    }

    @Test
    public void interstitialShowsOnTheFourthSelectionOfATabAndResetsTheCounters() {
        MainActivity activity = start();
        // Selecting tab 3 twice (with tab 2 between) leaves tab3Clicks at 2.
        for (int tab : new int[]{3, 2, 3, 2}) {
            rowsOf(activity, tab);
        }
        assertEquals(2, activity.tab3Clicks);
        // The next selection of tab 3 loads the interstitial and resets the counters to -3, -3 and
        // -5.
        rowsOf(activity, 3);
        assertNotNull(activity.interstitialAd);
        assertEquals(-3, activity.tab3Clicks);
        assertEquals(-3, activity.tab2Clicks);
        assertEquals(-5, activity.tab0Clicks);
        controller.close();
        // A new activity, so the second sequence starts from fresh counters.
        activity = start();
        for (int tab : new int[]{1, 0, 1, 0, 1, 0}) {
            rowsOf(activity, tab);
        }
        assertEquals(3, activity.tab1Clicks);
        // A fourth selection of tab 1 triggers the reset: tab1Clicks -3, tab0Clicks -2, tab2Clicks
        // -5.
        rowsOf(activity, 1);
        assertEquals(-3, activity.tab1Clicks);
        assertEquals(-2, activity.tab0Clicks);
        assertEquals(-5, activity.tab2Clicks);
    }

    @Test
    public void storedNightModePicksTheDefaultNightMode() {
        start();
        // With nothing stored, the default night mode is off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        controller.close();
        // commit writes the preference before the restart, so the new activity reads NightMode as
        // true.
        MainActivity.prefsEditor.putBoolean("NightMode", true).commit();
        start();
        assertTrue(MainActivity.nightModeEnabled);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
