/*
 * Switches between night and day themes from a radio group. For the dark or day id it sets
 * AppCompat's default night mode, saves the choice under the NightMode key through MainActivity's
 * shared editor, recolours other's static rootView and calls the matching theme method on target.
 * Other ids do nothing.
 */
package app.ui.handlers;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.my.myapplication2.MainActivity;
import com.my.myapplication2.R;
import com.my.myapplication2.other;

public final class NightModeListener implements RadioGroup.OnCheckedChangeListener {
    public final other target;

    public NightModeListener(other target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.dark) {
            // This is read before the new value is written, so nightModeEnabled holds the
            // previously stored setting; the default is true here and false in the day branch.
            MainActivity.nightModeEnabled = MainActivity.nightModePrefs.getBoolean("NightMode", true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            MainActivity.prefsEditor.putBoolean("NightMode", true);
            MainActivity.prefsEditor.apply();
            other.rootView.setBackgroundColor(ContextCompat.getColor(target, R.color.n));
            target.applyDarkTheme();
        } else if (checkedId == R.id.day) {
            MainActivity.nightModeEnabled = MainActivity.nightModePrefs.getBoolean("NightMode", false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            MainActivity.prefsEditor.putBoolean("NightMode", false);
            MainActivity.prefsEditor.apply();
            other.rootView.setBackgroundColor(ContextCompat.getColor(target, R.color.white));
            target.applyLightTheme();
        }
    }
}
