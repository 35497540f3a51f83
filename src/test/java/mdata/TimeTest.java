/*
 * Drives the unit converter screen (`time`) through Robolectric. Each test sets up a MainActivity,
 * starts the screen with the "new" and "title" extras a main-screen row sends, types into its
 * numbered fields e1 to e21, and reads what the other fields show. Every controller started goes
 * into one list, which close() shuts after the test, and the main looper is drained after each
 * start so posted work has run. Checks compare either exact text or parsed numbers within a
 * relative tolerance.
 */
package mdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.ui.BlackFocusListener;
import com.my.myapplication2.MainActivity;
import com.my.myapplication2.R;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Each job of the converter screen, started as a main-screen row starts it. */
@RunWith(RobolectricTestRunner.class)
public class TimeTest {
    /**
     * Holds every controller started, main screens and converters alike, so close() shuts all of
     * them even when a test opens several.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    private ActivityController<MainActivity> main() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        // Drains the main looper so work MainActivity posted during start has run before a
        // converter opens.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private time open(ActivityController<MainActivity> main, String key, String title) {
        Intent row = new Intent(main.get(), time.class).putExtra("new", key).putExtra("title", title);
        ActivityController<time> screen = Robolectric.buildActivity(time.class, row).setup();
        started.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private time open(String key, String title) {
        return open(main(), key, title);
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    private static EditText field(time screen, int number) {
        // Looks the field up by resource name, so field(screen, 7) finds the view with id e7.
        return screen.findViewById(screen.getResources().getIdentifier("e" + number, "id", screen.getPackageName()));
    }

    private static String text(EditText field) {
        return field.getText().toString();
    }

    private static void shows(time screen, int number, double expected) {
        // The tolerance is relative: for an expected 86400.0 the shown value may differ by 0.864;
        // for an expected 0 it must match exactly.
        assertEquals("e" + number, expected, Double.parseDouble(text(field(screen, number))), Math.abs(expected) * 1e-5);
    }

    @After
    public void close() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
    }

    @Test
    public void factorCategoryFillsTheOtherFields() {
        time screen = open("a2", " Length");
        assertEquals(" Length", screen.label43.getText().toString());
        assertEquals("meter", screen.label1.getText().toString());
        assertEquals("Light year", screen.label21.getText().toString());
        type(screen.input1, "1");
        // A 1 in e1 fills the rest at once: e4 shows 3.280839895 and e8 shows 1000.0.
        assertEquals("3.280839895", text(screen.input4));
        assertEquals("1000.0", text(screen.input8));
        type(screen.input21, "1");
        // Typing into e21 converts back, so e1 must show exactly the text Java gives for 1 /
        // 1.057000834e-16.
        assertEquals(String.valueOf(1 / 1.057000834e-16), text(screen.input1));
    }

    /** Each field's value for 7 °C, typed back into that field, gives the same values again. */
    @Test
    public void temperatureGivesTheSameValuesFromEveryField() {
        time screen = open("a7", " Temperature");
        type(screen.input1, "100");
        // 100 in e1 gives 212.0 in e2 and 373.15, that is 100 + 273.15, in e3.
        assertEquals("212.0", text(screen.input2));
        assertEquals("373.15", text(screen.input3));
        type(screen.input1, "7");
        // Index 0 is unused, so indices match the field numbers 1 to 21.
        String[] shown = new String[22];
        for (int i = 1; i <= 21; i++) {
            shown[i] = text(field(screen, i));
        }
        for (int typed = 2; typed <= 21; typed++) {
            // b1 empties every field first, so nothing left from the last pass can satisfy the
            // checks.
            screen.findViewById(R.id.b1).performClick();
            type(field(screen, typed), shown[typed]);
            // A typed absolute scale shows the differences (e10-e21) in its own unit.
            for (int i = 1; i <= (typed < 10 ? 9 : 21); i++) {
                double expected = Double.parseDouble(shown[i]);
                // A relative tolerance of 1e-9 allows only the rounding from converting back and
                // forth.
                assertEquals("e" + typed + " typed, e" + i, expected, Double.parseDouble(text(field(screen, i))), Math.abs(expected) * 1e-9);
            }
        }
    }

    /** A kelvin or Rankine value gives the differences (e10-e21) of the same °C value, in its own degrees. */
    @Test
    public void kelvinAndRankineGiveTheCelsiusDifferences() {
        time screen = open("a7", " Temperature");
        type(screen.input1, "7");
        double[] celsius = new double[22];
        for (int i = 10; i <= 21; i++) {
            celsius[i] = Double.parseDouble(text(field(screen, i)));
        }
        // 280.15 K is 7 + 273.15, the same temperature as 7 °C, so e10-e21 must match the Celsius
        // values.
        type(screen.input3, "280.15");
        for (int i = 10; i <= 21; i++) {
            shows(screen, i, celsius[i]);
        }
        // 504.27 °R is 280.15 × 1.8; a Rankine degree is 1/1.8 of a Celsius degree, so each
        // difference is 1.8 times the Celsius one.
        type(screen.input6, "504.27");
        for (int i = 10; i <= 21; i++) {
            shows(screen, i, celsius[i] * 1.8);
        }
    }

    /** One of a unit typed gives the rows it is known to equal in other units. */
    @Test
    public void factorRowsGiveTheUnitsTheyName() {
        // One MainActivity serves every screen opened here; each open adds another converter to
        // started.
        ActivityController<MainActivity> main = main();
        time screen = open(main, "a6", " Speed");
        type(screen.input11, "60");
        shows(screen, 6, 1.0);
        screen = open(main, "b2", " Fuel");
        type(screen.input2, "1");
        shows(screen, 5, 1.20095);
        screen = open(main, "b5", "data transfer");
        type(screen.input4, "1");
        // Each of e18 to e21 is 1000 times the one before: 0.0864, 86.4, 86400 and 86400000.
        shows(screen, 18, 0.0864);
        shows(screen, 19, 86.4);
        shows(screen, 20, 86400.0);
        shows(screen, 21, 86400000.0);
        screen = open(main, "b6", " cooking");
        type(screen.input17, "1000");
        shows(screen, 16, 1.0);
        screen = open(main, "c3", "  Charge");
        type(screen.input10, "1");
        shows(screen, 21, 1.0);
        screen = open(main, "a10", "Flow ");
        type(screen.input12, "1");
        shows(screen, 13, 60.0);
        // Typing into e20 after e12 makes e20 the source of the values checked next.
        type(screen.input20, "1");
        shows(screen, 6, 3.785411784);
        shows(screen, 21, 60.0);
        screen = open(main, "a11", " Force ");
        assertEquals("nanogram-force", screen.label13.getText().toString());
        type(screen.input5, "1");
        // A 1 in e5 gives 1e6 in e13, the field labelled nanogram-force.
        shows(screen, 13, 1e6);
        screen = open(main, "a12", " Pressure ");
        type(screen.input8, "1");
        shows(screen, 6, 1e-4);
    }

    @Test
    public void currencyUsesTheStoredRatesOnlineAndTheFixedOnesOffline() throws Exception {
        Properties rates = new Properties();
        // The expected rates come from the properties file under the directory named by the
        // firestore.dir system property, or stubs/firestore by default.
        try (FileReader reader = new FileReader(System.getProperty("firestore.dir", "stubs/firestore") + "/unit/currency.properties")) {
            rates.load(reader);
        }
        ActivityController<MainActivity> main = main();
        time screen = open(main, "b3", " Currency");
        assertTrue(screen.label43.getText().toString().endsWith("(Online)"));
        type(screen.input1, "100");
        // The stored Euro rate divided by the stored UnitedStates rate; e2 must show exactly 100
        // times this, as Java prints that double.
        double euro = Double.parseDouble(rates.getProperty("Euro")) / Double.parseDouble(rates.getProperty("UnitedStates"));
        assertEquals(String.valueOf(100 * euro), text(screen.input2));

        // With MainActivity.appTag null, the next screen opened labels itself offline and converts
        // 100 to 83.0.
        MainActivity.appTag = null;
        screen = open(main, "b3", " Currency");
        assertTrue(screen.label43.getText().toString().contains("(offline)"));
        type(screen.input1, "100");
        assertEquals("83.0", text(screen.input2));
    }

    @Test
    public void anExpressionIsEvaluatedAndARejectedOneChangesNothing() {
        time screen = open("a2", " Length");
        // An incomplete expression such as "2*" leaves e4 empty; "2*3" evaluates to 6, so e4 then
        // shows 6 × 3.280839895.
        type(screen.input1, "2*");
        assertEquals("", text(screen.input4));
        type(screen.input1, "2*3");
        assertEquals(String.valueOf(6 * 3.280839895), text(screen.input4));
    }

    @Test
    public void theKeyboardShowsTypesAndHidesOnBack() {
        time screen = open("a2", " Length");
        long now = SystemClock.uptimeMillis();
        // A touch on the field brings the keyboard up; focus follows, as with a real tap.
        screen.input1.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        screen.input1.requestFocus();
        assertEquals(View.VISIBLE, screen.keyboard.keyboardView.getVisibility());
        // The listener getter is protected in KeyboardView, so it is called by reflection;
        // onKey('2') then types as a key press would.
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(screen.keyboard.keyboardView, "getOnKeyboardActionListener");
        keys.onKey('2', null);
        assertEquals("2", text(screen.input1));
        assertEquals(String.valueOf(2 * 3.280839895), text(screen.input4));
        // The first back press hides the keyboard only; the second finishes the screen.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.keyboard.keyboardView.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clearEmptiesAllFields() {
        time screen = open("a2", " Length");
        // A value in e4 fills the other fields, so the check after b1 sees all 21 fields emptied,
        // not just ones that were never filled.
        type(screen.input4, "1");
        screen.findViewById(R.id.b1).performClick();
        for (int i = 1; i <= 21; i++) {
            assertEquals("", text(field(screen, i)));
        }
    }

    @Test
    public void nightModeStylesTheScreenAndStillConverts() {
        ActivityController<MainActivity> main = main();
        // Committed before the converter opens, so the screen reads night mode at start and picks
        // the listener and keyboard view checked below.
        MainActivity.nightModePrefs.edit().putBoolean("NightMode", true).commit();
        time screen = open(main, "a2", " Length");
        assertTrue(screen.focusListener instanceof BlackFocusListener);
        assertEquals(R.id.keyclasic, screen.keyboard.keyboardView.getId());
        type(screen.input1, "1");
        assertEquals("3.280839895", text(screen.input4));
    }

    @Test
    public void aGregorianYearIsItsSeconds() {
        time screen = open("a8", " Time");
        // 31556952 s is 365.2425 days × 86400 s, the mean Gregorian year, so e2 must show 1.0.
        type(screen.input10, "31556952");
        assertEquals(1.0, Double.parseDouble(text(screen.input2)), 1e-9);
    }
}
