/*
 * Drives the calculator and settings screen (`other`) through Robolectric: each test starts it
 * with the extras a caller puts in the intent, then types into its fields, clicks its buttons and
 * reads what it shows. A MainActivity is set up before every test, the screen is started from it,
 * and close() shuts both afterwards. row opens a calculator, while type and assertShown feed
 * inputs and check the three result views. nextTimeButtonColor starts a converter screen to check
 * that the night-mode choice reaches screens opened later.
 */
package com.my.myapplication2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mdata.time;

/** Each job of the calculators and settings screen, started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class OtherTest {
    private ActivityController<MainActivity> main;
    /**
     * Set by open; every test here opens a screen, so close() finds it set.
     */
    private ActivityController<other> screen;

    @Before
    public void startApp() {
        // The launcher screen is running before any `other` screen starts, and open uses it as the
        // intent's context; the settings test reads MainActivity.nightModePrefs only after this.
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        screen.close();
        main.close();
    }

    private other open(Intent intent) {
        // setClass fills in the target on the caller's intent, so the extras already on it reach
        // the screen unchanged; setup brings the screen through to resumed and visible.
        screen = Robolectric.buildActivity(other.class, intent.setClass(main.get(), other.class)).setup();
        return screen.get();
    }

    /** The intent a Math-tab row sends. */
    private other row(String m) {
        // Puts the key into "m" as it stands, and "row" into "t"; for example, row("d2") opens the
        // screen that quadratic() checks.
        return open(new Intent().putExtra("m", m).putExtra("t", "row"));
    }

    private static void type(EditText field, String text) {
        // The field gets focus before its text changes, the order a user's typing follows.
        field.requestFocus();
        field.setText(text);
    }

    /**
     * Compares all three result views as text, so an empty expected string checks that a view was
     * cleared or left unused.
     */
    private static void assertShown(other o, String x, String y, String k) {
        assertEquals(x, o.valueXView.getText().toString());
        assertEquals(y, o.valueYView.getText().toString());
        assertEquals(k, o.valueKView.getText().toString());
    }

    @Test
    public void linearEquations() {
        other o = row("d1");
        assertEquals(" Linear Equation", o.titleLabel.getText().toString());
        assertEquals(View.VISIBLE, o.titleLabel.getVisibility());
        // The two-unknown form: x + y = 3 and x − y = 1 give x = 2, y = 1, and the third view
        // stays empty.
        o.var1Button.performClick();
        type(o.inputA1, "1"); type(o.inputB11, "1"); type(o.inputC1, "3");
        type(o.inputA2, "1"); type(o.inputB2, "-1"); type(o.inputC2, "1");
        assertShown(o, "2.0", "1.0", "");
        // Three unknowns: x+y+z=6, 2y+5z=−4 and 2x+5y−z=27 give x=5, y=3, z=−2 (check: 5+3−2=6,
        // 6−10=−4, 10+15+2=27).
        o.var2Button.performClick();
        type(o.inputA1v2, "1"); type(o.inputB1v2, "1"); type(o.inputC1v2, "1"); type(o.inputD1v2, "6");
        type(o.inputA2v2, "0"); type(o.inputB2v2, "2"); type(o.inputC2v2, "5"); type(o.inputD2v2, "-4");
        type(o.inputA3v2, "2"); type(o.inputB3v2, "5"); type(o.inputC3v2, "-1"); type(o.inputD3v2, "27");
        assertShown(o, "5.0", "3.0", "-2.0");
    }

    @Test
    public void quadratic() {
        other o = row("d2");
        // x² − 3x + 2 = (x − 2)(x − 1), so the roots 2.0 and 1.0 fill the first two views.
        type(o.inputD1A, "1"); type(o.inputD1B, "-3"); type(o.inputD1C, "2");
        assertEquals("2.0", o.valueXView.getText().toString());
        assertEquals("1.0", o.valueYView.getText().toString());
    }

    @Test
    public void percentageEitherChoice() {
        other o = row("d3");
        // Both choices must give the same results: 15% of 200 is 30, and 200 ± 30 gives 230 and
        // 170.
        for (int id : new int[]{R.id.perg1, R.id.perg2}) {
            o.findViewById(id).performClick();
            type(o.inputD3A, "200"); type(o.inputD3B, "15");
            assertShown(o, "30.0", "230.0", "170.0");
            // The click empties the results, so the second pass starts from blank views and cannot
            // pass on leftovers.
            o.solveButton.performClick();
            assertShown(o, "", "", "");
        }
    }

    @Test
    public void starDelta() {
        other o = row("d4");
        // With 1, 2 and 3, the pairwise products sum to 1·2 + 2·3 + 3·1 = 11, and each result is
        // 11 divided by one input: 11/1, 11/2 and 11/3.
        o.var1Button.performClick();
        type(o.inputD4A, "1"); type(o.inputD4B, "2"); type(o.inputD4C, "3");
        assertShown(o, "11.0", "5.5", "3.6666666666666665");
        // The second form, given three equal values, yields 3·3/(3+3+3) = 1 for each.
        o.var2Button.performClick();
        type(o.inputD4A, "3"); type(o.inputD4B, "3"); type(o.inputD4C, "3");
        assertShown(o, "1.0", "1.0", "1.0");
    }

    @Test
    public void scientificDecimal() {
        other o = row("d5");
        assertEquals("Scientific - Decimal", o.titleLabel.getText().toString());
        // After sci2Button, 12345 appears in exponent form; after sci1Button, 2.5 appears with
        // three decimals.
        o.sci2Button.performClick();
        type(o.inputD3A, "12345");
        assertEquals("1.2345E4", o.valueXView.getText().toString());
        o.sci1Button.performClick();
        type(o.inputD3A, "2.5");
        assertEquals("2.500", o.valueXView.getText().toString());
    }

    /** The text colour of the clear button of the next `time` screen a row opens. */
    private int nextTimeButtonColor() {
        // A fresh converter is started and closed on each call, so its colour reflects the
        // night-mode choice stored at that moment.
        Intent row = new Intent(main.get(), time.class).putExtra("new", "a1").putExtra("title", "Length");
        try (ActivityController<time> next = Robolectric.buildActivity(time.class, row).setup()) {
            return ((TextView) next.get().findViewById(R.id.b1)).getCurrentTextColor();
        }
    }

    @Test
    public void settingsStoreAndApplyNightMode() {
        other o = open(new Intent().putExtra("sett", "ok"));
        assertEquals(View.VISIBLE, o.settingsLayout.getVisibility());
        // One click must store the choice, switch the app-wide night mode, and restyle the running
        // screen's root background (static other.rootView) and its title.
        o.dark.performClick();
        assertTrue(MainActivity.nightModePrefs.getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(ContextCompat.getColor(o, R.color.n), ((ColorDrawable) other.rootView.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(o, R.color.white), o.titleLabel.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(o, R.color.white), nextTimeButtonColor());
        // day reverses each effect, giving a white background and black text.
        o.day.performClick();
        assertFalse(MainActivity.nightModePrefs.getBoolean("NightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(ContextCompat.getColor(o, R.color.white), ((ColorDrawable) other.rootView.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(o, R.color.black), o.titleLabel.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(o, R.color.black), nextTimeButtonColor());
    }

    @Test
    public void infoTexts() {
        // With these extras the info layout shows the title and both bodies as passed, and all
        // three credit views are visible.
        other o = open(new Intent().putExtra("ttitle", "About").putExtra("body1", "one")
                .putExtra("body2", "two").putExtra("cccc", "c"));
        assertEquals("About", o.titleView.getText().toString());
        assertEquals("one", o.bodyText1.getText().toString());
        assertEquals("two", o.bodyText2.getText().toString());
        for (TextView v : new TextView[]{o.titleView, o.bodyText1, o.bodyText2, o.creditView1, o.creditView2, o.creditView3}) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
    }

    @Test
    public void keyboardClearAndBadInput() {
        other o = row("d2");
        KeyboardView keys = o.keyboardHelper.keyboardView;
        o.inputD1A.requestFocus();
        // A touch on the field, not focus alone, brings the KeyboardView up.
        o.inputD1A.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, keys.getVisibility());
        for (Keyboard.Key key : keys.getKeyboard().getKeys()) {
            if (key.codes[0] == '1') {
                // The key centre in keyboard coordinates: a key at x 0 with width 100 is hit at
                // 50; a down and then an up event there types that key once.
                int x = key.x + key.width / 2, y = key.y + key.height / 2;
                keys.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                keys.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        assertEquals("1", o.inputD1A.getText().toString());
        type(o.inputD1B, "-3"); type(o.inputD1C, "2");
        // Typing "x" and then clearing C leaves in place the last results, 2.0 and 1.0, computed
        // from 1, −3 and 2.
        type(o.inputD1C, "x");
        type(o.inputD1C, "");
        assertShown(o, "2.0", "1.0", "");
        // This click empties both the results and the inputs; altSolveButton must empty an input
        // as well.
        o.solveButton.performClick();
        assertShown(o, "", "", "");
        assertEquals("", o.inputD1A.getText().toString());
        type(o.inputD1A, "5");
        o.altSolveButton.performClick();
        assertEquals("", o.inputD1A.getText().toString());
        // The first back press hides the keyboard and keeps the screen; only the second finishes
        // it.
        o.onBackPressed();
        assertEquals(View.GONE, keys.getVisibility());
        assertFalse(o.isFinishing());
        o.onBackPressed();
        assertTrue(o.isFinishing());
    }
}
