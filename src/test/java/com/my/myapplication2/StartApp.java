/*
 * Starts MainActivity from a launcher intent, the way a home screen does, and prints what the main
 * screen shows: the action-bar title, every tab with the selected one in brackets, and each row of
 * the current page's list with its title and detail text. It asserts nothing, so it fails only
 * when a call throws.
 */
package com.my.myapplication2;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as the launcher does and prints what its main screen shows (see README, "Start"). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class, launcher).setup()) {
            MainActivity activity = controller.get();
            // Runs work posted to the main looper, so the tabs and list rows exist before they are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Title: " + activity.getSupportActionBar().getTitle());
            TabLayout tabs = activity.findViewById(R.id.tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                // A selected tab with text T prints as "[T]"; any other prints as " T".
                System.out.println((tab.isSelected() ? "[" : " ") + tab.getText() + (tab.isSelected() ? "]" : ""));
            }
            ListView rows = activity.viewPager.getChildAt(activity.viewPager.getCurrentItem()).findViewById(R.id.onelist);
            // A ListView holds child views only for the rows it has laid out, so only those are
            // printed, not every adapter item.
            for (int i = 0; i < rows.getChildCount(); i++) {
                android.view.View row = rows.getChildAt(i);
                System.out.println("  " + ((TextView) row.findViewById(R.id.textt)).getText()
                        + " | " + ((TextView) row.findViewById(R.id.textdetails)).getText());
            }
        }
    }
}
