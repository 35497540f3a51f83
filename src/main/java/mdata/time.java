/*
 * Runs a 21-row unit converter for one category picked by the launching intent: a number typed
 * into one row is converted into the other twenty. onCreate loads each row's name, hint, symbol
 * and factor for that category, binds the views, then calls initViews or setupViews to style them
 * and build the keyboard and focus listener. The TextWatcher kept in inputWatcher puts the
 * evaluated text of the field whose id is selectedId into inputText, then calls convert for rows 1
 * to 14 and convertAndShow for rows 15 to 21. Ordinary rows scale by factor[target] /
 * factor[source]; temperature, where category is set, uses offset formulas.
 */
package mdata;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.my.myapplication2.MainActivity;
import com.my.myapplication2.R;

import app.parse.group.Evaluator;
import app.ui.BlackFocusListener;
import app.ui.ClearFieldsListener;
import app.ui.IgnoreErrorCallback;
import app.ui.RatesCallback;
import app.ui.YellowFocusListener;
import app.ui.keyboard.CustomKeyboard;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every field is public, and each helper built here (YellowFocusListener, BlackFocusListener,
 * ClearFieldsListener, RatesCallback) receives this activity. State such as selectedId, inputText,
 * the view fields and the lists is therefore open to those objects through the instance, not
 * passed as arguments. A conversion can match a case only after selectedId holds one of R.id.e1 to
 * R.id.e21 and inputText holds parsable text.
 */
public class time extends Activity {

    /**
     * ZERO is declared without an initializer and assigned exactly once in the static block. That
     * makes it not a compile-time constant, so a class that reads it does so at run time rather
     * than inlining 0.
     */
    public static final int ZERO;

    /**
     * Built at the end of onCreate and stored here, but onCreate adds it to no EditText. Text
     * changes reach convert and convertAndShow only after it is registered on a field with
     * addTextChangedListener.
     */
    public TextWatcher inputWatcher;
    /**
     * input11 to input21 join input1 to input10 as result fields. Each case below writes every one
     * of these 21 fields except the one numbered like its own id. Case R.id.e1 never writes
     * input1, and case R.id.e14 never writes input14. The same case divides by conversionFactors
     * index one lower than that number, so field k, case ek and index k-1 belong together.
     *
     * Each of input1 to input21 gets the focusnight background, white text and a white hint in
     * initViews.
     */
    public EditText input1, input2, input3, input4, input5, input6, input7, input8,
            input9, input10, input11, input12, input13, input14, input15, input16,
            input17, input18, input19, input20, input21;
    /**
     * Bound to R.id.b1 right after the category switch. Its background is set once on binding and
     * again by the night or day branch, and its click handler is a ClearFieldsListener given this
     * activity.
     */
    public Button clearButton;
    /**
     * Created by whichever of setupViews or initViews runs in onCreate, each bound to a different
     * keyboard view id. onBackPressed reads keyboard.keyboardView, so this must be set before the
     * back key is handled.
     */
    public CustomKeyboard keyboard;

    public int selectedIndex;
    /**
     * inputText is read only through Double.parseDouble. For category, convert checks only whether
     * it is null and never reads its content.
     *
     * Parsed on every call; it must hold a decimal number for any field to change.
     *
     * Only tested for null. A non-null value enables the offset branch and stops ratio0ToY from
     * being refreshed.
     *
     * Last value taken from the input field whose id is selectedId, after passing through the
     * parser. An empty value makes onTextChanged skip conversion.
     *
     * Set only in the "a7" case; every other category leaves it null.
     */
    public String unitKey, inputText, category;
    /**
     * Set to a YellowFocusListener in setupViews or a BlackFocusListener in initViews. onCreate
     * hands this one object to all 21 inputs afterwards, so the styling method has to run before
     * those assignments.
     */
    public View.OnFocusChangeListener focusListener;

    /**
     * sourceValueS to sourceValueZ hold the parsed input of cases e1 to e8 in order: S for e1, T
     * for e2, through Z for e8. Each stays null until its case first parses successfully. After
     * that it keeps its last value, because nothing in convert resets it.
     *
     * Each ratio field is assigned in one case only, as conversionFactors.get(j) /
     * conversionFactors.get(i), where i is that case's own index. The setText lines further down
     * in the same case read it. The value then stays in the field after convert returns.
     *
     * These are boxed Double fields, so each starts as null. Using one in arithmetic before it is
     * assigned throws NullPointerException during unboxing.
     */
    public Double sourceValueS, sourceValueT, sourceValueU, sourceValueV, sourceValueW,
            sourceValueX, sourceValueY, sourceValueZ,

    ratioA0, ratioB0, ratioC0, ratioD0, ratioE0, ratioF0, ratioG0,
    ratioLowerA0, ratioLowerB0, ratioLowerC0, ratioLowerD0, ratioLowerE0, ratioLowerF0,
            ratioLowerG0, ratioLowerH0, ratioLowerI0, ratioLowerJ0, ratioLowerK0, ratioLowerL0,
            ratioLowerM0, ratioLowerN0, ratioLowerO0, ratioLowerP0, ratioLowerQ0, ratioLowerR0,
            ratioLowerS0, ratioLowerT0, ratioLowerU0, ratioLowerV0, ratioLowerW0, ratioLowerX0,
            ratioLowerY0, ratioLowerZ0,

    ratioA1, ratioB1, ratioC1, ratioD1, ratioE1, ratioF1,
            ratioG1, ratioH1, ratioI1, ratioJ1, ratioK1, ratioL1,
            ratioM1, ratioN1, ratioO1, ratioP1, ratioQ1, ratioR1,
            ratioS1, ratioT1, ratioU1, ratioV1, ratioW1, ratioX1,
            ratioY1, ratioZ1,
    ratioA2, ratioB2, ratioC2, ratioD2, ratioE2, ratioF2,
            ratioG2, ratioH2, ratioI2, ratioJ2, ratioK2, ratioL2,
            ratioM2, ratioN2, ratioO2, ratioP2, ratioQ2, ratioR2,
            ratioS2, ratioT2, ratioU2, ratioV2, ratioW2, ratioX2,
            ratioY2, ratioZ2,
    ratioA3, ratioB3, ratioC3, ratioD3, ratioE3, ratioF3,
            ratioG3, ratioH3, ratioI3, ratioJ3, ratioK3, ratioL3,
            ratioM3, ratioN3, ratioO3, ratioP3, ratioQ3, ratioR3,
            ratioS3, ratioT3, ratioU3, ratioV3, ratioW3, ratioX3,
            ratioY3, ratioZ3,
    ratioA4, ratioB4, ratioC4, ratioD4, ratioE4, ratioF4,
            ratioG4, ratioH4, ratioI4, ratioJ4, ratioK4, ratioL4,
            ratioM4, ratioN4, ratioO4, ratioP4, ratioQ4, ratioR4,
            ratioS4, ratioT4, ratioU4, ratioV4, ratioW4, ratioX4,
            ratioY4, ratioZ4,
    ratioA5, ratioB5, ratioC5, ratioD5, ratioE5, ratioF5,
            ratioG5, ratioH5, ratioI5, ratioJ5, ratioK5, ratioL5,
            ratioM5, ratioN5, ratioO5, ratioP5, ratioQ5, ratioR5,
            ratioS5, ratioT5, ratioU5, ratioV5, ratioW5, ratioX5,
            ratioY5, ratioZ5,
    ratioA6, ratioB6, ratioC6, ratioD6, ratioE6, ratioF6,
            ratioG6, ratioH6, ratioI6, ratioJ6, ratioK6, ratioL6,
            ratioM6, ratioN6, ratioO6, ratioP6, ratioQ6, ratioR6,
            ratioS6, ratioT6, ratioU6, ratioV6, ratioW6, ratioX6,
            ratioY6, ratioZ6,
    ratioA7, ratioB7, ratioC7, ratioD7, ratioE7, ratioF7,
            ratioG7, ratioH7, ratioI7, ratioJ7, ratioK7, ratioL7,
            ratioM7, ratioN7, ratioO7, ratioP7, ratioQ7, ratioR7,
            ratioS7, ratioT7, ratioU7, ratioV7, ratioW7, ratioX7,
            ratioY7, ratioZ7,
    ratioA8, ratioB8, ratioC8, ratioD8, ratioE8, ratioF8,
            ratioG8, ratioH8, ratioI8, ratioJ8, ratioK8, ratioL8,
            ratioM8, ratioN8, ratioO8, ratioP8, ratioQ8, ratioR8,
            ratioS8, ratioT8, ratioU8, ratioV8, ratioW8, ratioX8,
            ratioY8, ratioZ8,
    ratioA9, ratioB9, ratioC9, ratioD9,

    ratioLowerA2, ratioLowerB2, ratioLowerC2, ratioLowerD2, ratioLowerE2, ratioLowerF2,
            ratioLowerG2, ratioLowerH2, ratioLowerI2, ratioLowerJ2, ratioLowerK2, ratioLowerL2,
            ratioLowerM2, ratioLowerN2, ratioLowerO2, ratioLowerP2, ratioLowerQ2, ratioLowerR2,
            ratioLowerS2, ratioLowerT2, ratioLowerU2, ratioLowerV2, ratioLowerW2, ratioLowerX2,
            ratioLowerY2, ratioLowerZ2,
    ratioLowerA3, ratioLowerB3, ratioLowerC3, ratioLowerD3, ratioLowerE3, ratioLowerF3,
            ratioLowerG3, ratioLowerH3, ratioLowerI3, ratioLowerJ3, ratioLowerK3, ratioLowerL3,
            ratioLowerM3, ratioLowerN3, ratioLowerO3, ratioLowerP3, ratioLowerQ3, ratioLowerR3,
            ratioLowerS3, ratioLowerT3, ratioLowerU3, ratioLowerV3, ratioLowerW3, ratioLowerX3,
            ratioLowerY3, ratioLowerZ3,
    ratioLowerA4, ratioLowerB4, ratioLowerC4, ratioLowerD4, ratioLowerE4, ratioLowerF4,
            ratioLowerG4, ratioLowerH4, ratioLowerI4, ratioLowerJ4, ratioLowerK4, ratioLowerL4,
            ratioLowerM4, ratioLowerN4, ratioLowerO4, ratioLowerP4, ratioLowerQ4, ratioLowerR4,
            ratioLowerS4, ratioLowerT4, ratioLowerU4, ratioLowerV4, ratioLowerW4, ratioLowerX4,
            ratioLowerY4, ratioLowerZ4,
    ratioLowerA5, ratioLowerB5, ratioLowerC5, ratioLowerD5, ratioLowerE5, ratioLowerF5,
            ratioLowerG5, ratioLowerH5, ratioLowerI5, ratioLowerJ5, ratioLowerK5, ratioLowerL5,
            ratioLowerM5, ratioLowerN5, ratioLowerO5, ratioLowerP5, ratioLowerQ5, ratioLowerR5,
            ratioLowerS5, ratioLowerT5, ratioLowerU5, ratioLowerV5, ratioLowerW5, ratioLowerX5,
            ratioLowerY5, ratioLowerZ5,
    ratioLowerA6, ratioLowerB6, ratioLowerC6, ratioLowerD6, ratioLowerE6, ratioLowerF6,
            ratioLowerG6, ratioLowerH6, ratioLowerI6, ratioLowerJ6, ratioLowerK6, ratioLowerL6,
            ratioLowerM6, ratioLowerN6, ratioLowerO6, ratioLowerP6, ratioLowerQ6, ratioLowerR6,
            ratioLowerS6, ratioLowerT6, ratioLowerU6, ratioLowerV6, ratioLowerW6, ratioLowerX6,
            ratioLowerY6, ratioLowerZ6,
    ratioLowerA7, ratioLowerB7, ratioLowerC7, ratioLowerD7, ratioLowerE7, ratioLowerF7,
            ratioLowerG7, ratioLowerH7, ratioLowerI7, ratioLowerJ7, ratioLowerK7, ratioLowerL7,
            ratioLowerM7, ratioLowerN7, ratioLowerO7, ratioLowerP7, ratioLowerQ7, ratioLowerR7,
            ratioLowerS7, ratioLowerT7, ratioLowerU7, ratioLowerV7, ratioLowerW7, ratioLowerX7,
            ratioLowerY7, ratioLowerZ7,
    ratioLowerA8, ratioLowerB8, ratioLowerC8, ratioLowerD8, ratioLowerE8, ratioLowerF8,
            ratioLowerG8, ratioLowerH8, ratioLowerI8, ratioLowerJ8, ratioLowerK8, ratioLowerL8,
            ratioLowerM8, ratioLowerN8, ratioLowerO8, ratioLowerP8, ratioLowerQ8, ratioLowerR8,
            ratioLowerS8, ratioLowerT8, ratioLowerU8, ratioLowerV8, ratioLowerW8, ratioLowerX8,
            ratioLowerY8, ratioLowerZ8,
    ratioLowerA9, ratioLowerB9, ratioLowerC9, ratioLowerD9, ratioLowerE9, ratioLowerF9,
            ratioLowerG9, ratioLowerH9, ratioLowerI9, ratioLowerJ9, ratioLowerK9, ratioLowerL9,
            ratioLowerM9, ratioLowerN9, ratioLowerO9, ratioLowerP9, ratioLowerQ9, ratioLowerR9,
            ratioLowerS9, ratioLowerT9, ratioLowerU9, ratioLowerV9, ratioLowerW9, ratioLowerX9,
            ratioLowerY9, ratioLowerZ9,

    ratioLowerA1, ratioLowerB1, ratioLowerC1, ratioLowerD1, ratioLowerE1, ratioLowerF1,
            ratioLowerG1, ratioLowerH1, ratioLowerI1, ratioLowerJ1, ratioLowerK1, ratioLowerL1,
            ratioLowerM1, ratioLowerN1, ratioLowerO1, ratioLowerP1, ratioLowerQ1, ratioLowerR1,
            ratioLowerS1, ratioLowerT1, ratioLowerU1, ratioLowerV1, ratioLowerW1, ratioLowerX1,
            ratioLowerY1, ratioLowerZ1;

    /**
     * label1 to label21 show row names from labelTexts, label22 to label42 show symbols from
     * labelsH, and label43 shows the intent's "title" extra. Only label43 is bound before the
     * category switch in onCreate; the other 42 stay null until after it.
     */
    public TextView label1, label2, label3, label4, label5,
            label6, label7, label8, label9, label10, label11, label12, label13,
            label14, label15, label16, label17, label18, label19, label20,
            label21, label22, label23, label24, label25, label26, label27,
            label28, label29, label30, label31, label32,
            label33, label34, label35, label36, label37, label38,
            label39, label40, label41, label42, label43;
    /**
     * rowsView and rootView are typed as View, so only View methods can be called on them without a
     * cast.
     */
    public View rowsView, rootView;

    static {
        ZERO = 0;
    }

    /**
     * keyboard is assigned in setupViews or initViews during onCreate; if neither had run,
     * keyboard would be null and reading keyboard.keyboardView would throw NullPointerException.
     */
    @Override
    public void onBackPressed() {
        // Close the on-screen keyboard first if it is showing
        if (keyboard.keyboardView.getVisibility() == View.VISIBLE) {
            // The method returns after hiding, so this back press does not also close the screen;
            // the next press, finding the keyboard hidden, reaches finish.
            keyboard.hideKeyboard();
        } else {
            // finish closes the activity directly; super.onBackPressed is not called on either
            // path.
            finish();
        }
    }

    /**
     * Runs before onCreate, so every list already holds a value before a category is chosen. The
     * three 21-entry text lists let the get(0) to get(20) calls in onCreate succeed when unitKey
     * matches no case, while conversionFactors starts empty.
     */
    public time() {
        // The returned Firestore instance is not stored; case "b3" in onCreate calls getInstance
        // again when it starts its read.
        FirebaseFirestore.getInstance();
        // Arrays.asList over an empty Double array gives an empty list, so conversionFactors is
        // empty, not null, for any category whose case assigns none, such as "a7" and "b3". Any
        // get on it throws IndexOutOfBoundsException, which the catches in convert and
        // convertAndShow absorb.
        this.conversionFactors = new ArrayList<>(Arrays.asList(new Double[0]));
        // Twenty-one placeholder hints, one per row. onCreate reads entries 0 to 20 into input1 to
        // input21, so this list keeps that loop from throwing when the switch assigns no hint
        // list.
        this.hintTexts = new ArrayList<>(Arrays.asList(
                " z "  , "  z "  , " z "  , "  z "  , " z " , "  z " , " z "  , "  z "  , " z "  , "  z "  , " z "  , "  z " , " z " ,
                "  z " , " z "  , "  z "  , " z "  , "  z " , " z "  , "  z " , " z "
        ));
        // Placeholder row names for label1 to label21, again 21 entries, kept only if the category
        // switch replaces nothing.
        this.labelTexts = new ArrayList<>(Arrays.asList(
                " z "  , "  z "  , " z "  , "  z "  , " z " , "  z " , " z "  , "  z "  , " z "  , "  z "  , " z "  , "  z " , " z " ,
                "  z " , " z "  , "  z "  , " z "  , "  z " , " z "  , "  z " , " z "
        ));
        // Placeholder symbols for label22 to label42; like the two lists above, it is replaced by
        // every matched case.
        this.labelsH = new ArrayList<>(Arrays.asList(
                " z "  , "  z "  , " z "  , "  z "  , " z " , "  z " , " z "  , "  z "  , " z "  , "  z "  , " z "  , "  z " , " z " ,
                "  z " , " z "  , "  z "  , " z "  , "  z " , " z "  , "  z " , " z "
        ));
    }

    /**
     * baseRatioA0 to baseRatioF0 hold the parsed input of cases e9 to e14 in order, not a ratio.
     * The rest of this list holds factor ratios like the other ratio fields: A2 to N2 come from
     * case e2, A3 and B3 from e4, C3 to N3 from e5, A4 to J4 from e7, K4 to N4 from e8, A5 to N5
     * from e10, A6 to F6 from e12 and G6 to N6 from e13.
     */
    public Double baseRatioA0, baseRatioA2, baseRatioA3, baseRatioA4, baseRatioA5,
            baseRatioA6, baseRatioB0, baseRatioB2, baseRatioB3, baseRatioB4,
            baseRatioB5, baseRatioB6, baseRatioC0, baseRatioC2, baseRatioC3,
            baseRatioC4, baseRatioC5, baseRatioC6, baseRatioD0, baseRatioD2,
            baseRatioD3, baseRatioD4, baseRatioD5, baseRatioD6, baseRatioE0,
            baseRatioE2, baseRatioE3, baseRatioE4, baseRatioE5, baseRatioE6,
            baseRatioF0, baseRatioF2, baseRatioF3, baseRatioF4, baseRatioF5,
            baseRatioF6, baseRatioG2, baseRatioG3, baseRatioG4, baseRatioG5,
            baseRatioG6, baseRatioH2, baseRatioH3, baseRatioH4, baseRatioH5,
            baseRatioH6, baseRatioI2, baseRatioI3, baseRatioI4, baseRatioI5,
            baseRatioI6, baseRatioJ2, baseRatioJ3, baseRatioJ4, baseRatioJ5,
            baseRatioJ6, baseRatioK2, baseRatioK3, baseRatioK4, baseRatioK5,
            baseRatioK6, baseRatioL2, baseRatioL3, baseRatioL4, baseRatioL5,
            baseRatioL6, baseRatioM2, baseRatioM3, baseRatioM4, baseRatioM5,
            baseRatioM6, baseRatioN2, baseRatioN3, baseRatioN4, baseRatioN5, baseRatioN6;

    /**
     * convert matches this against R.id.e1 to R.id.e14. Any other value matches no case, so
     * convert changes no field and throws nothing.
     *
     * Compared against R.id.e15 to R.id.e21; any other value makes convertAndShow change nothing.
     *
     * Id looked up in afterTextChanged. It must belong to an EditText in this layout, because the
     * cast and getText() there run outside the try block.
     */
    public int selectedId;


    // Reads inputText in the unit picked by selectedId and fills the other units' fields.
    public final void convert() {
        // Every exception from inside the switch ends in the two catches below:
        // NumberFormatException from parseDouble, IndexOutOfBoundsException from a short or empty
        // conversionFactors, and NullPointerException from a null list, null entry or unbound
        // input field. Each is printed and swallowed, so the fields keep whatever text was written
        // before the failure.
        try {
            // selectedId names the source row. Ids R.id.e15 to R.id.e21 match nothing here and are
            // left to convertAndShow, which the watcher calls right after this method.
            switch (selectedId) {
                // Row 1 is the source, index 0 of every list. Row k+1 receives sourceValueS ×
                // factor[k] / factor[0]; in "a2", where factor[0] is meter with 1.0, each ratio
                // equals the raw factor of its row.
                case R.id.e1:
                    // parseDouble throws NumberFormatException for empty or non-numeric text and
                    // NullPointerException for null, both before sourceValueS is assigned, so a
                    // failed parse leaves the old value and every field untouched.
                    sourceValueS = Double.parseDouble(inputText);
                    // Among the onCreate cases only "a7" sets category, so this is the temperature
                    // path. It writes all 20 other fields with offset formulas; the ratio lines
                    // after the if still run afterwards.
                    if ( category != null ) {
                        // Celsius to Fahrenheit: 100 gives 100 × 9 / 5 + 32 = 212.0, and 0 gives
                        // 32.0.
                        input2.setText(String.valueOf(sourceValueS * 9.0 / 5.0 + 32.0));
                        // Celsius to kelvin by adding 273.15; an input of −273.15 gives 0.0.
                        input3.setText(String.valueOf(sourceValueS + 273.15));
                        // Celsius to Reaumur: 100 gives 80.0, the number case e4 treats as water's
                        // boiling point.
                        input4.setText(String.valueOf(sourceValueS * 4.0 / 5.0));
                        // 0 gives about 1.928E-30. Double.toString switches to E notation below
                        // 1e-3, so this field shows "1.9279579667754576E-30" rather than
                        // plain digits.
                        input5.setText(String.valueOf((sourceValueS + 273.15) / 1.416784E32));
                        // Rankine is kelvin × 9/5; an input of 0 gives about 491.67, the value
                        // case e6 subtracts to get back to Celsius.
                        input6.setText(String.valueOf((sourceValueS + 273.15) * 9.0 / 5.0));
                        // Newton scale: 100 × 33 / 100 = 33.0, and case e7 divides by the same 33
                        // / 100 to return.
                        input7.setText(String.valueOf(sourceValueS * 33.0 / 100.0));
                        // Rømer: 100 gives 100 × 21 / 40 + 7.5 = 60.0, and 0 gives the 7.5 offset
                        // alone.
                        input8.setText(String.valueOf(sourceValueS * 21.0 / 40.0 + 7.5));
                        // Delisle counts down from 100: an input of 0 gives 150.0 and 100 gives
                        // 0.0, so hotter inputs give lower values.
                        input9.setText(String.valueOf((100.0 - sourceValueS) * 3.0 / 2.0));
                        // Rows 10 to 21 are reference points named in the "a7" label list; each
                        // shows the input minus that point in Celsius. An input of 20 gives 20 −
                        // 5505 = −5485.0 in row 10.
                        input10.setText(String.valueOf(sourceValueS - 5505.0));
                        // Row 11's reference is 1.5e+7; for inputs near 0 the result passes 1E7 in
                        // magnitude, so String.valueOf prints it in E notation, e.g. −1.5E7.
                        input11.setText(String.valueOf(sourceValueS - 1.5e+7));
                        // Subtracting 0.0 leaves the input unchanged, because row 12's reference
                        // sits at 0 in Celsius.
                        input12.setText(String.valueOf(sourceValueS - 0.0 ));
                        // Row 13's reference is 100, so an input of 100 shows 0.0 and 20 shows
                        // −80.0.
                        input13.setText(String.valueOf(sourceValueS - 100.0 ));
                        // Rows 14 to 21 follow the same rule with references 1538, 801, 186, 1085,
                        // 1064, 327.5, 4027 and 1414; cases e14 to e21 add these numbers back to
                        // recover Celsius.
                        input14.setText(String.valueOf(sourceValueS - 1538.0 ));
                        input15.setText(String.valueOf(sourceValueS - 801.0 ));
                        input16.setText(String.valueOf(sourceValueS - 186.0 ));
                        input17.setText(String.valueOf(sourceValueS - 1085.0 ));
                        input18.setText(String.valueOf(sourceValueS - 1064.0 ));
                        input19.setText(String.valueOf(sourceValueS - 327.5 ));
                        input20.setText(String.valueOf(sourceValueS - 4027.0 ));
                        // Last temperature write for this case; input1 is left as typed because it
                        // is the source row.
                        input21.setText(String.valueOf(sourceValueS - 1414.0 ));
                    }
                    else {
                        // Runs only when category is null, so for "a7" ratioA1 keeps its earlier
                        // value. It is row 2 over row 1, factor[1] / factor[0]; in "a2" that is
                        // 0.001 / 1.0, so 5 m shows 0.005 in the kilometer row.
                        ratioA1 = conversionFactors.get(1) / conversionFactors.get(0);
                    }
                    // These lines sit outside the if and run for every category. For "a7" the list
                    // is still the constructor's empty one unless something else replaced it, so
                    // this get throws IndexOutOfBoundsException; the catch ends the case and the
                    // temperature results written above stay in the fields.
                    ratioB1 = conversionFactors.get(2) / conversionFactors.get(0);
                    // Row 4 from row 1. In "a2" this is 3.280839895 / 1.0, so 10 m becomes
                    // 32.80839895 in the foot row once multiplied below.
                    ratioC1 = conversionFactors.get(3) / conversionFactors.get(0);
                    // Row 5 from row 1; in "a2" an input of 1 m gives 39.37007874 in the inches
                    // row.
                    ratioD1 = conversionFactors.get(4) / conversionFactors.get(0);
                    ratioE1 = conversionFactors.get(5) / conversionFactors.get(0);
                    ratioF1 = conversionFactors.get(6) / conversionFactors.get(0);
                    ratioG1 = conversionFactors.get(7) / conversionFactors.get(0);
                    ratioH1 = conversionFactors.get(8) / conversionFactors.get(0);
                    ratioI1 = conversionFactors.get(9) / conversionFactors.get(0);
                    ratioJ1 = conversionFactors.get(10) / conversionFactors.get(0);
                    ratioK1 = conversionFactors.get(11) / conversionFactors.get(0);
                    ratioL1 = conversionFactors.get(12) / conversionFactors.get(0);
                    ratioM1 = conversionFactors.get(13) / conversionFactors.get(0);
                    ratioN1 = conversionFactors.get(14) / conversionFactors.get(0);
                    ratioO1 = conversionFactors.get(15) / conversionFactors.get(0);
                    ratioP1 = conversionFactors.get(16) / conversionFactors.get(0);
                    ratioQ1 = conversionFactors.get(17) / conversionFactors.get(0);
                    ratioR1 = conversionFactors.get(18) / conversionFactors.get(0);
                    ratioS1 = conversionFactors.get(19) / conversionFactors.get(0);
                    // All 20 ratios are computed before the first setText, so a list shorter than
                    // 21 entries throws at one of these gets and no ratio-based text is written.
                    ratioT1 = conversionFactors.get(20) / conversionFactors.get(0);
                    // Each field gets value × ratio as String.valueOf text, which uses
                    // Double.toString; very large or small results such as 1.0E-24 in "a1" appear
                    // in E notation.
                    input2.setText(String.valueOf(sourceValueS * ratioA1));
                    input3.setText(String.valueOf(sourceValueS * ratioB1));
                    input4.setText(String.valueOf(sourceValueS * ratioC1));
                    input5.setText(String.valueOf(sourceValueS * ratioD1));
                    input6.setText(String.valueOf(sourceValueS * ratioE1));
                    input7.setText(String.valueOf(sourceValueS * ratioF1));
                    input8.setText(String.valueOf(sourceValueS * ratioG1));
                    input9.setText(String.valueOf(sourceValueS * ratioH1));
                    input10.setText(String.valueOf(sourceValueS * ratioI1));
                    input11.setText(String.valueOf(sourceValueS * ratioJ1));
                    input12.setText(String.valueOf(sourceValueS * ratioK1));
                    input13.setText(String.valueOf(sourceValueS * ratioL1));
                    input14.setText(String.valueOf(sourceValueS * ratioM1));
                    input15.setText(String.valueOf(sourceValueS * ratioN1));
                    input16.setText(String.valueOf(sourceValueS * ratioO1));
                    input17.setText(String.valueOf(sourceValueS * ratioP1));
                    input18.setText(String.valueOf(sourceValueS * ratioQ1));
                    input19.setText(String.valueOf(sourceValueS * ratioR1));
                    input20.setText(String.valueOf(sourceValueS * ratioS1));
                    // input1 is not written in this case, so the text being typed in the source
                    // field stays as entered.
                    input21.setText(String.valueOf(sourceValueS * ratioT1));
                    break;
                // Row 2 is the source and index 1 the denominator. In "a3", row 2 is grams with
                // factor 1.0, so 500 g becomes 500 × 0.001 = 0.5 in the kilograms row.
                case R.id.e2:
                    // When this parse throws, sourceValueT keeps the value from the last
                    // successful edit of row 2.
                    sourceValueT = Double.parseDouble(inputText);
                    // Fahrenheit input. Each formula first moves to Celsius, kelvin or Rankine and
                    // then to the target scale.
                    if ( category != null ) {
                        // (212 − 32) × 5 / 9 = 100.0, and 32 gives 0.0.
                        input1.setText(String.valueOf((sourceValueT - 32.0) * 5.0 / 9.0));
                        // Fahrenheit to kelvin through Rankine: 32 gives (32 + 459.67) × 5 / 9,
                        // about 273.15.
                        input3.setText(String.valueOf((sourceValueT + 459.67) * 5.0 / 9.0));
                        input4.setText(String.valueOf((sourceValueT - 32.0) * 4.0 / 9.0));
                        input5.setText(String.valueOf((sourceValueT + 459.67) * 5.0 / 9.0 / 1.416784E32));
                        // Adding 459.67 gives Rankine directly; an input of −459.67 shows 0.0.
                        input6.setText(String.valueOf(sourceValueT + 459.67));
                        // (F − 32) × 11 / 60 reaches the Newton scale in one step: 212 gives 180 ×
                        // 11 / 60 = 33.0.
                        input7.setText(String.valueOf((sourceValueT - 32.0 ) * 11.0 / 60.0 ));
                        input8.setText(String.valueOf((sourceValueT - 32.0) * 7.0 / 24.0 + 7.5));
                        // Delisle from Fahrenheit: 212 gives 0.0 and 32 gives 180 × 5 / 6 = 150.0.
                        input9.setText(String.valueOf((212.0 - sourceValueT) * 5.0 / 6.0));
                        // Row 10's reference in Fahrenheit is written here as 10000.0 and row 11's
                        // as 2.7e+7; each field is the input minus that number.
                        input10.setText(String.valueOf(sourceValueT - 10000.0 ));
                        input11.setText(String.valueOf(sourceValueT - 2.7e+7));
                        // Row 12's reference is 32 and row 13's is 212, so an input of 212 shows
                        // 180.0 and 0.0 there.
                        input12.setText(String.valueOf(sourceValueT - 32.0 ));
                        input13.setText(String.valueOf(sourceValueT - 212.0 ));
                        input14.setText(String.valueOf(sourceValueT - 2800.0 ));
                        input15.setText(String.valueOf(sourceValueT - 1473.8));
                        input16.setText(String.valueOf(sourceValueT - 366.8 ));
                        input17.setText(String.valueOf(sourceValueT - 1984.0 ));
                        input18.setText(String.valueOf(sourceValueT - 1948.0 ));
                        input19.setText(String.valueOf(sourceValueT - 621.5 ));
                        input20.setText(String.valueOf(sourceValueT - 7280.0 ));
                        input21.setText(String.valueOf(sourceValueT - 2577.0 ));
                    } else {
                        // Row 1 from row 2. In "a2" this is 1.0 / 0.001 = 1000, so 2 km puts
                        // 2000.0 in the meter row.
                        ratioU1 = conversionFactors.get(0) / conversionFactors.get(1);
                    }
                    // The names switch from the ratio series to baseRatioA2 partway down, but
                    // every one is still factor[j] / factor[1] for the row it fills.
                    ratioV1 = conversionFactors.get(2) / conversionFactors.get(1);
                    ratioW1 = conversionFactors.get(3) / conversionFactors.get(1);
                    ratioX1 = conversionFactors.get(4) / conversionFactors.get(1);
                    ratioY1 = conversionFactors.get(5) / conversionFactors.get(1);
                    ratioZ1 = conversionFactors.get(6) / conversionFactors.get(1);
                    // baseRatioA2 to baseRatioN2 are ratios, unlike baseRatioA0 to baseRatioF0,
                    // which hold parsed inputs.
                    baseRatioA2 = conversionFactors.get(7) / conversionFactors.get(1);
                    baseRatioB2 = conversionFactors.get(8) / conversionFactors.get(1);
                    baseRatioC2 = conversionFactors.get(9) / conversionFactors.get(1);
                    baseRatioD2 = conversionFactors.get(10) / conversionFactors.get(1);
                    baseRatioE2 = conversionFactors.get(11) / conversionFactors.get(1);
                    baseRatioF2 = conversionFactors.get(12) / conversionFactors.get(1);
                    baseRatioG2 = conversionFactors.get(13) / conversionFactors.get(1);
                    baseRatioH2 = conversionFactors.get(14) / conversionFactors.get(1);
                    baseRatioI2 = conversionFactors.get(15) / conversionFactors.get(1);
                    baseRatioJ2 = conversionFactors.get(16) / conversionFactors.get(1);
                    baseRatioK2 = conversionFactors.get(17) / conversionFactors.get(1);
                    baseRatioL2 = conversionFactors.get(18) / conversionFactors.get(1);
                    baseRatioM2 = conversionFactors.get(19) / conversionFactors.get(1);
                    baseRatioN2 = conversionFactors.get(20) / conversionFactors.get(1);
                    // Fields are written in row order 1, 3, 4, … 21; row 2 is skipped because it
                    // is the source.
                    input1.setText(String.valueOf(sourceValueT * ratioU1));
                    input3.setText(String.valueOf(sourceValueT * ratioV1));
                    input4.setText(String.valueOf(sourceValueT * ratioW1));
                    input5.setText(String.valueOf(sourceValueT * ratioX1));
                    input6.setText(String.valueOf(sourceValueT * ratioY1));
                    input7.setText(String.valueOf(sourceValueT * ratioZ1));
                    input8.setText(String.valueOf(sourceValueT * baseRatioA2));
                    input9.setText(String.valueOf(sourceValueT * baseRatioB2));
                    input10.setText(String.valueOf(sourceValueT * baseRatioC2));
                    input11.setText(String.valueOf(sourceValueT * baseRatioD2));
                    input12.setText(String.valueOf(sourceValueT * baseRatioE2));
                    input13.setText(String.valueOf(sourceValueT * baseRatioF2));
                    input14.setText(String.valueOf(sourceValueT * baseRatioG2));
                    input15.setText(String.valueOf(sourceValueT * baseRatioH2));
                    input16.setText(String.valueOf(sourceValueT * baseRatioI2));
                    input17.setText(String.valueOf(sourceValueT * baseRatioJ2));
                    input18.setText(String.valueOf(sourceValueT * baseRatioK2));
                    input19.setText(String.valueOf(sourceValueT * baseRatioL2));
                    input20.setText(String.valueOf(sourceValueT * baseRatioM2));
                    // Row 21 is the last write; for "a2" it gets the light-year value of the typed
                    // kilometers.
                    input21.setText(String.valueOf(sourceValueT * baseRatioN2));

                    break;
                // Row 3, index 2. In "a2" row 3 is mile (0.000621371), so 1 mile becomes 1.0 /
                // 0.000621371, about 1609.34, in the meter row.
                case R.id.e3:
                    // sourceValueU keeps the last good kelvin or row-3 value when this parse
                    // fails.
                    sourceValueU = Double.parseDouble(inputText);
                    // Kelvin input; Celsius is K − 273.15, and the other scales are built from it.
                    if ( category != null ) {
                        // 273.15 gives 0.0 and 373.15 gives 100.0 (within rounding).
                        input1.setText(String.valueOf(sourceValueU - 273.15));
                        // Kelvin to Fahrenheit: K × 9 / 5 − 459.67, so 373.15 gives about 212.
                        input2.setText(String.valueOf(sourceValueU * 9.0 / 5.0 - 459.67));
                        input4.setText(String.valueOf((sourceValueU - 273.15) * 4.0 / 5.0));
                        // Planck row from kelvin alone: 373.15 / 1.416784E32 is about 2.63E-30,
                        // printed in E notation.
                        input5.setText(String.valueOf(sourceValueU / 1.416784E32));
                        input6.setText(String.valueOf(sourceValueU * 9.0 / 5.0));
                        input7.setText(String.valueOf((sourceValueU - 273.15) * 33.0 / 100.0));
                        input8.setText(String.valueOf((sourceValueU - 273.15) * 21.0 / 40.0 + 7.5));
                        // Delisle from kelvin: 373.15 gives 0.0 and 273.15 gives about 150.
                        input9.setText(String.valueOf((373.15 - sourceValueU) * 3.0 / 2.0));
                        // 5778.15 is 5505 + 273.15, row 10's reference moved to kelvin.
                        input10.setText(String.valueOf(sourceValueU - 5778.15));
                        // 1.500027315e+7 is 1.5e7 + 273.15, row 11's reference in kelvin.
                        input11.setText(String.valueOf(sourceValueU - 1.500027315e+7));
                        // Row 12 in kelvin: the reference is 273.15, so the field equals the
                        // Celsius value.
                        input12.setText(String.valueOf(sourceValueU - 273.15 ));
                        input13.setText(String.valueOf(sourceValueU - 373.15 ));
                        input14.setText(String.valueOf(sourceValueU - 1811.15 ));
                        input15.setText(String.valueOf(sourceValueU - 1074.15 ));
                        input16.setText(String.valueOf(sourceValueU - 459.15 ));
                        input17.setText(String.valueOf(sourceValueU - 1358.15 ));
                        input18.setText(String.valueOf(sourceValueU - 1337.15 ));
                        input19.setText(String.valueOf(sourceValueU - 600.65 ));
                        input20.setText(String.valueOf(sourceValueU - 4300.15 ));
                        input21.setText(String.valueOf(sourceValueU - 1687.15 ));
                    }
                    else {
                        // Row 1 from row 3, factor[0] / factor[2], named in the lower-case series;
                        // skipped for "a7".
                        ratioLowerO2 = conversionFactors.get(0) / conversionFactors.get(2);
                    }
                    // From here the ratios run for every category, so the empty "a7" list throws
                    // at this get.
                    ratioLowerP2 = conversionFactors.get(1) / conversionFactors.get(2);
                    ratioLowerQ2 = conversionFactors.get(3) / conversionFactors.get(2);
                    ratioLowerR2 = conversionFactors.get(4) / conversionFactors.get(2);
                    ratioLowerS2 = conversionFactors.get(5) / conversionFactors.get(2);
                    ratioLowerT2 = conversionFactors.get(6) / conversionFactors.get(2);
                    ratioLowerU2 = conversionFactors.get(7) / conversionFactors.get(2);
                    ratioLowerV2 = conversionFactors.get(8) / conversionFactors.get(2);
                    ratioLowerW2 = conversionFactors.get(9) / conversionFactors.get(2);
                    ratioLowerX2 = conversionFactors.get(10) / conversionFactors.get(2);
                    ratioLowerY2 = conversionFactors.get(11) / conversionFactors.get(2);
                    ratioLowerZ2 = conversionFactors.get(12) / conversionFactors.get(2);
                    ratioA2 = conversionFactors.get(13) / conversionFactors.get(2);
                    ratioB2 = conversionFactors.get(14) / conversionFactors.get(2);
                    ratioC2 = conversionFactors.get(15) / conversionFactors.get(2);
                    ratioD2 = conversionFactors.get(16) / conversionFactors.get(2);
                    ratioE2 = conversionFactors.get(17) / conversionFactors.get(2);
                    ratioF2 = conversionFactors.get(18) / conversionFactors.get(2);
                    ratioG2 = conversionFactors.get(19) / conversionFactors.get(2);
                    ratioH2 = conversionFactors.get(20) / conversionFactors.get(2);
                    // Same value-times-ratio rule as case e1, with index 2 as the base and input3
                    // left untouched.
                    input1.setText(String.valueOf(sourceValueU * ratioLowerO2));
                    input2.setText(String.valueOf(sourceValueU * ratioLowerP2));
                    input4.setText(String.valueOf(sourceValueU * ratioLowerQ2));
                    input5.setText(String.valueOf(sourceValueU * ratioLowerR2));
                    input6.setText(String.valueOf(sourceValueU * ratioLowerS2));
                    input7.setText(String.valueOf(sourceValueU * ratioLowerT2));
                    input8.setText(String.valueOf(sourceValueU * ratioLowerU2));
                    input9.setText(String.valueOf(sourceValueU * ratioLowerV2));
                    input10.setText(String.valueOf(sourceValueU * ratioLowerW2));
                    input11.setText(String.valueOf(sourceValueU * ratioLowerX2));
                    input12.setText(String.valueOf(sourceValueU * ratioLowerY2));
                    input13.setText(String.valueOf(sourceValueU * ratioLowerZ2));
                    input14.setText(String.valueOf(sourceValueU * ratioA2));
                    input15.setText(String.valueOf(sourceValueU * ratioB2));
                    input16.setText(String.valueOf(sourceValueU * ratioC2));
                    input17.setText(String.valueOf(sourceValueU * ratioD2));
                    input18.setText(String.valueOf(sourceValueU * ratioE2));
                    input19.setText(String.valueOf(sourceValueU * ratioF2));
                    input20.setText(String.valueOf(sourceValueU * ratioG2));
                    // Last write of case e3, row 21 from ratioH2.
                    input21.setText(String.valueOf(sourceValueU * ratioH2));

                    break;
                // Row 4, index 3. In "a2" that is foot (3.280839895), so 1 ft gives 1.0 /
                // 3.280839895, about 0.3048, in the meter row.
                case R.id.e4:
                    // sourceValueV holds row 4's input; it is not reset between edits.
                    sourceValueV = Double.parseDouble(inputText);
                    // Reaumur input; × 5/4 turns it into Celsius, and every other scale is built
                    // from that.
                    if ( category != null ) {
                        // 80 gives 100.0 and 0 gives 0.0.
                        input1.setText(String.valueOf(sourceValueV * 5.0 / 4.0));
                        // Reaumur × 9/4 + 32 is Fahrenheit: 80 gives 212.0.
                        input2.setText(String.valueOf(sourceValueV * 9.0 / 4.0 + 32.0));
                        input3.setText(String.valueOf(sourceValueV * 5.0 / 4.0 + 273.15));
                        // Reaumur to kelvin first, then divided by 1.416784E32 as in case e1.
                        input5.setText(String.valueOf((sourceValueV * 5.0 / 4.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf(sourceValueV * 9.0 / 4.0 + 491.67));
                        // 80 gives 33.0.
                        input7.setText(String.valueOf(sourceValueV * 33.0 / 80.0));
                        input8.setText(String.valueOf(sourceValueV * 21.0 / 32.0 + 7.5));
                        // Delisle from Reaumur: 80 gives 0.0 and 0 gives 80 × 15 / 8 = 150.0.
                        input9.setText(String.valueOf((80.0 - sourceValueV) * 15.0 / 8.0));
                        input10.setText(String.valueOf(sourceValueV - 4404.0));
                        input11.setText(String.valueOf(sourceValueV - 1.2e+7));
                        // No subtraction: row 12's reference, water's melting point, is 0 in
                        // Reaumur, so the field repeats the input.
                        input12.setText(String.valueOf(sourceValueV ));
                        // 80 is water's boiling point in Reaumur, so row 13 reads 0.0 when the
                        // input is 80.
                        input13.setText(String.valueOf(sourceValueV - 80.0 ));
                        input14.setText(String.valueOf(sourceValueV - 1230.4 ));
                        input15.setText(String.valueOf(sourceValueV - 640.8));
                        input16.setText(String.valueOf(sourceValueV - 148.8 ));
                        input17.setText(String.valueOf(sourceValueV - 868.0 ));
                        input18.setText(String.valueOf(sourceValueV - 851.2 ));
                        input19.setText(String.valueOf(sourceValueV - 262.0 ));
                        input20.setText(String.valueOf(sourceValueV - 3221.6 ));
                        input21.setText(String.valueOf(sourceValueV - 1131.2 ));
                    }
                    else {
                        // Row 1 from row 4, factor[0] / factor[3]; refreshed only when category is
                        // null.
                        ratioI2 = conversionFactors.get(0) / conversionFactors.get(3);
                    }
                    // Unconditional from here; for "a2" ratioJ2 is 0.001 / 3.280839895, the
                    // kilometers in one foot.
                    ratioJ2 = conversionFactors.get(1) / conversionFactors.get(3);
                    ratioK2 = conversionFactors.get(2) / conversionFactors.get(3);
                    ratioL2 = conversionFactors.get(4) / conversionFactors.get(3);
                    ratioM2 = conversionFactors.get(5) / conversionFactors.get(3);
                    ratioN2 = conversionFactors.get(6) / conversionFactors.get(3);
                    ratioO2 = conversionFactors.get(7) / conversionFactors.get(3);
                    ratioP2 = conversionFactors.get(8) / conversionFactors.get(3);
                    ratioQ2 = conversionFactors.get(9) / conversionFactors.get(3);
                    ratioR2 = conversionFactors.get(10) / conversionFactors.get(3);
                    ratioS2 = conversionFactors.get(11) / conversionFactors.get(3);
                    ratioT2 = conversionFactors.get(12) / conversionFactors.get(3);
                    ratioU2 = conversionFactors.get(13) / conversionFactors.get(3);
                    ratioV2 = conversionFactors.get(14) / conversionFactors.get(3);
                    ratioW2 = conversionFactors.get(15) / conversionFactors.get(3);
                    ratioX2 = conversionFactors.get(16) / conversionFactors.get(3);
                    ratioY2 = conversionFactors.get(17) / conversionFactors.get(3);
                    ratioZ2 = conversionFactors.get(18) / conversionFactors.get(3);
                    baseRatioA3 = conversionFactors.get(19) / conversionFactors.get(3);
                    baseRatioB3 = conversionFactors.get(20) / conversionFactors.get(3);
                    // Writes begin with row 1; input4, the source, is never set in this case.
                    input1.setText(String.valueOf(sourceValueV * ratioI2));
                    input2.setText(String.valueOf(sourceValueV * ratioJ2));
                    input3.setText(String.valueOf(sourceValueV * ratioK2));
                    input5.setText(String.valueOf(sourceValueV * ratioL2));
                    input6.setText(String.valueOf(sourceValueV * ratioM2));
                    input7.setText(String.valueOf(sourceValueV * ratioN2));
                    input8.setText(String.valueOf(sourceValueV * ratioO2));
                    input9.setText(String.valueOf(sourceValueV * ratioP2));
                    input10.setText(String.valueOf(sourceValueV * ratioQ2));
                    input11.setText(String.valueOf(sourceValueV * ratioR2));
                    input12.setText(String.valueOf(sourceValueV * ratioS2));
                    input13.setText(String.valueOf(sourceValueV * ratioT2));
                    input14.setText(String.valueOf(sourceValueV * ratioU2));
                    input15.setText(String.valueOf(sourceValueV * ratioV2));
                    input16.setText(String.valueOf(sourceValueV * ratioW2));
                    input17.setText(String.valueOf(sourceValueV * ratioX2));
                    input18.setText(String.valueOf(sourceValueV * ratioY2));
                    input19.setText(String.valueOf(sourceValueV * ratioZ2));
                    input20.setText(String.valueOf(sourceValueV * baseRatioA3));
                    input21.setText(String.valueOf(sourceValueV * baseRatioB3));

                    break;
                // Row 5, index 4. In "a2" row 5 is inches (39.37007874), so 39.37007874 in gives
                // about 1.0 in the meter row.
                case R.id.e5:
                    // sourceValueW holds row 5's parsed value; for "a7" that is a Planck
                    // temperature.
                    sourceValueW = Double.parseDouble(inputText);
                    // Temperature branch for the Planck row; every result first multiplies by
                    // 1.416784E32.
                    if ( category != null ) {
                        // The input times 1.416784E32 is the temperature in kelvin, and each field
                        // comes from it as in case e3.
                        input1.setText(String.valueOf(sourceValueW * 1.416784E32 - 273.15));
                        input2.setText(String.valueOf(sourceValueW * 1.416784E32 * 9.0 / 5.0 - 459.67));
                        // The scaled value is kelvin; an input of 1 shows 1.416784E32.
                        input3.setText(String.valueOf(sourceValueW * 1.416784E32));
                        input4.setText(String.valueOf((sourceValueW * 1.416784E32 - 273.15) * 4.0 / 5.0));
                        input6.setText(String.valueOf(sourceValueW * 1.416784E32 * 9.0 / 5.0));
                        input7.setText(String.valueOf((sourceValueW * 1.416784E32 - 273.15) * 33.0 / 100.0));
                        input8.setText(String.valueOf((sourceValueW * 1.416784E32 - 273.15) * 21.0 / 40.0 + 7.5));
                        // Delisle from the scaled kelvin value; for inputs near 1 the result is
                        // enormous and negative.
                        input9.setText(String.valueOf((373.15 - sourceValueW * 1.416784E32) * 3.0 / 2.0));
                        // Row 10 onward subtract each reference in kelvin, the same numbers case
                        // e3 uses.
                        input10.setText(String.valueOf(sourceValueW * 1.416784E32 - 5778.15));
                        input11.setText(String.valueOf(sourceValueW * 1.416784E32 - 1.500027315e+7));
                        input12.setText(String.valueOf(sourceValueW * 1.416784E32 - 273.15));
                        input13.setText(String.valueOf(sourceValueW * 1.416784E32 - 373.15));
                        input14.setText(String.valueOf(sourceValueW * 1.416784E32 - 1811.15));
                        input15.setText(String.valueOf(sourceValueW * 1.416784E32 - 1074.15));
                        input16.setText(String.valueOf(sourceValueW * 1.416784E32 - 459.15));
                        input17.setText(String.valueOf(sourceValueW * 1.416784E32 - 1358.15));
                        input18.setText(String.valueOf(sourceValueW * 1.416784E32 - 1337.15));
                        input19.setText(String.valueOf(sourceValueW * 1.416784E32 - 600.65));
                        input20.setText(String.valueOf(sourceValueW * 1.416784E32 - 4300.15));
                        input21.setText(String.valueOf(sourceValueW * 1.416784E32 - 1687.15));
                    }
                    else {
                        // Row 1 from row 5, factor[0] / factor[4]; skipped for "a7".
                        baseRatioC3 = conversionFactors.get(0) / conversionFactors.get(4);
                    }
                    // Runs for every category; the empty "a7" list throws here and ends the case.
                    baseRatioD3 = conversionFactors.get(1) / conversionFactors.get(4);
                    baseRatioE3 = conversionFactors.get(2) / conversionFactors.get(4);
                    baseRatioF3 = conversionFactors.get(3) / conversionFactors.get(4);
                    baseRatioG3 = conversionFactors.get(5) / conversionFactors.get(4);
                    baseRatioH3 = conversionFactors.get(6) / conversionFactors.get(4);
                    baseRatioI3 = conversionFactors.get(7) / conversionFactors.get(4);
                    baseRatioJ3 = conversionFactors.get(8) / conversionFactors.get(4);
                    baseRatioK3 = conversionFactors.get(9) / conversionFactors.get(4);
                    baseRatioL3 = conversionFactors.get(10) / conversionFactors.get(4);
                    baseRatioM3 = conversionFactors.get(11) / conversionFactors.get(4);
                    baseRatioN3 = conversionFactors.get(12) / conversionFactors.get(4);
                    ratioLowerO3 = conversionFactors.get(13) / conversionFactors.get(4);
                    ratioLowerP3 = conversionFactors.get(14) / conversionFactors.get(4);
                    ratioLowerQ3 = conversionFactors.get(15) / conversionFactors.get(4);
                    ratioLowerR3 = conversionFactors.get(16) / conversionFactors.get(4);
                    ratioLowerS3 = conversionFactors.get(17) / conversionFactors.get(4);
                    ratioLowerT3 = conversionFactors.get(18) / conversionFactors.get(4);
                    ratioLowerU3 = conversionFactors.get(19) / conversionFactors.get(4);
                    ratioLowerV3 = conversionFactors.get(20) / conversionFactors.get(4);
                    // Row 1 gets sourceValueW × baseRatioC3; input5 itself is left alone.
                    input1.setText(String.valueOf(sourceValueW * baseRatioC3));
                    input2.setText(String.valueOf(sourceValueW * baseRatioD3));
                    input3.setText(String.valueOf(sourceValueW * baseRatioE3));
                    input4.setText(String.valueOf(sourceValueW * baseRatioF3));
                    input6.setText(String.valueOf(sourceValueW * baseRatioG3));
                    input7.setText(String.valueOf(sourceValueW * baseRatioH3));
                    input8.setText(String.valueOf(sourceValueW * baseRatioI3));
                    input9.setText(String.valueOf(sourceValueW * baseRatioJ3));
                    input10.setText(String.valueOf(sourceValueW * baseRatioK3));
                    input11.setText(String.valueOf(sourceValueW * baseRatioL3));
                    input12.setText(String.valueOf(sourceValueW * baseRatioM3));
                    input13.setText(String.valueOf(sourceValueW * baseRatioN3));
                    input14.setText(String.valueOf(sourceValueW * ratioLowerO3));
                    input15.setText(String.valueOf(sourceValueW * ratioLowerP3));
                    input16.setText(String.valueOf(sourceValueW * ratioLowerQ3));
                    input17.setText(String.valueOf(sourceValueW * ratioLowerR3));
                    input18.setText(String.valueOf(sourceValueW * ratioLowerS3));
                    input19.setText(String.valueOf(sourceValueW * ratioLowerT3));
                    input20.setText(String.valueOf(sourceValueW * ratioLowerU3));
                    input21.setText(String.valueOf(sourceValueW * ratioLowerV3));

                    break;
                // Row 6, index 5. In "a2" that is yard (1.093613298), so 1 yd becomes about 0.9144
                // in the meter row.
                case R.id.e6:
                    // sourceValueX holds row 6's input; for "a7" that is Rankine.
                    sourceValueX = Double.parseDouble(inputText);
                    // Rankine input; 491.67 °R is 0 °C, so the formulas subtract it before
                    // scaling.
                    if ( category != null ) {
                        // (R − 491.67) × 5 / 9 is Celsius: 671.67 gives about 100.
                        input1.setText(String.valueOf((sourceValueX - 491.67) * 5.0 / 9.0));
                        // Rankine minus 459.67 is Fahrenheit: 491.67 gives about 32.
                        input2.setText(String.valueOf(sourceValueX - 459.67));
                        // Rankine × 5 / 9 is kelvin: 491.67 gives about 273.15.
                        input3.setText(String.valueOf(sourceValueX * 5.0 / 9.0));
                        input4.setText(String.valueOf((sourceValueX - 491.67) * 4.0 / 9.0));
                        input5.setText(String.valueOf(sourceValueX * 5.0 / 9.0 / 1.416784E32));
                        // (R − 491.67) × 11 / 60 reaches Newton directly: 671.67 gives about 33.
                        input7.setText(String.valueOf((sourceValueX - 491.67) * 11.0 / 60.0));
                        input8.setText(String.valueOf((sourceValueX - 491.67) * 7.0 / 24.0 + 7.5));
                        // Delisle: 671.67 gives 0.0 and 491.67 gives about 150.
                        input9.setText(String.valueOf((671.67 - sourceValueX) * 5.0 / 6.0));
                        input10.setText(String.valueOf(sourceValueX - 10400.67));
                        input11.setText(String.valueOf(sourceValueX - 2.700049167e+7));
                        // Row 12's reference in Rankine is 491.67 and row 13's is 671.67.
                        input12.setText(String.valueOf(sourceValueX - 491.67 ));
                        input13.setText(String.valueOf(sourceValueX - 671.67 ));
                        input14.setText(String.valueOf(sourceValueX - 3260.07 ));
                        input15.setText(String.valueOf(sourceValueX - 1933.47 ));
                        input16.setText(String.valueOf(sourceValueX - 826.47 ));
                        input17.setText(String.valueOf(sourceValueX - 2444.67 ));
                        input18.setText(String.valueOf(sourceValueX - 2406.87 ));
                        input19.setText(String.valueOf(sourceValueX - 1081.17 ));
                        input20.setText(String.valueOf(sourceValueX - 7740.27 ));
                        input21.setText(String.valueOf(sourceValueX - 3036.87 ));
                    }
                    // Unlike the other cases, this first ratio has no category check around it, so
                    // it runs for every category; for "a7" this get throws at once and no ratio is
                    // computed.
                    ratioLowerW3 = conversionFactors.get(0) / conversionFactors.get(5);
                    // Row 2 from row 6; in "a2" the kilometers in one yard, 0.001 / 1.093613298.
                    ratioLowerX3 = conversionFactors.get(1) / conversionFactors.get(5);
                    ratioLowerY3 = conversionFactors.get(2) / conversionFactors.get(5);
                    ratioLowerZ3 = conversionFactors.get(3) / conversionFactors.get(5);
                    ratioA3 = conversionFactors.get(4) / conversionFactors.get(5);
                    ratioB3 = conversionFactors.get(6) / conversionFactors.get(5);
                    ratioC3 = conversionFactors.get(7) / conversionFactors.get(5);
                    ratioD3 = conversionFactors.get(8) / conversionFactors.get(5);
                    ratioE3 = conversionFactors.get(9) / conversionFactors.get(5);
                    ratioF3 = conversionFactors.get(10) / conversionFactors.get(5);
                    ratioG3 = conversionFactors.get(11) / conversionFactors.get(5);
                    ratioH3 = conversionFactors.get(12) / conversionFactors.get(5);
                    ratioI3 = conversionFactors.get(13) / conversionFactors.get(5);
                    ratioJ3 = conversionFactors.get(14) / conversionFactors.get(5);
                    ratioK3 = conversionFactors.get(15) / conversionFactors.get(5);
                    ratioL3 = conversionFactors.get(16) / conversionFactors.get(5);
                    ratioM3 = conversionFactors.get(17) / conversionFactors.get(5);
                    ratioN3 = conversionFactors.get(18) / conversionFactors.get(5);
                    ratioO3 = conversionFactors.get(19) / conversionFactors.get(5);
                    ratioP3 = conversionFactors.get(20) / conversionFactors.get(5);
                    // Ratio writes cover rows 1 to 5 and 7 to 21; input6 is the source.
                    input1.setText(String.valueOf(sourceValueX * ratioLowerW3));
                    input2.setText(String.valueOf(sourceValueX * ratioLowerX3));
                    input3.setText(String.valueOf(sourceValueX * ratioLowerY3));
                    input4.setText(String.valueOf(sourceValueX * ratioLowerZ3));
                    input5.setText(String.valueOf(sourceValueX * ratioA3));
                    input7.setText(String.valueOf(sourceValueX * ratioB3));
                    input8.setText(String.valueOf(sourceValueX * ratioC3));
                    input9.setText(String.valueOf(sourceValueX * ratioD3));
                    input10.setText(String.valueOf(sourceValueX * ratioE3));
                    input11.setText(String.valueOf(sourceValueX * ratioF3));
                    input12.setText(String.valueOf(sourceValueX * ratioG3));
                    input13.setText(String.valueOf(sourceValueX * ratioH3));
                    input14.setText(String.valueOf(sourceValueX * ratioI3));
                    input15.setText(String.valueOf(sourceValueX * ratioJ3));
                    input16.setText(String.valueOf(sourceValueX * ratioK3));
                    input17.setText(String.valueOf(sourceValueX * ratioL3));
                    input18.setText(String.valueOf(sourceValueX * ratioM3));
                    input19.setText(String.valueOf(sourceValueX * ratioN3));
                    input20.setText(String.valueOf(sourceValueX * ratioO3));
                    input21.setText(String.valueOf(sourceValueX * ratioP3));

                    break;
                // Row 7, index 6. In "a2" that is centimeter (100.0), so 250 cm becomes 250 × 0.01
                // = 2.5 in the meter row.
                case R.id.e7:
                    // sourceValueY holds row 7's input; for "a7" that is the Newton scale.
                    sourceValueY = Double.parseDouble(inputText);
                    // Newton input; × 100 / 33 gives Celsius, and the other scales follow.
                    if ( category != null ) {
                        // 33 gives 100.0 and 0 gives 0.0.
                        input1.setText(String.valueOf(sourceValueY * 100.0 / 33.0));
                        input2.setText(String.valueOf(sourceValueY * 60.0 / 11.0 + 32.0));
                        // Newton to kelvin: 33 gives 100 + 273.15 = 373.15.
                        input3.setText(String.valueOf(sourceValueY * 100.0 / 33.0 + 273.15));
                        input4.setText(String.valueOf(sourceValueY * 80.0 / 33.0));
                        input5.setText(String.valueOf((sourceValueY * 100.0 / 33.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf(sourceValueY * 60.0 / 11.0 + 491.67));
                        input8.setText(String.valueOf(sourceValueY * 35.0 / 22.0 + 7.5));
                        // Delisle: 33 gives 0.0 and 0 gives 33 × 50 / 11 = 150.0.
                        input9.setText(String.valueOf((33.0 - sourceValueY) * 50.0 / 11.0));
                        input10.setText(String.valueOf(sourceValueY - 1816.65));
                        input11.setText(String.valueOf(sourceValueY - 4.95e+6));
                        // Row 12's reference is 0 on the Newton scale, so subtracting 0.0 keeps
                        // the input.
                        input12.setText(String.valueOf(sourceValueY - 0.0 ));
                        input13.setText(String.valueOf(sourceValueY - 33.0 ));
                        input14.setText(String.valueOf(sourceValueY - 507.54 ));
                        input15.setText(String.valueOf(sourceValueY - 264.33 ));
                        input16.setText(String.valueOf(sourceValueY - 61.38 ));
                        input17.setText(String.valueOf(sourceValueY - 358.05 ));
                        input18.setText(String.valueOf(sourceValueY - 351.12 ));
                        input19.setText(String.valueOf(sourceValueY - 108.075 ));
                        input20.setText(String.valueOf(sourceValueY - 1328.91 ));
                        input21.setText(String.valueOf(sourceValueY - 466.62 ));
                    }
                    else {
                        // Row 1 from row 7, factor[0] / factor[6]; skipped for "a7".
                        ratioQ3 = conversionFactors.get(0) / conversionFactors.get(6);
                    }
                    // Runs for every category; in "a2" ratioR3 is 0.001 / 100.0, the kilometers in
                    // one centimeter.
                    ratioR3 = conversionFactors.get(1) / conversionFactors.get(6);
                    ratioS3 = conversionFactors.get(2) / conversionFactors.get(6);
                    ratioT3 = conversionFactors.get(3) / conversionFactors.get(6);
                    ratioU3 = conversionFactors.get(4) / conversionFactors.get(6);
                    ratioV3 = conversionFactors.get(5) / conversionFactors.get(6);
                    ratioW3 = conversionFactors.get(7) / conversionFactors.get(6);
                    ratioX3 = conversionFactors.get(8) / conversionFactors.get(6);
                    ratioY3 = conversionFactors.get(9) / conversionFactors.get(6);
                    ratioZ3 = conversionFactors.get(10) / conversionFactors.get(6);
                    baseRatioA4 = conversionFactors.get(11) / conversionFactors.get(6);
                    baseRatioB4 = conversionFactors.get(12) / conversionFactors.get(6);
                    baseRatioC4 = conversionFactors.get(13) / conversionFactors.get(6);
                    baseRatioD4 = conversionFactors.get(14) / conversionFactors.get(6);
                    baseRatioE4 = conversionFactors.get(15) / conversionFactors.get(6);
                    baseRatioF4 = conversionFactors.get(16) / conversionFactors.get(6);
                    baseRatioG4 = conversionFactors.get(17) / conversionFactors.get(6);
                    baseRatioH4 = conversionFactors.get(18) / conversionFactors.get(6);
                    baseRatioI4 = conversionFactors.get(19) / conversionFactors.get(6);
                    baseRatioJ4 = conversionFactors.get(20) / conversionFactors.get(6);
                    // Writes cover rows 1 to 6 and 8 to 21; input7 is the source.
                    input1.setText(String.valueOf(sourceValueY * ratioQ3));
                    input2.setText(String.valueOf(sourceValueY * ratioR3));
                    input3.setText(String.valueOf(sourceValueY * ratioS3));
                    input4.setText(String.valueOf(sourceValueY * ratioT3));
                    input5.setText(String.valueOf(sourceValueY * ratioU3));
                    input6.setText(String.valueOf(sourceValueY * ratioV3));
                    input8.setText(String.valueOf(sourceValueY * ratioW3));
                    input9.setText(String.valueOf(sourceValueY * ratioX3));
                    input10.setText(String.valueOf(sourceValueY * ratioY3));
                    input11.setText(String.valueOf(sourceValueY * ratioZ3));
                    input12.setText(String.valueOf(sourceValueY * baseRatioA4));
                    input13.setText(String.valueOf(sourceValueY * baseRatioB4));
                    input14.setText(String.valueOf(sourceValueY * baseRatioC4));
                    input15.setText(String.valueOf(sourceValueY * baseRatioD4));
                    input16.setText(String.valueOf(sourceValueY * baseRatioE4));
                    input17.setText(String.valueOf(sourceValueY * baseRatioF4));
                    input18.setText(String.valueOf(sourceValueY * baseRatioG4));
                    input19.setText(String.valueOf(sourceValueY * baseRatioH4));
                    input20.setText(String.valueOf(sourceValueY * baseRatioI4));
                    input21.setText(String.valueOf(sourceValueY * baseRatioJ4));

                    break;
                // Row 8, index 7. In "a2" that is millimeter (1000.0), so 1500 mm becomes 1.5 in
                // the meter row.
                case R.id.e8:
                    // sourceValueZ holds row 8's input; for "a7" that is Rømer.
                    sourceValueZ = Double.parseDouble(inputText);
                    // Rømer input; subtracting its 7.5 offset and scaling by 40 / 21 gives
                    // Celsius.
                    if ( category != null ) {
                        // 7.5 gives 0.0 and 60 gives 52.5 × 40 / 21 = 100.0.
                        input1.setText(String.valueOf((sourceValueZ - 7.5) * 40.0 / 21.0));
                        input2.setText(String.valueOf((sourceValueZ - 7.5) * 24.0 / 7.0 + 32.0));
                        // 60 gives 373.15.
                        input3.setText(String.valueOf((sourceValueZ - 7.5) * 40.0 / 21.0 + 273.15));
                        input4.setText(String.valueOf((sourceValueZ - 7.5) * 32.0 / 21.0));
                        input5.setText(String.valueOf(((sourceValueZ - 7.5) * 40.0 / 21.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((sourceValueZ - 7.5) * 24.0 / 7.0 + 491.67));
                        input7.setText(String.valueOf((sourceValueZ - 7.5) * 22.0 / 35.0));
                        // Delisle: 60 gives 0.0 and 7.5 gives 52.5 × 20 / 7 = 150.0.
                        input9.setText(String.valueOf((60.0 - sourceValueZ) * 20.0 / 7.0));
                        input10.setText(String.valueOf(sourceValueZ - 2897.625));
                        input11.setText(String.valueOf(sourceValueZ - 7.8750075e+6));
                        // Row 12's reference in Rømer is 7.5, the scale's offset.
                        input12.setText(String.valueOf(sourceValueZ - 7.5));
                        input13.setText(String.valueOf(sourceValueZ - 60.0));
                        input14.setText(String.valueOf(sourceValueZ - 814.95));
                        input15.setText(String.valueOf(sourceValueZ - 428.025));
                        input16.setText(String.valueOf(sourceValueZ - 105.15));
                        input17.setText(String.valueOf(sourceValueZ - 577.125));
                        input18.setText(String.valueOf(sourceValueZ - 566.1));
                        input19.setText(String.valueOf(sourceValueZ - 179.438));
                        input20.setText(String.valueOf(sourceValueZ - 2121.675));
                        input21.setText(String.valueOf(sourceValueZ - 749.85));
                    }
                    else {
                        // Row 1 from row 8, factor[0] / factor[7]; skipped for "a7".
                        baseRatioK4 = conversionFactors.get(0) / conversionFactors.get(7);
                    }
                    // From here the ratios run for every category, so an empty list stops the case
                    // at this get.
                    baseRatioL4 = conversionFactors.get(1) / conversionFactors.get(7);
                    baseRatioM4 = conversionFactors.get(2) / conversionFactors.get(7);
                    baseRatioN4 = conversionFactors.get(3) / conversionFactors.get(7);
                    ratioLowerO4 = conversionFactors.get(4) / conversionFactors.get(7);
                    ratioLowerP4 = conversionFactors.get(5) / conversionFactors.get(7);
                    ratioLowerQ4 = conversionFactors.get(6) / conversionFactors.get(7);
                    ratioLowerR4 = conversionFactors.get(8) / conversionFactors.get(7);
                    ratioLowerS4 = conversionFactors.get(9) / conversionFactors.get(7);
                    ratioLowerT4 = conversionFactors.get(10) / conversionFactors.get(7);
                    ratioLowerU4 = conversionFactors.get(11) / conversionFactors.get(7);
                    ratioLowerV4 = conversionFactors.get(12) / conversionFactors.get(7);
                    ratioLowerW4 = conversionFactors.get(13) / conversionFactors.get(7);
                    ratioLowerX4 = conversionFactors.get(14) / conversionFactors.get(7);
                    ratioLowerY4 = conversionFactors.get(15) / conversionFactors.get(7);
                    ratioLowerZ4 = conversionFactors.get(16) / conversionFactors.get(7);
                    ratioA4 = conversionFactors.get(17) / conversionFactors.get(7);
                    ratioB4 = conversionFactors.get(18) / conversionFactors.get(7);
                    ratioC4 = conversionFactors.get(19) / conversionFactors.get(7);
                    ratioD4 = conversionFactors.get(20) / conversionFactors.get(7);
                    // Writes skip input8, the source row.
                    input1.setText(String.valueOf(sourceValueZ * baseRatioK4));
                    input2.setText(String.valueOf(sourceValueZ * baseRatioL4));
                    input3.setText(String.valueOf(sourceValueZ * baseRatioM4));
                    input4.setText(String.valueOf(sourceValueZ * baseRatioN4));
                    input5.setText(String.valueOf(sourceValueZ * ratioLowerO4));
                    input6.setText(String.valueOf(sourceValueZ * ratioLowerP4));
                    input7.setText(String.valueOf(sourceValueZ * ratioLowerQ4));
                    input9.setText(String.valueOf(sourceValueZ * ratioLowerR4));
                    input10.setText(String.valueOf(sourceValueZ * ratioLowerS4));
                    input11.setText(String.valueOf(sourceValueZ * ratioLowerT4));
                    input12.setText(String.valueOf(sourceValueZ * ratioLowerU4));
                    input13.setText(String.valueOf(sourceValueZ * ratioLowerV4));
                    input14.setText(String.valueOf(sourceValueZ * ratioLowerW4));
                    input15.setText(String.valueOf(sourceValueZ * ratioLowerX4));
                    input16.setText(String.valueOf(sourceValueZ * ratioLowerY4));
                    input17.setText(String.valueOf(sourceValueZ * ratioLowerZ4));
                    input18.setText(String.valueOf(sourceValueZ * ratioA4));
                    input19.setText(String.valueOf(sourceValueZ * ratioB4));
                    input20.setText(String.valueOf(sourceValueZ * ratioC4));
                    input21.setText(String.valueOf(sourceValueZ * ratioD4));

                    break;
                // Row 9, index 8. The parsed value goes into baseRatioA0, which holds input here,
                // not a ratio. In "a2" row 9 is micron (1000000.0), so 1e6 microns show about 1.0
                // in the meter row.
                case R.id.e9:
                    // A failed parse leaves baseRatioA0 at its previous value and changes no
                    // field.
                    baseRatioA0 = Double.parseDouble(inputText);
                    // Delisle input; every formula counts down from the boiling point because
                    // Delisle rises as temperature falls.
                    if ( category != null ) {
                        // 100 − D × 2 / 3 is Celsius: 150 gives 0.0 and 0 gives 100.0.
                        input1.setText(String.valueOf(100.0 - baseRatioA0 * 2.0 / 3.0));
                        // 212 − D × 6 / 5 is Fahrenheit: 0 gives 212.0 and 150 gives 32.0.
                        input2.setText(String.valueOf(212.0 - baseRatioA0 * 6.0 / 5.0));
                        input3.setText(String.valueOf(373.15 - baseRatioA0 * 2.0 / 3.0));
                        input4.setText(String.valueOf(80.0 - baseRatioA0 * 8.0 / 15.0));
                        input5.setText(String.valueOf((373.15 - baseRatioA0 * 2.0 / 3.0) / 1.416784E32));
                        input6.setText(String.valueOf(671.67 - baseRatioA0 * 6.0 / 5.0));
                        input7.setText(String.valueOf(33.0 - baseRatioA0 * 11.0 / 50.0));
                        input8.setText(String.valueOf(60.0 - baseRatioA0 * 7.0 / 20.0));
                        // Subtracting −8107.5 adds 8107.5; row 10's 5505 °C is (100 − 5505) × 3 /
                        // 2 = −8107.5 in Delisle.
                        input10.setText(String.valueOf(baseRatioA0 - -8107.5));
                        input11.setText(String.valueOf(baseRatioA0 + 2.249985e+7));
                        // Water melts at 150 in Delisle, so row 12 reads 0.0 for an input of 150.
                        input12.setText(String.valueOf(baseRatioA0 - 150.0));
                        // Row 13's reference, water's boiling point, is 0 in Delisle, so the input
                        // is shown unchanged.
                        input13.setText(String.valueOf(baseRatioA0));
                        // References above 100 °C are negative in Delisle, so these rows add:
                        // iron's 1538 °C is (100 − 1538) × 1.5 = −2157.
                        input14.setText(String.valueOf(baseRatioA0 + 2157.0));
                        input15.setText(String.valueOf(baseRatioA0 + 1051.5));
                        input16.setText(String.valueOf(baseRatioA0 + 129.0));
                        input17.setText(String.valueOf(baseRatioA0 + 1477.5));
                        input18.setText(String.valueOf(baseRatioA0 + 1446.0));
                        input19.setText(String.valueOf(baseRatioA0 + 341.25));
                        input20.setText(String.valueOf(baseRatioA0 + 5890.5));
                        input21.setText(String.valueOf(baseRatioA0 + 1971.0));
                    }
                    else {
                        // Row 1 from row 9, factor[0] / factor[8]; skipped for "a7".
                        ratioE4 = conversionFactors.get(0) / conversionFactors.get(8);
                    }
                    ratioF4 = conversionFactors.get(1) / conversionFactors.get(8);
                    ratioG4 = conversionFactors.get(2) / conversionFactors.get(8);
                    ratioH4 = conversionFactors.get(3) / conversionFactors.get(8);
                    ratioI4 = conversionFactors.get(4) / conversionFactors.get(8);
                    ratioJ4 = conversionFactors.get(5) / conversionFactors.get(8);
                    ratioK4 = conversionFactors.get(6) / conversionFactors.get(8);
                    ratioL4 = conversionFactors.get(7) / conversionFactors.get(8);
                    ratioM4 = conversionFactors.get(9) / conversionFactors.get(8);
                    ratioN4 = conversionFactors.get(10) / conversionFactors.get(8);
                    ratioO4 = conversionFactors.get(11) / conversionFactors.get(8);
                    ratioP4 = conversionFactors.get(12) / conversionFactors.get(8);
                    ratioQ4 = conversionFactors.get(13) / conversionFactors.get(8);
                    ratioR4 = conversionFactors.get(14) / conversionFactors.get(8);
                    ratioS4 = conversionFactors.get(15) / conversionFactors.get(8);
                    ratioT4 = conversionFactors.get(16) / conversionFactors.get(8);
                    ratioU4 = conversionFactors.get(17) / conversionFactors.get(8);
                    ratioV4 = conversionFactors.get(18) / conversionFactors.get(8);
                    ratioW4 = conversionFactors.get(19) / conversionFactors.get(8);
                    ratioX4 = conversionFactors.get(20) / conversionFactors.get(8);
                    // baseRatioA0 serves as the source value in every write of this case; input9
                    // is never written.
                    input1.setText(String.valueOf(baseRatioA0 * ratioE4));
                    input2.setText(String.valueOf(baseRatioA0 * ratioF4));
                    input3.setText(String.valueOf(baseRatioA0 * ratioG4));
                    input4.setText(String.valueOf(baseRatioA0 * ratioH4));
                    input5.setText(String.valueOf(baseRatioA0 * ratioI4));
                    input6.setText(String.valueOf(baseRatioA0 * ratioJ4));
                    input7.setText(String.valueOf(baseRatioA0 * ratioK4));
                    input8.setText(String.valueOf(baseRatioA0 * ratioL4));
                    input10.setText(String.valueOf(baseRatioA0 * ratioM4));
                    input11.setText(String.valueOf(baseRatioA0 * ratioN4));
                    input12.setText(String.valueOf(baseRatioA0 * ratioO4));
                    input13.setText(String.valueOf(baseRatioA0 * ratioP4));
                    input14.setText(String.valueOf(baseRatioA0 * ratioQ4));
                    input15.setText(String.valueOf(baseRatioA0 * ratioR4));
                    input16.setText(String.valueOf(baseRatioA0 * ratioS4));
                    input17.setText(String.valueOf(baseRatioA0 * ratioT4));
                    input18.setText(String.valueOf(baseRatioA0 * ratioU4));
                    input19.setText(String.valueOf(baseRatioA0 * ratioV4));
                    input20.setText(String.valueOf(baseRatioA0 * ratioW4));
                    input21.setText(String.valueOf(baseRatioA0 * ratioX4));

                    break;
                // Row 10, index 9, stored in baseRatioB0. In "a2" that is nanometer (1e9), so 1e9
                // nm shows about 1.0 m. For "a7" the value is an offset from row 10's 5505 °C
                // reference.
                case R.id.e10:
                    // baseRatioB0 keeps the last good value of row 10 when parsing fails.
                    baseRatioB0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Adding 5505 gives Celsius: 0 gives 5505.0.
                        input1.setText(String.valueOf(baseRatioB0 + 5505.0));
                        input2.setText(String.valueOf((baseRatioB0 + 5505.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioB0 + 5505.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioB0 + 5505.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((baseRatioB0 + 5505.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((baseRatioB0 + 5505.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioB0 + 5505.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioB0 + 5505.0) * 21.0 / 40.0 + 7.5));
                        // Delisle of the rebuilt Celsius value: 0 gives (100 − 5505) × 3 / 2 =
                        // −8107.5.
                        input9.setText(String.valueOf((100.0 - (baseRatioB0 + 5505.0)) * 3.0 / 2.0));
                        // 1.4994495e+7 = 1.5e7 − 5505, the gap between the row 11 and row 10
                        // references.
                        input11.setText(String.valueOf(baseRatioB0 - 1.4994495e+7));
                        // Row 12's reference is 0 °C, so this equals the Celsius value.
                        input12.setText(String.valueOf(baseRatioB0 + 5505.0));
                        input13.setText(String.valueOf(baseRatioB0 + 5405.0));
                        input14.setText(String.valueOf(baseRatioB0 + 3967.0));
                        input15.setText(String.valueOf(baseRatioB0 + 4704.0));
                        input16.setText(String.valueOf(baseRatioB0 + 5319.0));
                        input17.setText(String.valueOf(baseRatioB0 + 4420.0));
                        input18.setText(String.valueOf(baseRatioB0 + 4441.0));
                        input19.setText(String.valueOf(baseRatioB0 + 5177.5));
                        // Row 20's reference, 4027, is 1478 below 5505, so the offset rises by
                        // 1478.
                        input20.setText(String.valueOf(baseRatioB0 + 1478.0));
                        input21.setText(String.valueOf(baseRatioB0 + 4091.0));
                    }
                    else {
                        // Row 1 from row 10, factor[0] / factor[9]; skipped for "a7".
                        ratioY4 = conversionFactors.get(0) / conversionFactors.get(9);
                    }
                    ratioZ4 = conversionFactors.get(1) / conversionFactors.get(9);
                    baseRatioA5 = conversionFactors.get(2) / conversionFactors.get(9);
                    baseRatioB5 = conversionFactors.get(3) / conversionFactors.get(9);
                    baseRatioC5 = conversionFactors.get(4) / conversionFactors.get(9);
                    baseRatioD5 = conversionFactors.get(5) / conversionFactors.get(9);
                    baseRatioE5 = conversionFactors.get(6) / conversionFactors.get(9);
                    baseRatioF5 = conversionFactors.get(7) / conversionFactors.get(9);
                    baseRatioG5 = conversionFactors.get(8) / conversionFactors.get(9);
                    baseRatioH5 = conversionFactors.get(10) / conversionFactors.get(9);
                    baseRatioI5 = conversionFactors.get(11) / conversionFactors.get(9);
                    baseRatioJ5 = conversionFactors.get(12) / conversionFactors.get(9);
                    baseRatioK5 = conversionFactors.get(13) / conversionFactors.get(9);
                    baseRatioL5 = conversionFactors.get(14) / conversionFactors.get(9);
                    baseRatioM5 = conversionFactors.get(15) / conversionFactors.get(9);
                    baseRatioN5 = conversionFactors.get(16) / conversionFactors.get(9);
                    ratioLowerO5 = conversionFactors.get(17) / conversionFactors.get(9);
                    ratioLowerP5 = conversionFactors.get(18) / conversionFactors.get(9);
                    ratioLowerQ5 = conversionFactors.get(19) / conversionFactors.get(9);
                    ratioLowerR5 = conversionFactors.get(20) / conversionFactors.get(9);
                    // Writes skip input10; every other row uses baseRatioB0 times its ratio.
                    input1.setText(String.valueOf(baseRatioB0 * ratioY4));
                    input2.setText(String.valueOf(baseRatioB0 * ratioZ4));
                    input3.setText(String.valueOf(baseRatioB0 * baseRatioA5));
                    input4.setText(String.valueOf(baseRatioB0 * baseRatioB5));
                    input5.setText(String.valueOf(baseRatioB0 * baseRatioC5));
                    input6.setText(String.valueOf(baseRatioB0 * baseRatioD5));
                    input7.setText(String.valueOf(baseRatioB0 * baseRatioE5));
                    input8.setText(String.valueOf(baseRatioB0 * baseRatioF5));
                    input9.setText(String.valueOf(baseRatioB0 * baseRatioG5));
                    input11.setText(String.valueOf(baseRatioB0 * baseRatioH5));
                    input12.setText(String.valueOf(baseRatioB0 * baseRatioI5));
                    input13.setText(String.valueOf(baseRatioB0 * baseRatioJ5));
                    input14.setText(String.valueOf(baseRatioB0 * baseRatioK5));
                    input15.setText(String.valueOf(baseRatioB0 * baseRatioL5));
                    input16.setText(String.valueOf(baseRatioB0 * baseRatioM5));
                    input17.setText(String.valueOf(baseRatioB0 * baseRatioN5));
                    input18.setText(String.valueOf(baseRatioB0 * ratioLowerO5));
                    input19.setText(String.valueOf(baseRatioB0 * ratioLowerP5));
                    input20.setText(String.valueOf(baseRatioB0 * ratioLowerQ5));
                    input21.setText(String.valueOf(baseRatioB0 * ratioLowerR5));

                    break;
                // Row 11, index 10, stored in baseRatioC0. For "a7" it is an offset from 1.5e7 °C.
                // In "a2" row 11 is cable length (0.0054), so 1 cable length shows 1 / 0.0054,
                // about 185.19 m.
                case R.id.e11:
                    // A failed parse leaves baseRatioC0 and every field as they were.
                    baseRatioC0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Adding 1.5e7 returns Celsius; results of that size print in E notation,
                        // e.g. an input of 0 shows 1.5E7.
                        input1.setText(String.valueOf(baseRatioC0 + 1.5e+7));
                        input2.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioC0 + 1.5e+7 + 273.15));
                        input4.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 4.0 / 5.0));
                        input5.setText(String.valueOf((baseRatioC0 + 1.5e+7 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((baseRatioC0 + 1.5e+7 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 21.0 / 40.0 + 7.5));
                        // Delisle of a value near 1.5e7 °C is near −2.25e7.
                        input9.setText(String.valueOf((100.0 - (baseRatioC0 + 1.5e+7)) * 3.0 / 2.0));
                        // 1.4994495e+7 is the row 10 to row 11 gap again, now added.
                        input10.setText(String.valueOf(baseRatioC0 + 1.4994495e+7));
                        input12.setText(String.valueOf(baseRatioC0 + 1.5e+7));
                        input13.setText(String.valueOf(baseRatioC0 + 1.49999e+7));
                        input14.setText(String.valueOf(baseRatioC0 + 1.4998462e+7));
                        input15.setText(String.valueOf(baseRatioC0 + 1.4999199e+7));
                        input16.setText(String.valueOf(baseRatioC0 + 1.4999814e+7));
                        input17.setText(String.valueOf(baseRatioC0 + 1.4998915e+7));
                        input18.setText(String.valueOf(baseRatioC0 + 1.4998936e+7));
                        input19.setText(String.valueOf(baseRatioC0 + 1.49996725e+7));
                        input20.setText(String.valueOf(baseRatioC0 + 1.4995973e+7));
                        input21.setText(String.valueOf(baseRatioC0 + 1.4998586e+7));
                    }
                    else {
                        // Row 1 from row 11, factor[0] / factor[10]; skipped for "a7".
                        ratioLowerS5 = conversionFactors.get(0) / conversionFactors.get(10);
                    }
                    ratioLowerT5 = conversionFactors.get(1) / conversionFactors.get(10);
                    ratioLowerU5 = conversionFactors.get(2) / conversionFactors.get(10);
                    ratioLowerV5 = conversionFactors.get(3) / conversionFactors.get(10);
                    ratioLowerW5 = conversionFactors.get(4) / conversionFactors.get(10);
                    ratioLowerX5 = conversionFactors.get(5) / conversionFactors.get(10);
                    ratioLowerY5 = conversionFactors.get(6) / conversionFactors.get(10);
                    ratioLowerZ5 = conversionFactors.get(7) / conversionFactors.get(10);
                    ratioA5 = conversionFactors.get(8) / conversionFactors.get(10);
                    ratioB5 = conversionFactors.get(9) / conversionFactors.get(10);
                    ratioC5 = conversionFactors.get(11) / conversionFactors.get(10);
                    ratioD5 = conversionFactors.get(12) / conversionFactors.get(10);
                    ratioE5 = conversionFactors.get(13) / conversionFactors.get(10);
                    ratioF5 = conversionFactors.get(14) / conversionFactors.get(10);
                    ratioG5 = conversionFactors.get(15) / conversionFactors.get(10);
                    ratioH5 = conversionFactors.get(16) / conversionFactors.get(10);
                    ratioI5 = conversionFactors.get(17) / conversionFactors.get(10);
                    ratioJ5 = conversionFactors.get(18) / conversionFactors.get(10);
                    ratioK5 = conversionFactors.get(19) / conversionFactors.get(10);
                    ratioL5 = conversionFactors.get(20) / conversionFactors.get(10);
                    // Writes cover rows 1 to 10 and 12 to 21.
                    input1.setText(String.valueOf(baseRatioC0 * ratioLowerS5));
                    input2.setText(String.valueOf(baseRatioC0 * ratioLowerT5));
                    input3.setText(String.valueOf(baseRatioC0 * ratioLowerU5));
                    input4.setText(String.valueOf(baseRatioC0 * ratioLowerV5));
                    input5.setText(String.valueOf(baseRatioC0 * ratioLowerW5));
                    input6.setText(String.valueOf(baseRatioC0 * ratioLowerX5));
                    input7.setText(String.valueOf(baseRatioC0 * ratioLowerY5));
                    input8.setText(String.valueOf(baseRatioC0 * ratioLowerZ5));
                    input9.setText(String.valueOf(baseRatioC0 * ratioA5));
                    input10.setText(String.valueOf(baseRatioC0 * ratioB5));
                    input12.setText(String.valueOf(baseRatioC0 * ratioC5));
                    input13.setText(String.valueOf(baseRatioC0 * ratioD5));
                    input14.setText(String.valueOf(baseRatioC0 * ratioE5));
                    input15.setText(String.valueOf(baseRatioC0 * ratioF5));
                    input16.setText(String.valueOf(baseRatioC0 * ratioG5));
                    input17.setText(String.valueOf(baseRatioC0 * ratioH5));
                    input18.setText(String.valueOf(baseRatioC0 * ratioI5));
                    input19.setText(String.valueOf(baseRatioC0 * ratioJ5));
                    input20.setText(String.valueOf(baseRatioC0 * ratioK5));
                    input21.setText(String.valueOf(baseRatioC0 * ratioL5));

                    break;
                // Row 12, index 11, stored in baseRatioD0. For "a7" the reference is 0 °C, so the
                // input is already Celsius and these formulas match case e1's. In "a2" row 12 is
                // chain (0.049709697), so 1 chain is about 20.12 m.
                case R.id.e12:
                    // baseRatioD0 keeps the last good row-12 value on a failed parse.
                    baseRatioD0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Adding 0.0 leaves the value as Celsius; row 1 shows the input.
                        input1.setText(String.valueOf(baseRatioD0 + 0.0));
                        input2.setText(String.valueOf((baseRatioD0 + 0.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioD0 + 0.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioD0 + 0.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((baseRatioD0 + 0.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((baseRatioD0 + 0.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioD0 + 0.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioD0 + 0.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (baseRatioD0 + 0.0)) * 3.0 / 2.0));
                        // Row 10 again as input minus 5505, the same number case e1 uses.
                        input10.setText(String.valueOf(baseRatioD0 - 5505.0));
                        input11.setText(String.valueOf(baseRatioD0 - 1.5e+7));
                        input13.setText(String.valueOf(baseRatioD0 - 100.0));
                        input14.setText(String.valueOf(baseRatioD0 - 1538.0));
                        input15.setText(String.valueOf(baseRatioD0 - 801.0));
                        input16.setText(String.valueOf(baseRatioD0 - 186.0));
                        input17.setText(String.valueOf(baseRatioD0 - 1085.0));
                        input18.setText(String.valueOf(baseRatioD0 - 1064.0));
                        input19.setText(String.valueOf(baseRatioD0 - 327.5));
                        input20.setText(String.valueOf(baseRatioD0 - 4027.0));
                        input21.setText(String.valueOf(baseRatioD0 - 1414.0));
                    }
                    else {
                        // Row 1 from row 12, factor[0] / factor[11]; skipped for "a7".
                        ratioM5 = conversionFactors.get(0) / conversionFactors.get(11);
                    }
                    ratioN5 = conversionFactors.get(1) / conversionFactors.get(11);
                    ratioO5 = conversionFactors.get(2) / conversionFactors.get(11);
                    ratioP5 = conversionFactors.get(3) / conversionFactors.get(11);
                    ratioQ5 = conversionFactors.get(4) / conversionFactors.get(11);
                    ratioR5 = conversionFactors.get(5) / conversionFactors.get(11);
                    ratioS5 = conversionFactors.get(6) / conversionFactors.get(11);
                    ratioT5 = conversionFactors.get(7) / conversionFactors.get(11);
                    ratioU5 = conversionFactors.get(8) / conversionFactors.get(11);
                    ratioV5 = conversionFactors.get(9) / conversionFactors.get(11);
                    ratioW5 = conversionFactors.get(10) / conversionFactors.get(11);
                    ratioX5 = conversionFactors.get(12) / conversionFactors.get(11);
                    ratioY5 = conversionFactors.get(13) / conversionFactors.get(11);
                    ratioZ5 = conversionFactors.get(14) / conversionFactors.get(11);
                    baseRatioA6 = conversionFactors.get(15) / conversionFactors.get(11);
                    baseRatioB6 = conversionFactors.get(16) / conversionFactors.get(11);
                    baseRatioC6 = conversionFactors.get(17) / conversionFactors.get(11);
                    baseRatioD6 = conversionFactors.get(18) / conversionFactors.get(11);
                    baseRatioE6 = conversionFactors.get(19) / conversionFactors.get(11);
                    baseRatioF6 = conversionFactors.get(20) / conversionFactors.get(11);
                    // Writes skip input12, the source row.
                    input1.setText(String.valueOf(baseRatioD0 * ratioM5));
                    input2.setText(String.valueOf(baseRatioD0 * ratioN5));
                    input3.setText(String.valueOf(baseRatioD0 * ratioO5));
                    input4.setText(String.valueOf(baseRatioD0 * ratioP5));
                    input5.setText(String.valueOf(baseRatioD0 * ratioQ5));
                    input6.setText(String.valueOf(baseRatioD0 * ratioR5));
                    input7.setText(String.valueOf(baseRatioD0 * ratioS5));
                    input8.setText(String.valueOf(baseRatioD0 * ratioT5));
                    input9.setText(String.valueOf(baseRatioD0 * ratioU5));
                    input10.setText(String.valueOf(baseRatioD0 * ratioV5));
                    input11.setText(String.valueOf(baseRatioD0 * ratioW5));
                    input13.setText(String.valueOf(baseRatioD0 * ratioX5));
                    input14.setText(String.valueOf(baseRatioD0 * ratioY5));
                    input15.setText(String.valueOf(baseRatioD0 * ratioZ5));
                    input16.setText(String.valueOf(baseRatioD0 * baseRatioA6));
                    input17.setText(String.valueOf(baseRatioD0 * baseRatioB6));
                    input18.setText(String.valueOf(baseRatioD0 * baseRatioC6));
                    input19.setText(String.valueOf(baseRatioD0 * baseRatioD6));
                    input20.setText(String.valueOf(baseRatioD0 * baseRatioE6));
                    input21.setText(String.valueOf(baseRatioD0 * baseRatioF6));

                    break;
                // Row 13, index 12, stored in baseRatioE0. For "a7" it is an offset from 100 °C.
                // In "a2" row 13 is pace (1.312), so 1 pace is 1 / 1.312, about 0.762 m.
                case R.id.e13:
                    // A failed parse leaves baseRatioE0 and all fields unchanged.
                    baseRatioE0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Adding 100 gives Celsius: 0 gives 100.0.
                        input1.setText(String.valueOf(baseRatioE0 + 100.0));
                        input2.setText(String.valueOf((baseRatioE0 + 100.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioE0 + 100.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioE0 + 100.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((baseRatioE0 + 100.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((baseRatioE0 + 100.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioE0 + 100.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioE0 + 100.0) * 21.0 / 40.0 + 7.5));
                        // (100 − (v + 100)) × 3 / 2 is −1.5 v, so 0 gives 0.0 and 10 gives −15.0.
                        input9.setText(String.valueOf((100.0 - (baseRatioE0 + 100.0)) * 3.0 / 2.0));
                        // 5405 = 5505 − 100, row 10's reference measured from row 13's.
                        input10.setText(String.valueOf(baseRatioE0 - 5405.0));
                        input11.setText(String.valueOf(baseRatioE0 - 1.49999e+7));
                        input12.setText(String.valueOf(baseRatioE0 + 100.0));
                        input14.setText(String.valueOf(baseRatioE0 - 1438.0));
                        input15.setText(String.valueOf(baseRatioE0 - 701.0));
                        input16.setText(String.valueOf(baseRatioE0 - 86.0));
                        input17.setText(String.valueOf(baseRatioE0 - 985.0));
                        input18.setText(String.valueOf(baseRatioE0 - 964.0));
                        input19.setText(String.valueOf(baseRatioE0 - 227.5));
                        input20.setText(String.valueOf(baseRatioE0 - 3927.0));
                        input21.setText(String.valueOf(baseRatioE0 - 1314.0));
                    }
                    else {
                        // Row 1 from row 13, factor[0] / factor[12]; skipped for "a7".
                        baseRatioG6 = conversionFactors.get(0) / conversionFactors.get(12);
                    }
                    baseRatioH6 = conversionFactors.get(1) / conversionFactors.get(12);
                    baseRatioI6 = conversionFactors.get(2) / conversionFactors.get(12);
                    baseRatioJ6 = conversionFactors.get(3) / conversionFactors.get(12);
                    baseRatioK6 = conversionFactors.get(4) / conversionFactors.get(12);
                    baseRatioL6 = conversionFactors.get(5) / conversionFactors.get(12);
                    baseRatioM6 = conversionFactors.get(6) / conversionFactors.get(12);
                    baseRatioN6 = conversionFactors.get(7) / conversionFactors.get(12);
                    ratioLowerO6 = conversionFactors.get(8) / conversionFactors.get(12);
                    ratioLowerP6 = conversionFactors.get(9) / conversionFactors.get(12);
                    ratioLowerQ6 = conversionFactors.get(10) / conversionFactors.get(12);
                    ratioLowerR6 = conversionFactors.get(11) / conversionFactors.get(12);
                    ratioLowerS6 = conversionFactors.get(13) / conversionFactors.get(12);
                    ratioLowerT6 = conversionFactors.get(14) / conversionFactors.get(12);
                    ratioLowerU6 = conversionFactors.get(15) / conversionFactors.get(12);
                    ratioLowerV6 = conversionFactors.get(16) / conversionFactors.get(12);
                    ratioLowerW6 = conversionFactors.get(17) / conversionFactors.get(12);
                    ratioLowerX6 = conversionFactors.get(18) / conversionFactors.get(12);
                    ratioLowerY6 = conversionFactors.get(19) / conversionFactors.get(12);
                    ratioLowerZ6 = conversionFactors.get(20) / conversionFactors.get(12);
                    // Writes skip input13; every result is baseRatioE0 times its ratio.
                    input1.setText(String.valueOf(baseRatioE0 * baseRatioG6));
                    input2.setText(String.valueOf(baseRatioE0 * baseRatioH6));
                    input3.setText(String.valueOf(baseRatioE0 * baseRatioI6));
                    input4.setText(String.valueOf(baseRatioE0 * baseRatioJ6));
                    input5.setText(String.valueOf(baseRatioE0 * baseRatioK6));
                    input6.setText(String.valueOf(baseRatioE0 * baseRatioL6));
                    input7.setText(String.valueOf(baseRatioE0 * baseRatioM6));
                    input8.setText(String.valueOf(baseRatioE0 * baseRatioN6));
                    input9.setText(String.valueOf(baseRatioE0 * ratioLowerO6));
                    input10.setText(String.valueOf(baseRatioE0 * ratioLowerP6));
                    input11.setText(String.valueOf(baseRatioE0 * ratioLowerQ6));
                    input12.setText(String.valueOf(baseRatioE0 * ratioLowerR6));
                    input14.setText(String.valueOf(baseRatioE0 * ratioLowerS6));
                    input15.setText(String.valueOf(baseRatioE0 * ratioLowerT6));
                    input16.setText(String.valueOf(baseRatioE0 * ratioLowerU6));
                    input17.setText(String.valueOf(baseRatioE0 * ratioLowerV6));
                    input18.setText(String.valueOf(baseRatioE0 * ratioLowerW6));
                    input19.setText(String.valueOf(baseRatioE0 * ratioLowerX6));
                    input20.setText(String.valueOf(baseRatioE0 * ratioLowerY6));
                    input21.setText(String.valueOf(baseRatioE0 * ratioLowerZ6));

                    break;
                // Row 14, index 13, stored in baseRatioF0. For "a7" it is an offset from 1538 °C.
                // In "a2" row 14 is cubit (2.187226597), so 1 cubit is about 0.4572 m.
                case R.id.e14:
                    // baseRatioF0 keeps the last good row-14 value on a failed parse.
                    baseRatioF0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Adding 1538 gives Celsius: 0 gives 1538.0.
                        input1.setText(String.valueOf(baseRatioF0 + 1538.0));
                        input2.setText(String.valueOf((baseRatioF0 + 1538.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioF0 + 1538.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioF0 + 1538.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((baseRatioF0 + 1538.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((baseRatioF0 + 1538.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioF0 + 1538.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioF0 + 1538.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (baseRatioF0 + 1538.0)) * 3.0 / 2.0));
                        // 3967 = 5505 − 1538; row 10's reference is above row 14's, so this row
                        // subtracts.
                        input10.setText(String.valueOf(baseRatioF0 - 3967.0));
                        input11.setText(String.valueOf(baseRatioF0 - 1.4998462e+7));
                        input12.setText(String.valueOf(baseRatioF0 + 1538.0));
                        input13.setText(String.valueOf(baseRatioF0 + 1438.0));
                        input15.setText(String.valueOf(baseRatioF0 + 737.0));
                        input16.setText(String.valueOf(baseRatioF0 + 1352.0));
                        input17.setText(String.valueOf(baseRatioF0 + 453.0));
                        input18.setText(String.valueOf(baseRatioF0 + 474.0));
                        input19.setText(String.valueOf(baseRatioF0 + 1210.5));
                        // Row 20's reference, 4027, is above 1538, so this row subtracts 2489.
                        input20.setText(String.valueOf(baseRatioF0 - 2489.0));
                        input21.setText(String.valueOf(baseRatioF0 + 124.0));
                    }
                    else {
                        // Row 1 from row 14, factor[0] / factor[13]; skipped for "a7".
                        ratioA6 = conversionFactors.get(0) / conversionFactors.get(13);
                    }
                    ratioB6 = conversionFactors.get(1) / conversionFactors.get(13);
                    ratioC6 = conversionFactors.get(2) / conversionFactors.get(13);
                    ratioD6 = conversionFactors.get(3) / conversionFactors.get(13);
                    ratioE6 = conversionFactors.get(4) / conversionFactors.get(13);
                    ratioF6 = conversionFactors.get(5) / conversionFactors.get(13);
                    ratioG6 = conversionFactors.get(6) / conversionFactors.get(13);
                    ratioH6 = conversionFactors.get(7) / conversionFactors.get(13);
                    ratioI6 = conversionFactors.get(8) / conversionFactors.get(13);
                    ratioJ6 = conversionFactors.get(9) / conversionFactors.get(13);
                    ratioK6 = conversionFactors.get(10) / conversionFactors.get(13);
                    ratioL6 = conversionFactors.get(11) / conversionFactors.get(13);
                    ratioM6 = conversionFactors.get(12) / conversionFactors.get(13);
                    ratioN6 = conversionFactors.get(14) / conversionFactors.get(13);
                    ratioO6 = conversionFactors.get(15) / conversionFactors.get(13);
                    ratioP6 = conversionFactors.get(16) / conversionFactors.get(13);
                    ratioQ6 = conversionFactors.get(17) / conversionFactors.get(13);
                    ratioR6 = conversionFactors.get(18) / conversionFactors.get(13);
                    ratioS6 = conversionFactors.get(19) / conversionFactors.get(13);
                    ratioT6 = conversionFactors.get(20) / conversionFactors.get(13);
                    // Writes skip input14, the source row.
                    input1.setText(String.valueOf(baseRatioF0 * ratioA6));
                    input2.setText(String.valueOf(baseRatioF0 * ratioB6));
                    input3.setText(String.valueOf(baseRatioF0 * ratioC6));
                    input4.setText(String.valueOf(baseRatioF0 * ratioD6));
                    input5.setText(String.valueOf(baseRatioF0 * ratioE6));
                    input6.setText(String.valueOf(baseRatioF0 * ratioF6));
                    input7.setText(String.valueOf(baseRatioF0 * ratioG6));
                    input8.setText(String.valueOf(baseRatioF0 * ratioH6));
                    input9.setText(String.valueOf(baseRatioF0 * ratioI6));
                    input10.setText(String.valueOf(baseRatioF0 * ratioJ6));
                    input11.setText(String.valueOf(baseRatioF0 * ratioK6));
                    input12.setText(String.valueOf(baseRatioF0 * ratioL6));
                    input13.setText(String.valueOf(baseRatioF0 * ratioM6));
                    input15.setText(String.valueOf(baseRatioF0 * ratioN6));
                    input16.setText(String.valueOf(baseRatioF0 * ratioO6));
                    input17.setText(String.valueOf(baseRatioF0 * ratioP6));
                    input18.setText(String.valueOf(baseRatioF0 * ratioQ6));
                    input19.setText(String.valueOf(baseRatioF0 * ratioR6));
                    input20.setText(String.valueOf(baseRatioF0 * ratioS6));
                    input21.setText(String.valueOf(baseRatioF0 * ratioT6));

                    // Last case of convert; rows 15 to 21 as source are handled by convertAndShow.
                    break;
            }
        }
        catch(NumberFormatException e) {
            // Reached only from a parseDouble above; the printed trace is the only record of the
            // bad input.
            e.printStackTrace();

        }
        catch(Exception e) {
            // Catches the rest, mainly IndexOutOfBoundsException from a short or empty
            // conversionFactors and NullPointerException from an unbound field. For "a7" this is
            // the normal exit, after the offset results are written.
            e.printStackTrace();
        }
    }

    /**
     * Each ratio{j}To{i} field holds factor[j] / factor[i] and is written only by case e(i+1) of
     * convertAndShow; ratio12To15, for example, belongs to case e16. The declaration order here
     * does not follow that grouping.
     */
    public Double ratio12To15;
    public Double ratio4To18;
    public Double ratio16To20;
    public Double ratio13To15;
    public Double ratio5To18;
    public Double ratio17To20;
    public Double ratio14To15;
    public Double ratio6To18;
    public Double ratio18To20;
    public Double ratio16To15;
    public Double ratio7To18;
    public Double ratio19To20;
    public Double ratio17To15;
    public Double ratio8To18;
    public Double ratio18To15;
    public Double ratio9To18;
    public Double ratio19To15;
    public Double ratio10To18;
    public Double ratio20To15;
    public Double ratio11To18;
    public Double ratio0To16;
    public Double ratio12To18;
    public Double ratio1To16;
    public Double ratio13To18;
    public Double ratio2To16;
    public Double ratio14To18;
    public Double ratio3To16;
    public Double ratio15To18;
    public Double ratio4To16;
    public Double ratio16To18;
    public Double ratio5To16;
    public Double ratio17To18;
    public Double ratio6To16;
    public Double ratio19To18;
    public Double ratio7To16;
    public Double ratio20To18;
    public Double ratio8To16;
    public Double ratio0To19;
    public Double ratio9To16;
    public Double ratio1To19;
    public Double ratio10To16;
    public Double ratio2To19;
    public Double ratio11To16;
    public Double ratio3To19;
    public Double ratio0To14;
    public Double ratio12To16;
    public Double ratio4To19;
    public Double ratio1To14;
    public Double ratio13To16;
    public Double ratio5To19;
    public Double ratio2To14;
    public Double ratio14To16;
    public Double ratio6To19;
    public Double ratio3To14;
    public Double ratio15To16;
    public Double ratio7To19;
    public Double ratio4To14;
    public Double ratio17To16;
    public Double ratio8To19;
    public Double ratio5To14;
    public Double ratio18To16;
    public Double ratio9To19;
    public Double ratio6To14;
    public Double ratio19To16;
    public Double ratio10To19;
    public Double ratio7To14;
    public Double ratio20To16;
    public Double ratio11To19;
    public Double ratio8To14;
    public Double ratio0To17;
    public Double ratio12To19;
    public Double ratio9To14;
    public Double ratio1To17;
    public Double ratio13To19;
    public Double ratio10To14;
    public Double ratio2To17;
    public Double ratio14To19;
    public Double ratio11To14;
    public Double ratio3To17;
    public Double ratio15To19;
    /**
     * inputG to inputL take the parsed input of cases e15 to e20, one field per case; case e21
     * parses into a local, so its input is not kept.
     */
    public Double inputG; // 输入的样本值
    public Double ratio12To14;
    public Double ratio4To17;
    public Double ratio16To19;
    public Double inputH; // 输入的样本值
    public Double ratio13To14;
    public Double ratio5To17;
    public Double ratio17To19;
    public Double inputI; // 输入的样本值
    public Double ratio15To14;
    public Double ratio6To17;
    public Double ratio18To19;
    public Double inputJ; // 输入的样本值
    public Double ratio16To14;
    public Double ratio7To17;
    public Double ratio20To19;
    public Double inputK; // 输入的样本值
    public Double ratio17To14;
    public Double ratio8To17;
    public Double ratio0To20;
    public Double inputL; // 输入的样本值
    public Double ratio18To14;
    public Double ratio9To17;
    public Double ratio1To20;
    public Double ratio19To14;
    public Double ratio10To17;
    public Double ratio2To20;
    public Double ratio20To14;
    public Double ratio11To17;
    public Double ratio3To20;
    public Double ratio0To15;
    public Double ratio12To17;
    public Double ratio4To20;
    public Double ratio1To15;
    public Double ratio13To17;
    public Double ratio5To20;
    public Double ratio2To15;
    public Double ratio14To17;
    public Double ratio6To20;
    public Double ratio3To15;
    public Double ratio15To17;
    public Double ratio7To20;
    public Double extraValue1;
    public Double extraValue2;
    public Double extraValue3;
    public Double extraValue4;
    public Double extraValue5;
    public Double ratio4To15;
    public Double ratio16To17;
    public Double ratio8To20;
    public Double ratio5To15;
    public Double ratio18To17;
    public Double ratio9To20;
    public Double ratio6To15;
    public Double ratio19To17;
    public Double ratio10To20;
    public Double ratio7To15;
    public Double ratio20To17;
    public Double ratio11To20;
    public Double ratio8To15;
    public Double ratio0To18;
    public Double ratio12To20;
    public Double ratio9To15;
    public Double ratio1To18;
    public Double ratio13To20;
    public Double ratio10To15;
    public Double ratio2To18;
    public Double ratio14To20;
    public Double ratio11To15;
    public Double ratio3To18;
    public Double ratio15To20;

    /**
     * Second half of the conversion dispatch: the work of convert for source rows 15 to 21, with
     * the same failure rules. The watcher calls it right after convert, and since ids e1 to e14
     * match nothing here, at most one of the two methods changes fields for a given selectedId.
     */
    public final void convertAndShow() {
        // Same catch structure as convert: a parse or list failure is printed and swallowed, and
        // the fields keep what was written so far.
        try {

            // 根据所选的单位进行转换
            switch (selectedId)  {
                // Row 15, index 14. In "a2" row 15 is span (4.374453193), so 1 span is about
                // 0.2286 m. For "a7" the value is an offset from row 15's 801 reference.
                case com.my.myapplication2.R.id.e15 : {
                    // 获取输入的样本值
                    inputG = Double.parseDouble(inputText);

                    // Temperature branch: adding 801 restores Celsius, then each scale follows as
                    // in case e1.
                    if (category != null) {
                        // 0 gives 801.0 °C.
                        input1.setText(String.valueOf(inputG + 801.0));
                        input2.setText(String.valueOf((inputG + 801.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputG + 801.0 + 273.15));
                        // For example, inputG = 10 gives (10 + 801) * 4 / 5 = 648.8.
                        input4.setText(String.valueOf((inputG + 801.0) * 4.0 / 5.0));
                        // Planck row: kelvin divided by 1.416784E32, printed in E notation.
                        input5.setText(String.valueOf((inputG + 801.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputG + 801.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputG + 801.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputG + 801.0) * 21.0 / 40.0 + 7.5));
                        // For example, inputG = 0 gives (100 - 801) * 1.5 = -1051.5.
                        input9.setText(String.valueOf((100.0 - (inputG + 801.0)) * 3.0 / 2.0));
                        // The int constant is widened to double, so the result prints as a
                        // decimal, e.g. -4704.0 for an input of 0.
                        input10.setText(String.valueOf(inputG - 4704));
                        // String.valueOf switches to scientific notation for magnitudes of 1E7 and
                        // above, so inputG = 0 shows -1.4999199E7.
                        input11.setText(String.valueOf(inputG - 14999199));
                        // Row 12's reference is 0 °C, so this is the Celsius value itself.
                        input12.setText(String.valueOf(inputG + 801.0));
                        input13.setText(String.valueOf(inputG + 701.0));
                        input14.setText(String.valueOf(inputG - 737.0));
                        // Other reference rows shift by the difference of references: 801 − 186 =
                        // 615 for row 16.
                        input16.setText(String.valueOf(inputG + 615.0));
                        input17.setText(String.valueOf(inputG - 284.0));
                        input18.setText(String.valueOf(inputG - 263.0));
                        input19.setText(String.valueOf(inputG + 473.5));
                        input20.setText(String.valueOf(inputG - 3226.0));
                        input21.setText(String.valueOf(inputG - 613.0));
                    } else {
                        // Row 1 from row 15, factor[0] / factor[14]; skipped for "a7", like the
                        // first ratio in every case except e6.
                        ratio0To14 = conversionFactors.get(0) / conversionFactors.get(14);
                    }
                    // 从列表中获取对应的转换比率
                    ratio1To14 = conversionFactors.get(1) / conversionFactors.get(14);
                    // Unconditional ratios; for "a7", with the list still empty, the first get in
                    // this run throws and the catch ends the case with the offset results in
                    // place.
                    ratio2To14 = conversionFactors.get(2)/ conversionFactors.get(14);
                    ratio3To14 = conversionFactors.get(3)/conversionFactors.get(14);
                    ratio4To14 = conversionFactors.get(4)/conversionFactors.get(14);
                    ratio5To14 = conversionFactors.get(5)/ conversionFactors.get(14);
                    ratio6To14 = conversionFactors.get(6)/conversionFactors.get(14);
                    ratio7To14 = conversionFactors.get(7)/conversionFactors.get(14);
                    ratio8To14 = conversionFactors.get(8)/conversionFactors.get(14);
                    ratio9To14 = conversionFactors.get(9)/conversionFactors.get(14);
                    ratio10To14 = conversionFactors.get(10)/conversionFactors.get(14);
                    ratio11To14 = conversionFactors.get(11)/conversionFactors.get(14);
                    ratio12To14 = conversionFactors.get(12)/conversionFactors.get(14);
                    ratio13To14 = conversionFactors.get(13)/conversionFactors.get(14);
                    ratio15To14 = conversionFactors.get(15)/conversionFactors.get(14);
                    ratio16To14 = conversionFactors.get(16)/conversionFactors.get(14);
                    ratio17To14 = conversionFactors.get(17)/conversionFactors.get(14);
                    ratio18To14 = conversionFactors.get(18)/conversionFactors.get(14);
                    ratio19To14 = conversionFactors.get(19)/conversionFactors.get(14);
                    // All 20 ratios are set before any text changes, so a list with fewer than 21
                    // entries leaves every field as it was.
                    ratio20To14 = conversionFactors.get(20)/conversionFactors.get(14);

                    // Each result goes into a local String first; the names setText4, setText3 and
                    // so on do not match row numbers, so go by the field named on the next line.
                    String setText4 = String.valueOf(inputG * ratio0To14); // 更新输入框的文本
                    input1.setText(setText4);

                    String setText3 = String.valueOf(inputG * ratio1To14);
                    input2.setText(setText3);

                    String setText2 = String.valueOf(inputG * ratio2To14);
                    input3.setText(setText2);

                    String setText1 = String.valueOf(inputG * ratio3To14);
                    input4.setText(setText1);

                    String setText17 = String.valueOf(inputG * ratio4To14);
                    input5.setText(setText17);

                    String setText16 = String.valueOf(inputG * ratio5To14);
                    input6.setText(setText16);

                    String setText15 = String.valueOf(inputG * ratio6To14);
                    input7.setText(setText15);

                    String setText14 = String.valueOf(inputG * ratio7To14);
                    input8.setText(setText14);

                    String setText13 = String.valueOf(inputG * ratio8To14);
                    input9.setText(setText13);

                    String setText12= String.valueOf(inputG * ratio9To14);
                    input10.setText(setText12);

                    String setText11= String.valueOf(inputG * ratio10To14);
                    input11.setText(setText11);

                    String setText10= String.valueOf(inputG * ratio11To14);
                    input12.setText(setText10);

                    String setText9= String.valueOf(inputG * ratio12To14);
                    input13.setText(setText9);

                    String setText8= String.valueOf(inputG * ratio13To14);
                    input14.setText(setText8);

                    // input15 is skipped as the source; the ratio with index 15 feeds row 16.
                    String setText7= String.valueOf(inputG * ratio15To14);
                    input16.setText(setText7);

                    String setText6= String.valueOf(inputG * ratio16To14);
                    input17.setText(setText6);

                    String setText5= String.valueOf(inputG * ratio17To14);
                    input18.setText(setText5);

                    String setText4a= String.valueOf(inputG * ratio18To14);
                    input19.setText(setText4a);

                    String setText3a= String.valueOf(inputG * ratio19To14);
                    input20.setText(setText3a);

                    String setText2a= String.valueOf(inputG * ratio20To14);
                    input21.setText(setText2a);

                    break;
                }
                // Row 16, index 15. In "a2" row 16 is hand (9.842519685), so 1 hand is about
                // 0.1016 m. For "a7" the reference is 186.
                case com.my.myapplication2.R.id.e16 : {
                    // 获取输入的样本值
                    inputH = Double.parseDouble(inputText);
                    // Adding 186 gives Celsius; 0 gives 186.0.
                    if (category != null) {
                        input1.setText(String.valueOf(inputH + 186.0));
                        input2.setText(String.valueOf((inputH + 186.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputH + 186.0 + 273.15));
                        input4.setText(String.valueOf((inputH + 186.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((inputH + 186.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputH + 186.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputH + 186.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputH + 186.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputH + 186.0)) * 3.0 / 2.0));
                        // 5319 = 5505 − 186; the int literal is widened, so an input of 0 prints
                        // −5319.0.
                        input10.setText(String.valueOf(inputH - 5319));
                        // 14999814 = 1.5e7 − 186; inputs near 0 give a result printed in E
                        // notation.
                        input11.setText(String.valueOf(inputH - 14999814));
                        input12.setText(String.valueOf(inputH + 186.0));
                        input13.setText(String.valueOf(inputH + 86.0));
                        input14.setText(String.valueOf(inputH - 1352.0));
                        // Row 15's reference is 615 above row 16's, so this row subtracts 615.
                        input15.setText(String.valueOf(inputH - 615.0));
                        input17.setText(String.valueOf(inputH - 899.0));
                        input18.setText(String.valueOf(inputH - 878.0));
                        input19.setText(String.valueOf(inputH - 141.5));
                        input20.setText(String.valueOf(inputH - 3841.0));
                        input21.setText(String.valueOf(inputH - 1228.0));
                    } else {
                        // Row 1 from row 16, factor[0] / factor[15]; skipped for "a7".
                        ratio0To15 = conversionFactors.get(0) / conversionFactors.get(15);
                    }
                    ratio1To15 = conversionFactors.get(1) / conversionFactors.get(15);
                    ratio2To15 = conversionFactors.get(2)/ conversionFactors.get(15);
                    ratio3To15 = conversionFactors.get(3)/conversionFactors.get(15);
                    ratio4To15 = conversionFactors.get(4)/conversionFactors.get(15);
                    ratio5To15 = conversionFactors.get(5)/ conversionFactors.get(15);
                    ratio6To15 = conversionFactors.get(6)/conversionFactors.get(15);
                    ratio7To15 = conversionFactors.get(7)/conversionFactors.get(15);
                    ratio8To15 = conversionFactors.get(8)/conversionFactors.get(15);
                    ratio9To15 = conversionFactors.get(9)/conversionFactors.get(15);
                    ratio10To15 = conversionFactors.get(10)/conversionFactors.get(15);
                    ratio11To15 = conversionFactors.get(11)/conversionFactors.get(15);
                    ratio12To15 = conversionFactors.get(12)/conversionFactors.get(15);
                    ratio13To15 = conversionFactors.get(13)/conversionFactors.get(15);
                    ratio14To15 = conversionFactors.get(14)/conversionFactors.get(15);
                    ratio16To15 = conversionFactors.get(16)/conversionFactors.get(15);
                    ratio17To15 = conversionFactors.get(17)/conversionFactors.get(15);
                    ratio18To15 = conversionFactors.get(18)/conversionFactors.get(15);
                    ratio19To15 = conversionFactors.get(19)/conversionFactors.get(15);
                    ratio20To15 = conversionFactors.get(20)/conversionFactors.get(15);

                    // Writes go to rows 1 to 15, then 17 to 21; input16 is the source.
                    String setText4 = String.valueOf(inputH * ratio0To15);
                    input1.setText(setText4);

                    String setText3 = String.valueOf(inputH * ratio1To15);
                    input2.setText(setText3);

                    String setText2 = String.valueOf(inputH * ratio2To15);
                    input3.setText(setText2);

                    String setText1 = String.valueOf(inputH * ratio3To15);
                    input4.setText(setText1);

                    String setText17 = String.valueOf(inputH * ratio4To15);
                    input5.setText(setText17);

                    String setText16 = String.valueOf(inputH * ratio5To15);
                    input6.setText(setText16);

                    String setText15 = String.valueOf(inputH * ratio6To15);
                    input7.setText(setText15);

                    String setText14 = String.valueOf(inputH * ratio7To15);
                    input8.setText(setText14);

                    String setText13 = String.valueOf(inputH * ratio8To15);
                    input9.setText(setText13);

                    String setText12= String.valueOf(inputH * ratio9To15);
                    input10.setText(setText12);

                    String setText11= String.valueOf(inputH * ratio10To15);
                    input11.setText(setText11);

                    String setText10= String.valueOf(inputH * ratio11To15);
                    input12.setText(setText10);

                    String setText9= String.valueOf(inputH * ratio12To15);
                    input13.setText(setText9);

                    String setText8= String.valueOf(inputH * ratio13To15);
                    input14.setText(setText8);

                    String setText7= String.valueOf(inputH * ratio14To15);
                    input15.setText(setText7);

                    // After input15 the next write jumps to input17, using the ratio with index
                    // 16.
                    String setText6= String.valueOf(inputH * ratio16To15);
                    input17.setText(setText6);

                    String setText5= String.valueOf(inputH * ratio17To15);
                    input18.setText(setText5);

                    String setText4a= String.valueOf(inputH * ratio18To15);
                    input19.setText(setText4a);

                    String setText3a= String.valueOf(inputH * ratio19To15);
                    input20.setText(setText3a);

                    String setText2a= String.valueOf(inputH * ratio20To15);
                    input21.setText(setText2a);
                    break;
                }
                // Row 17, index 16. In "a2" row 17 is storey (0.3280839895), so 1 storey is about
                // 3.048 m. For "a7" the reference is 1085.
                case com.my.myapplication2.R.id.e17 : {
                    // 获取输入的样本值
                    inputI = Double.parseDouble(inputText);

                    // Adding 1085 gives Celsius; 0 gives 1085.0.
                    if (category != null) {
                        input1.setText(String.valueOf(inputI + 1085.0));
                        input2.setText(String.valueOf((inputI + 1085.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputI + 1085.0 + 273.15));
                        input4.setText(String.valueOf((inputI + 1085.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((inputI + 1085.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputI + 1085.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputI + 1085.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputI + 1085.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputI + 1085.0)) * 3.0 / 2.0));
                        // 4420 = 5505 − 1085, an int literal widened to double.
                        input10.setText(String.valueOf(inputI - 4420));
                        input11.setText(String.valueOf(inputI - 14998915));
                        input12.setText(String.valueOf(inputI + 1085.0));
                        input13.setText(String.valueOf(inputI + 985.0));
                        input14.setText(String.valueOf(inputI - 453.0));
                        input15.setText(String.valueOf(inputI + 284.0));
                        input16.setText(String.valueOf(inputI + 899.0));
                        // Row 18's reference, 1064, is 21 below 1085, so this row adds 21.
                        input18.setText(String.valueOf(inputI + 21.0));
                        input19.setText(String.valueOf(inputI + 757.5));
                        input20.setText(String.valueOf(inputI - 2942.0));
                        input21.setText(String.valueOf(inputI - 329.0));
                    } else {
                        // Row 1 from row 17, factor[0] / factor[16]; skipped for "a7".
                        ratio0To16 = conversionFactors.get(0) / conversionFactors.get(16);
                    }
                    ratio1To16 = conversionFactors.get(1) / conversionFactors.get(16);
                    ratio2To16 = conversionFactors.get(2)/ conversionFactors.get(16);
                    ratio3To16 = conversionFactors.get(3)/conversionFactors.get(16);
                    ratio4To16 = conversionFactors.get(4)/conversionFactors.get(16);
                    ratio5To16 = conversionFactors.get(5)/ conversionFactors.get(16);
                    ratio6To16 = conversionFactors.get(6)/conversionFactors.get(16);
                    ratio7To16 = conversionFactors.get(7)/conversionFactors.get(16);
                    ratio8To16 = conversionFactors.get(8)/conversionFactors.get(16);
                    ratio9To16 = conversionFactors.get(9)/conversionFactors.get(16);
                    ratio10To16 = conversionFactors.get(10)/conversionFactors.get(16);
                    ratio11To16 = conversionFactors.get(11)/conversionFactors.get(16);
                    ratio12To16 = conversionFactors.get(12)/conversionFactors.get(16);
                    ratio13To16 = conversionFactors.get(13)/conversionFactors.get(16);
                    ratio14To16 = conversionFactors.get(14)/conversionFactors.get(16);
                    ratio15To16 = conversionFactors.get(15)/conversionFactors.get(16);
                    ratio17To16 = conversionFactors.get(17)/conversionFactors.get(16);
                    ratio18To16 = conversionFactors.get(18)/conversionFactors.get(16);
                    ratio19To16 = conversionFactors.get(19)/conversionFactors.get(16);
                    ratio20To16 = conversionFactors.get(20)/conversionFactors.get(16);

                    // 执行转换
                    String setText4i = String.valueOf(inputI * ratio0To16);
                    // First write of case e17; the local names with an i suffix track the same
                    // pattern as case e15.
                    input1.setText(setText4i);

                    String setText3i = String.valueOf(inputI * ratio1To16);
                    input2.setText(setText3i);

                    String setText2i = String.valueOf(inputI * ratio2To16);
                    input3.setText(setText2i);

                    String setText1i = String.valueOf(inputI * ratio3To16);
                    input4.setText(setText1i);

                    String setText17i = String.valueOf(inputI * ratio4To16);
                    input5.setText(setText17i);

                    String setText16i = String.valueOf(inputI * ratio5To16);
                    input6.setText(setText16i);

                    String setText15i = String.valueOf(inputI * ratio6To16);
                    input7.setText(setText15i);

                    String setText14i = String.valueOf(inputI * ratio7To16);
                    input8.setText(setText14i);

                    String setText13i = String.valueOf(inputI * ratio8To16);
                    input9.setText(setText13i);

                    String setText12i = String.valueOf(inputI * ratio9To16);
                    input10.setText(setText12i);

                    String setText11i = String.valueOf(inputI * ratio10To16);
                    input11.setText(setText11i);

                    String setText10i = String.valueOf(inputI * ratio11To16);
                    input12.setText(setText10i);

                    String setText9i = String.valueOf(inputI * ratio12To16);
                    input13.setText(setText9i);

                    String setText8i = String.valueOf(inputI * ratio13To16);
                    input14.setText(setText8i);

                    String setText7i = String.valueOf(inputI * ratio14To16);
                    input15.setText(setText7i);

                    String setText6i = String.valueOf(inputI * ratio15To16);
                    input16.setText(setText6i);

                    // input17 is the source, so after input16 the next write is input18 with
                    // ratio17To16.
                    String setText5i = String.valueOf(inputI * ratio17To16);
                    input18.setText(setText5i);

                    String setText4id = String.valueOf(inputI * ratio18To16);
                    input19.setText(setText4id);

                    String setText3id = String.valueOf(inputI * ratio19To16);
                    input20.setText(setText3id);

                    String setText2id = String.valueOf(inputI * ratio20To16);
                    input21.setText(setText2id);

                    break;
                }
                // Row 18, index 17. In "a2" row 18 is "natical mile" (0.000539957), so 1 gives
                // about 1852 m. For "a7" the reference is 1064.
                case com.my.myapplication2.R.id.e18 : {
                    // 获取输入的样本值
                    inputJ = Double.parseDouble(inputText);

                    // Adding 1064 gives Celsius; 0 gives 1064.0.
                    if (category != null) {
                        input1.setText(String.valueOf(inputJ + 1064.0));
                        input2.setText(String.valueOf((inputJ + 1064.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputJ + 1064.0 + 273.15));
                        input4.setText(String.valueOf((inputJ + 1064.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((inputJ + 1064.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputJ + 1064.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputJ + 1064.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputJ + 1064.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputJ + 1064.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputJ - 4441));
                        input11.setText(String.valueOf(inputJ - 14998936));
                        // The int 1064 is widened to double, so this equals adding 1064.0 and
                        // still prints a decimal.
                        input12.setText(String.valueOf(inputJ + 1064));
                        input13.setText(String.valueOf(inputJ + 964.0));
                        input14.setText(String.valueOf(inputJ - 474.0));
                        input15.setText(String.valueOf(inputJ + 263.0));
                        input16.setText(String.valueOf(inputJ + 878.0));
                        // Row 17's reference is 21 above this row's, so 21 is subtracted.
                        input17.setText(String.valueOf(inputJ - 21.0));
                        input19.setText(String.valueOf(inputJ + 736.5));
                        input20.setText(String.valueOf(inputJ - 2963));
                        input21.setText(String.valueOf(inputJ - 350));

                    } else {

                        // Row 1 from row 18, factor[0] / factor[17]; skipped for "a7".
                        ratio0To17 = conversionFactors.get(0) / conversionFactors.get(17);
                    }
                    ratio1To17 = conversionFactors.get(1) / conversionFactors.get(17);
                    ratio2To17 = conversionFactors.get(2)/ conversionFactors.get(17);
                    ratio3To17 = conversionFactors.get(3)/conversionFactors.get(17);
                    ratio4To17 = conversionFactors.get(4)/conversionFactors.get(17);
                    ratio5To17 = conversionFactors.get(5)/ conversionFactors.get(17);
                    ratio6To17 = conversionFactors.get(6)/conversionFactors.get(17);
                    ratio7To17 = conversionFactors.get(7)/conversionFactors.get(17);
                    ratio8To17 = conversionFactors.get(8)/conversionFactors.get(17);
                    ratio9To17 = conversionFactors.get(9)/conversionFactors.get(17);
                    ratio10To17 = conversionFactors.get(10)/conversionFactors.get(17);
                    ratio11To17 = conversionFactors.get(11)/ conversionFactors.get(17);
                    ratio12To17 = conversionFactors.get(12)/conversionFactors.get(17);
                    ratio13To17 = conversionFactors.get(13)/conversionFactors.get(17);
                    ratio14To17 = conversionFactors.get(14)/conversionFactors.get(17);
                    ratio15To17= conversionFactors.get(15)/conversionFactors.get(17);
                    ratio16To17 = conversionFactors.get(16)/conversionFactors.get(17);
                    ratio18To17 = conversionFactors.get(18)/conversionFactors.get(17);
                    ratio19To17 = conversionFactors.get(19)/conversionFactors.get(17);
                    ratio20To17 = conversionFactors.get(20)/conversionFactors.get(17);

                    // Writes run from row 1; input18 is never set in this case.
                    String setText4j = String.valueOf(inputJ * ratio0To17);
                    input1.setText(setText4j);

                    String setText3j = String.valueOf(inputJ * ratio1To17);
                    input2.setText(setText3j);

                    String setText2j = String.valueOf(inputJ * ratio2To17);
                    input3.setText(setText2j);

                    String setText1j= String.valueOf(inputJ * ratio3To17);
                    input4.setText(setText1j);

                    String setText17j = String.valueOf(inputJ * ratio4To17);
                    input5.setText(setText17j);

                    String setText16j = String.valueOf(inputJ * ratio5To17);
                    input6.setText(setText16j);

                    String setText15j = String.valueOf(inputJ * ratio6To17);
                    input7.setText(setText15j);

                    String setText14j = String.valueOf(inputJ * ratio7To17);
                    input8.setText(setText14j);

                    String setText13j = String.valueOf(inputJ * ratio8To17);
                    input9.setText(setText13j);

                    String setText12j = String.valueOf(inputJ * ratio9To17);
                    input10.setText(setText12j);

                    String setText11j = String.valueOf(inputJ * ratio10To17);
                    input11.setText(setText11j);

                    String setText10j = String.valueOf(inputJ * ratio11To17);
                    input12.setText(setText10j);

                    String setText9j = String.valueOf(inputJ * ratio12To17);
                    input13.setText(setText9j);

                    String setText8j = String.valueOf(inputJ * ratio13To17);
                    input14.setText(setText8j);

                    String setText7j = String.valueOf(inputJ * ratio14To17);
                    input15.setText(setText7j);

                    String setText6j = String.valueOf(inputJ * ratio15To17);
                    input16.setText(setText6j);

                    String setText5j = String.valueOf(inputJ * ratio16To17);
                    input17.setText(setText5j);

                    // After input17 the next write is input19; the source row 18 is skipped.
                    String setText4jd = String.valueOf(inputJ * ratio18To17);
                    input19.setText(setText4jd);

                    String setText3jd = String.valueOf(inputJ * ratio19To17);
                    input20.setText(setText3jd);

                    String setText2jd = String.valueOf(inputJ * ratio20To17);
                    input21.setText(setText2jd);

                    break;
                }
                // Row 19, index 18. In "a2" row 19's factor is 0.000000003336, so one unit is
                // about 3.0E8 m. For "a7" the reference is 327.5.
                case com.my.myapplication2.R.id.e19 : {
                    // 获取输入的样本值
                    inputK = Double.parseDouble(inputText);
                    // Adding 327.5 gives Celsius; 0 gives 327.5.
                    if (category != null) {
                        input1.setText(String.valueOf(inputK + 327.5));
                        input2.setText(String.valueOf((inputK + 327.5) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputK + 327.5 + 273.15));
                        input4.setText(String.valueOf((inputK + 327.5) * 4.0 / 5.0));
                        input5.setText(String.valueOf((inputK + 327.5 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputK + 327.5 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputK + 327.5) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputK + 327.5) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputK + 327.5)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputK - 5177.5));
                        // 1.49996725e+7 = 1.5e7 − 327.5.
                        input11.setText(String.valueOf(inputK - 1.49996725e+7));
                        input12.setText(String.valueOf(inputK + 327.5));
                        input13.setText(String.valueOf(inputK + 227.5));
                        input14.setText(String.valueOf(inputK - 1210.5));
                        input15.setText(String.valueOf(inputK - 473.5));
                        input16.setText(String.valueOf(inputK + 141.5));
                        input17.setText(String.valueOf(inputK - 757.5));
                        // Row 18's reference is 736.5 above row 19's, so this row subtracts 736.5.
                        input18.setText(String.valueOf(inputK - 736.5));
                        input20.setText(String.valueOf(inputK - 3699.5));
                        input21.setText(String.valueOf(inputK - 1086.5));

                    } else {

                        // Row 1 from row 19, factor[0] / factor[18]; skipped for "a7".
                        ratio0To18 = conversionFactors.get(0) / conversionFactors.get(18);
                    }
                    ratio1To18 = conversionFactors.get(1) / conversionFactors.get(18);
                    ratio2To18 = conversionFactors.get(2)/ conversionFactors.get(18);
                    ratio3To18 = conversionFactors.get(3)/conversionFactors.get(18);
                    ratio4To18 = conversionFactors.get(4)/conversionFactors.get(18);
                    ratio5To18 = conversionFactors.get(5)/ conversionFactors.get(18);
                    ratio6To18 = conversionFactors.get(6)/conversionFactors.get(18);
                    ratio7To18 = conversionFactors.get(7)/conversionFactors.get(18);
                    ratio8To18 = conversionFactors.get(8)/conversionFactors.get(18);
                    ratio9To18 = conversionFactors.get(9)/conversionFactors.get(18);
                    ratio10To18 = conversionFactors.get(10)/conversionFactors.get(18);
                    ratio11To18 = conversionFactors.get(11)/ conversionFactors.get(18);
                    ratio12To18 = conversionFactors.get(12)/conversionFactors.get(18);
                    ratio13To18 = conversionFactors.get(13)/conversionFactors.get(18);
                    ratio14To18 = conversionFactors.get(14)/conversionFactors.get(18);
                    ratio15To18= conversionFactors.get(15)/conversionFactors.get(18);
                    ratio16To18 = conversionFactors.get(16)/conversionFactors.get(18);
                    ratio17To18 = conversionFactors.get(17)/conversionFactors.get(18);
                    ratio19To18 = conversionFactors.get(19)/conversionFactors.get(18);
                    ratio20To18 = conversionFactors.get(20)/conversionFactors.get(18);

                    // Writes start at row 1 and leave input19, the source, untouched.
                    String setText4k = String.valueOf(inputK * ratio0To18);
                    input1.setText(setText4k);

                    String setText3k = String.valueOf(inputK * ratio1To18);
                    input2.setText(setText3k);

                    String setText2k = String.valueOf(inputK * ratio2To18);
                    input3.setText(setText2k);

                    String setText1k= String.valueOf(inputK * ratio3To18);
                    input4.setText(setText1k);

                    String setText17k = String.valueOf(inputK * ratio4To18);
                    input5.setText(setText17k);

                    String setText16k = String.valueOf(inputK * ratio5To18);
                    input6.setText(setText16k);

                    String setText15k = String.valueOf(inputK * ratio6To18);
                    input7.setText(setText15k);

                    String setText14k = String.valueOf(inputK * ratio7To18);
                    input8.setText(setText14k);

                    String setText13k = String.valueOf(inputK * ratio8To18);
                    input9.setText(setText13k);

                    String setText12k = String.valueOf(inputK * ratio9To18);
                    input10.setText(setText12k);

                    String setText11k = String.valueOf(inputK * ratio10To18);
                    input11.setText(setText11k);

                    String setText10k = String.valueOf(inputK * ratio11To18);
                    input12.setText(setText10k);

                    String setText9k = String.valueOf(inputK * ratio12To18);
                    input13.setText(setText9k);

                    String setText8k = String.valueOf(inputK * ratio13To18);
                    input14.setText(setText8k);

                    String setText7k = String.valueOf(inputK * ratio14To18);
                    input15.setText(setText7k);

                    String setText6k = String.valueOf(inputK * ratio15To18);
                    input16.setText(setText6k);

                    String setText5k = String.valueOf(inputK * ratio16To18);
                    input17.setText(setText5k);

                    // Row 18 takes ratio17To18; the next write jumps to row 20.
                    String setText4kd = String.valueOf(inputK * ratio17To18);
                    input18.setText(setText4kd);

                    String setText3kd = String.valueOf(inputK * ratio19To18);
                    input20.setText(setText3kd);

                    String setText2kd = String.valueOf(inputK * ratio20To18);
                    input21.setText(setText2kd);

                    break;
                }
                // Row 20, index 19. In "a2" row 20 is AU (6.684587123e-12), so 1 AU is about
                // 1.496E11 m. For "a7" the reference is 4027, above every other reference from row
                // 12 to 21, so those rows add.
                case com.my.myapplication2.R.id.e20 : {
                    // 获取输入的样本值
                    inputL = Double.parseDouble(inputText);
                    // Adding 4027 gives Celsius; 0 gives 4027.0.
                    if (category != null) {
                        input1.setText(String.valueOf(inputL + 4027.0));
                        input2.setText(String.valueOf((inputL + 4027.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputL + 4027.0 + 273.15));
                        input4.setText(String.valueOf((inputL + 4027.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((inputL + 4027.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputL + 4027.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputL + 4027.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputL + 4027.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputL + 4027.0)) * 3.0 / 2.0));
                        // Row 10's 5505 is above 4027, so this row subtracts 1478.
                        input10.setText(String.valueOf(inputL - 1478));
                        input11.setText(String.valueOf(inputL - 14995973));
                        input12.setText(String.valueOf(inputL + 4027));
                        input13.setText(String.valueOf(inputL + 3927));
                        input14.setText(String.valueOf(inputL + 2489));
                        input15.setText(String.valueOf(inputL + 3226));
                        input16.setText(String.valueOf(inputL + 3841));
                        input17.setText(String.valueOf(inputL + 2942));
                        input18.setText(String.valueOf(inputL + 2963));
                        input19.setText(String.valueOf(inputL + 3699.5));
                        // Row 21 adds 2613, which is 4027 − 1414.
                        input21.setText(String.valueOf(inputL + 2613));
                    } else {
                        // Row 1 from row 20, factor[0] / factor[19]; skipped for "a7".
                        ratio0To19 = conversionFactors.get(0) / conversionFactors.get(19);
                    }
                    ratio1To19 = conversionFactors.get(1) / conversionFactors.get(19);
                    ratio2To19 = conversionFactors.get(2)/ conversionFactors.get(19);
                    ratio3To19 = conversionFactors.get(3)/conversionFactors.get(19);
                    ratio4To19 = conversionFactors.get(4)/conversionFactors.get(19);
                    ratio5To19 = conversionFactors.get(5)/ conversionFactors.get(19);
                    ratio6To19 = conversionFactors.get(6)/conversionFactors.get(19);
                    ratio7To19 = conversionFactors.get(7)/conversionFactors.get(19);
                    ratio8To19 = conversionFactors.get(8)/conversionFactors.get(19);
                    ratio9To19 = conversionFactors.get(9)/conversionFactors.get(19);
                    ratio10To19 = conversionFactors.get(10)/conversionFactors.get(19);
                    ratio11To19 = conversionFactors.get(11)/conversionFactors.get(19);
                    ratio12To19 = conversionFactors.get(12)/conversionFactors.get(19);
                    ratio13To19 = conversionFactors.get(13)/ conversionFactors.get(19);
                    ratio14To19 = conversionFactors.get(14)/conversionFactors.get(19);
                    ratio15To19 = conversionFactors.get(15)/conversionFactors.get(19);
                    ratio16To19 = conversionFactors.get(16)/conversionFactors.get(19);
                    ratio17To19 = conversionFactors.get(17)/conversionFactors.get(19);
                    ratio18To19 = conversionFactors.get(18)/conversionFactors.get(19);
                    ratio20To19 = conversionFactors.get(20)/conversionFactors.get(19);

                    // Writes skip input20, the source row.
                    String setText4l = String.valueOf(inputL * ratio0To19);
                    input1.setText(setText4l);

                    String setText3l = String.valueOf(inputL * ratio1To19);
                    input2.setText(setText3l);

                    String setText2l = String.valueOf(inputL * ratio2To19);
                    input3.setText(setText2l);

                    String setText1l= String.valueOf(inputL * ratio3To19);
                    input4.setText(setText1l);

                    String setText17l = String.valueOf(inputL * ratio4To19);
                    input5.setText(setText17l);

                    String setText16l = String.valueOf(inputL * ratio5To19);
                    input6.setText(setText16l);

                    String setText15l = String.valueOf(inputL * ratio6To19);
                    input7.setText(setText15l);

                    String setText14l = String.valueOf(inputL * ratio7To19);
                    input8.setText(setText14l);

                    String setText13l = String.valueOf(inputL * ratio8To19);
                    input9.setText(setText13l);

                    String setText12l = String.valueOf(inputL * ratio9To19);
                    input10.setText(setText12l);

                    String setText11l = String.valueOf(inputL * ratio10To19);
                    input11.setText(setText11l);

                    String setText10l = String.valueOf(inputL * ratio11To19);
                    input12.setText(setText10l);

                    String setText9l = String.valueOf(inputL * ratio12To19);
                    input13.setText(setText9l);

                    String setText8l = String.valueOf(inputL * ratio13To19);
                    input14.setText(setText8l);

                    String setText7l = String.valueOf(inputL * ratio14To19);
                    input15.setText(setText7l);

                    String setText6l = String.valueOf(inputL * ratio15To19);
                    input16.setText(setText6l);

                    String setText5l = String.valueOf(inputL * ratio16To19);
                    input17.setText(setText5l);

                    String setText4ld = String.valueOf(inputL * ratio17To19);
                    input18.setText(setText4ld);

                    // After row 19 the next write is row 21; row 20 is the source.
                    String setText3ld = String.valueOf(inputL * ratio18To19);
                    input19.setText(setText3ld);

                    String setText2ld = String.valueOf(inputL * ratio20To19);
                    input21.setText(setText2ld);

                    break;
                }
                // Row 21, index 20. In "a2" row 21 is "Light year" (1.057000834e-16), so 1 gives
                // about 9.46E15 m. For "a7" the reference is 1414.
                case com.my.myapplication2.R.id.e21 : {
                    // 获取输入的样本值（不保存到字段）
                    Double inputM = Double.parseDouble(inputText);
                    // Adding 1414 gives Celsius; row 21 itself is never written in this case.
                    if (category != null) {
                        input1.setText(String.valueOf(inputM + 1414.0));
                        input2.setText(String.valueOf((inputM + 1414.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputM + 1414.0 + 273.15));
                        input4.setText(String.valueOf((inputM + 1414.0) * 4.0 / 5.0));
                        input5.setText(String.valueOf((inputM + 1414.0 + 273.15) / 1.416784E32));
                        input6.setText(String.valueOf((inputM + 1414.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputM + 1414.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputM + 1414.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputM + 1414.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputM - 4091.0));
                        // 14998586 = 1.5e7 − 1414, widened to double before the subtraction.
                        input11.setText(String.valueOf(inputM - 14998586));
                        input12.setText(String.valueOf(inputM + 1414.0));
                        input13.setText(String.valueOf(inputM + 1314.0));
                        input14.setText(String.valueOf(inputM - 124.0));
                        input15.setText(String.valueOf(inputM + 613.0));
                        input16.setText(String.valueOf(inputM + 1228.0));
                        input17.setText(String.valueOf(inputM + 329.0));
                        input18.setText(String.valueOf(inputM + 350.0));
                        input19.setText(String.valueOf(inputM + 1086.5));
                        // Row 20's reference is 2613 above this row's, so 2613 is subtracted.
                        input20.setText(String.valueOf(inputM - 2613.0));
                    } else {
                        // Row 1 from row 21, factor[0] / factor[20]; skipped for "a7".
                        ratio0To20 = conversionFactors.get(0) / conversionFactors.get(20);
                    }
                    ratio1To20 = conversionFactors.get(1) / conversionFactors.get(20);
                    ratio2To20 = conversionFactors.get(2)/ conversionFactors.get(20);
                    ratio3To20 = conversionFactors.get(3)/conversionFactors.get(20);
                    ratio4To20 = conversionFactors.get(4)/conversionFactors.get(20);
                    ratio5To20 = conversionFactors.get(5)/ conversionFactors.get(20);
                    ratio6To20 = conversionFactors.get(6)/conversionFactors.get(20);
                    ratio7To20 = conversionFactors.get(7)/conversionFactors.get(20);
                    ratio8To20 = conversionFactors.get(8)/conversionFactors.get(20);
                    ratio9To20 = conversionFactors.get(9)/conversionFactors.get(20);
                    ratio10To20 = conversionFactors.get(10)/conversionFactors.get(20);
                    ratio11To20 = conversionFactors.get(11)/conversionFactors.get(20);
                    ratio12To20 = conversionFactors.get(12)/conversionFactors.get(20);
                    ratio13To20 = conversionFactors.get(13)/ conversionFactors.get(20);
                    ratio14To20 = conversionFactors.get(14)/conversionFactors.get(20);
                    ratio15To20 = conversionFactors.get(15)/conversionFactors.get(20);
                    ratio16To20 = conversionFactors.get(16)/conversionFactors.get(20);
                    ratio17To20 = conversionFactors.get(17)/conversionFactors.get(20);
                    ratio18To20 = conversionFactors.get(18)/conversionFactors.get(20);
                    // Index 20 is the denominator throughout, so there is no ratio20To20.
                    ratio19To20 = conversionFactors.get(19)/conversionFactors.get(20);

                    // inputM feeds every write of this case and is dropped when the case ends.
                    String setText4m = String.valueOf(inputM * ratio0To20);
                    input1.setText(setText4m);

                    String setText3m = String.valueOf(inputM * ratio1To20);
                    input2.setText(setText3m);

                    String setText2m = String.valueOf(inputM * ratio2To20);
                    input3.setText(setText2m);

                    String setText1m = String.valueOf(inputM * ratio3To20);
                    input4.setText(setText1m);

                    String setText17m = String.valueOf(inputM * ratio4To20);
                    input5.setText(setText17m);

                    String setText16m = String.valueOf(inputM * ratio5To20);
                    input6.setText(setText16m);

                    String setText15m = String.valueOf(inputM * ratio6To20);
                    input7.setText(setText15m);

                    String setText14m = String.valueOf(inputM * ratio7To20);
                    input8.setText(setText14m);

                    String setText13m = String.valueOf(inputM * ratio8To20);
                    input9.setText(setText13m);

                    String setText12m = String.valueOf(inputM * ratio9To20);
                    input10.setText(setText12m);

                    String setText11m = String.valueOf(inputM * ratio10To20);
                    input11.setText(setText11m);

                    String setText10m = String.valueOf(inputM * ratio11To20);
                    input12.setText(setText10m);

                    String setText9m = String.valueOf(inputM * ratio12To20);
                    input13.setText(setText9m);

                    String setText8m = String.valueOf(inputM * ratio13To20);
                    input14.setText(setText8m);

                    String setText7m = String.valueOf(inputM * ratio14To20);
                    input15.setText(setText7m);

                    String setText6m = String.valueOf(inputM * ratio15To20);
                    input16.setText(setText6m);

                    String setText5m = String.valueOf(inputM * ratio16To20);
                    input17.setText(setText5m);

                    String setText4md = String.valueOf(inputM * ratio17To20);
                    input18.setText(setText4md);

                    String setText3md = String.valueOf(inputM * ratio18To20);
                    input19.setText(setText3md);

                    // Last write is row 20; row 21 keeps the typed text.
                    String setText2md = String.valueOf(inputM * ratio19To20);
                    input20.setText(setText2md);

                    break;
                }
            }
        } catch (NumberFormatException e) {
            // Only parseDouble throws this type here; a bad inputText changes no field.
            e.printStackTrace();
        } catch (Exception e) {
            // IndexOutOfBoundsException from a short or empty list lands here; for "a7" that
            // happens after the offset results are written.
            e.printStackTrace(); // 这行代码将异常的堆栈跟踪信息打印到标准错误流（通常是控制台）
        }
    }








    // Styles the already bound views and attaches the hex keyboard to the input fields.
    public final void setupViews(){

        // Replaces any earlier focusListener; onCreate hands this object to all 21 inputs only
        // after setupViews returns.
        focusListener=new YellowFocusListener(this);

        // label43 is the title view; only its text color changes here, while label1 to label42 are
        // handled by the loops below.
        label43.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));



        // The desi_left loop below replaces this buttonde background on label1, so desi_left is
        // the one shown.
        label1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.buttonde));
        // setupViews binds the keyboard to R.id.keyboardvieww and initViews to R.id.keyclasic;
        // both use the R.xml.hexkbd key layout.
        keyboard = new CustomKeyboard(this, R.id.keyboardvieww, R.xml.hexkbd);
        // Ids e1 to e21 are registered in row order, the same ids onCreate binds to input1 to
        // input21.
        keyboard.registerEditText(R.id.e1);

        keyboard.registerEditText(R.id.e2);

        keyboard.registerEditText(R.id.e3);
        keyboard.registerEditText(R.id.e4);
        keyboard.registerEditText(R.id.e5);
        keyboard.registerEditText(R.id.e6);


        keyboard.registerEditText(R.id.e7);
        keyboard.registerEditText(R.id.e8);
        keyboard.registerEditText(R.id.e9);
        keyboard.registerEditText(R.id.e10);


        keyboard.registerEditText(R.id.e11);
        keyboard.registerEditText(R.id.e12);
        keyboard.registerEditText(R.id.e13);
        keyboard.registerEditText(R.id.e14);


        keyboard.registerEditText(R.id.e15);
        keyboard.registerEditText(R.id.e16);
        keyboard.registerEditText(R.id.e17);
        keyboard.registerEditText(R.id.e18);


        keyboard.registerEditText(R.id.e19);
        keyboard.registerEditText(R.id.e20);
        // All 21 input ids are now registered with this keyboard object.
        keyboard.registerEditText(R.id.e21);


        // All 42 row labels get the desi_left drawable, each from its own getDrawable call.
        label1.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label2.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label3.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label4.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label5.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label6.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label7.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label8.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label9.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label10.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label11.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label12.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label13.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label14.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label15.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label16.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label17.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label18.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label19.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label20.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label21.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label22.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label23.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label24.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label25.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label26.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label27.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label28.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label29.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label30.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label31.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label32.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label33.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label34.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label35.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label36.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label37.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label38.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label39.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label40.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label41.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));
        label42.setBackground(ContextCompat.getDrawable(this, R.drawable.desi_left));





        // Day look for the inputs: the focus drawable, where initViews uses focusnight.
        input1.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input2.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input3.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input4.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input5.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input6.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input7.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input8.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input9.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input10.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input11.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input12.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input13.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input14.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input15.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input16.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input17.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input18.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input19.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input20.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));
        input21.setBackground(ContextCompat.getDrawable(this, R.drawable.focus));


        // Black hints in day mode; initViews uses white.
        input1.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input3.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input4.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input5.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input6.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input7.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input8.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input9.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input10.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input11.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input12.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input13.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input14.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input15.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input16.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input17.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input18.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input19.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input20.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        input21.setHintTextColor(ContextCompat.getColor(this, R.color.black));




        // Typed and computed text in black for all 21 inputs.
        input1.setTextColor(ContextCompat.getColor(this, R.color.black));
        input2.setTextColor(ContextCompat.getColor(this, R.color.black));
        input3.setTextColor(ContextCompat.getColor(this, R.color.black));
        input4.setTextColor(ContextCompat.getColor(this, R.color.black));
        input5.setTextColor(ContextCompat.getColor(this, R.color.black));
        input6.setTextColor(ContextCompat.getColor(this, R.color.black));
        input7.setTextColor(ContextCompat.getColor(this, R.color.black));
        input8.setTextColor(ContextCompat.getColor(this, R.color.black));
        input9.setTextColor(ContextCompat.getColor(this, R.color.black));
        input10.setTextColor(ContextCompat.getColor(this, R.color.black));
        input11.setTextColor(ContextCompat.getColor(this, R.color.black));
        input12.setTextColor(ContextCompat.getColor(this, R.color.black));
        input13.setTextColor(ContextCompat.getColor(this, R.color.black));
        input14.setTextColor(ContextCompat.getColor(this, R.color.black));
        input15.setTextColor(ContextCompat.getColor(this, R.color.black));
        input16.setTextColor(ContextCompat.getColor(this, R.color.black));
        input17.setTextColor(ContextCompat.getColor(this, R.color.black));
        input18.setTextColor(ContextCompat.getColor(this, R.color.black));
        input19.setTextColor(ContextCompat.getColor(this, R.color.black));
        input20.setTextColor(ContextCompat.getColor(this, R.color.black));
        input21.setTextColor(ContextCompat.getColor(this, R.color.black));





        // Black text for label1 to label42; label43 was colored at the top.
        label1.setTextColor(ContextCompat.getColor(this, R.color.black));
        label2.setTextColor(ContextCompat.getColor(this, R.color.black));
        label3.setTextColor(ContextCompat.getColor(this, R.color.black));
        label4.setTextColor(ContextCompat.getColor(this, R.color.black));
        label5.setTextColor(ContextCompat.getColor(this, R.color.black));
        label6.setTextColor(ContextCompat.getColor(this, R.color.black));
        label7.setTextColor(ContextCompat.getColor(this, R.color.black));
        label8.setTextColor(ContextCompat.getColor(this, R.color.black));
        label9.setTextColor(ContextCompat.getColor(this, R.color.black));
        label10.setTextColor(ContextCompat.getColor(this, R.color.black));
        label11.setTextColor(ContextCompat.getColor(this, R.color.black));
        label12.setTextColor(ContextCompat.getColor(this, R.color.black));
        label13.setTextColor(ContextCompat.getColor(this, R.color.black));
        label14.setTextColor(ContextCompat.getColor(this, R.color.black));
        label15.setTextColor(ContextCompat.getColor(this, R.color.black));
        label16.setTextColor(ContextCompat.getColor(this, R.color.black));
        label17.setTextColor(ContextCompat.getColor(this, R.color.black));
        label18.setTextColor(ContextCompat.getColor(this, R.color.black));
        label19.setTextColor(ContextCompat.getColor(this, R.color.black));
        label20.setTextColor(ContextCompat.getColor(this, R.color.black));
        label21.setTextColor(ContextCompat.getColor(this, R.color.black));
        label22.setTextColor(ContextCompat.getColor(this, R.color.black));
        label23.setTextColor(ContextCompat.getColor(this, R.color.black));
        label24.setTextColor(ContextCompat.getColor(this, R.color.black));
        label25.setTextColor(ContextCompat.getColor(this, R.color.black));
        label26.setTextColor(ContextCompat.getColor(this, R.color.black));
        label27.setTextColor(ContextCompat.getColor(this, R.color.black));
        label28.setTextColor(ContextCompat.getColor(this, R.color.black));
        label29.setTextColor(ContextCompat.getColor(this, R.color.black));
        label30.setTextColor(ContextCompat.getColor(this, R.color.black));
        label31.setTextColor(ContextCompat.getColor(this, R.color.black));
        label32.setTextColor(ContextCompat.getColor(this, R.color.black));
        label33.setTextColor(ContextCompat.getColor(this, R.color.black));
        label34.setTextColor(ContextCompat.getColor(this, R.color.black));
        label35.setTextColor(ContextCompat.getColor(this, R.color.black));
        label36.setTextColor(ContextCompat.getColor(this, R.color.black));
        label37.setTextColor(ContextCompat.getColor(this, R.color.black));
        label38.setTextColor(ContextCompat.getColor(this, R.color.black));
        label39.setTextColor(ContextCompat.getColor(this, R.color.black));
        label40.setTextColor(ContextCompat.getColor(this, R.color.black));
        label41.setTextColor(ContextCompat.getColor(this, R.color.black));
        label42.setTextColor(ContextCompat.getColor(this, R.color.black));



    }

    /**
     * This dereferences all 43 labels and 21 inputs. If any field is still null, it throws
     * NullPointerException partway through. By then the keyboard is already registered and only
     * some of the colors are applied. Calling it a second time builds a new CustomKeyboard and a new
     * BlackFocusListener and replaces both fields.
     */
    public void initViews() {

        // Builds a new CustomKeyboard on R.id.keyclasic; any earlier object is simply replaced in
        // the field, not hidden first.
        keyboard = new CustomKeyboard(this, R.id.keyclasic, R.xml.hexkbd);
        // Same 21 ids in row order as setupViews registers.
        keyboard.registerEditText(R.id.e1);
        keyboard.registerEditText(R.id.e2);
        keyboard.registerEditText(R.id.e3);
        keyboard.registerEditText(R.id.e4);
        keyboard.registerEditText(R.id.e5);
        keyboard.registerEditText(R.id.e6);
        keyboard.registerEditText(R.id.e7);
        keyboard.registerEditText(R.id.e8);
        keyboard.registerEditText(R.id.e9);
        keyboard.registerEditText(R.id.e10);
        keyboard.registerEditText(R.id.e11);
        keyboard.registerEditText(R.id.e12);
        keyboard.registerEditText(R.id.e13);
        keyboard.registerEditText(R.id.e14);
        keyboard.registerEditText(R.id.e15);
        keyboard.registerEditText(R.id.e16);
        keyboard.registerEditText(R.id.e17);
        keyboard.registerEditText(R.id.e18);
        keyboard.registerEditText(R.id.e19);
        keyboard.registerEditText(R.id.e20);
        keyboard.registerEditText(R.id.e21);

        // BlackFocusListener becomes the listener onCreate assigns to every input.
        focusListener=new BlackFocusListener(this);
        // label43 turns white; onCreate gives the root view R.color.n in this mode.
        label43.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // setBackgroundResource takes the resource id directly, where setupViews passes a Drawable
        // fetched through ContextCompat.
        label1.setBackgroundResource(R.drawable.left_night);
        label2.setBackgroundResource(R.drawable.left_night);
        label3.setBackgroundResource(R.drawable.left_night);
        label4.setBackgroundResource(R.drawable.left_night);
        label5.setBackgroundResource(R.drawable.left_night);
        label6.setBackgroundResource(R.drawable.left_night);
        label7.setBackgroundResource(R.drawable.left_night);
        label8.setBackgroundResource(R.drawable.left_night);
        label9.setBackgroundResource(R.drawable.left_night);
        label10.setBackgroundResource(R.drawable.left_night);
        label11.setBackgroundResource(R.drawable.left_night);
        label12.setBackgroundResource(R.drawable.left_night);
        label13.setBackgroundResource(R.drawable.left_night);
        label14.setBackgroundResource(R.drawable.left_night);
        label15.setBackgroundResource(R.drawable.left_night);
        label16.setBackgroundResource(R.drawable.left_night);
        label17.setBackgroundResource(R.drawable.left_night);
        label18.setBackgroundResource(R.drawable.left_night);
        label19.setBackgroundResource(R.drawable.left_night);
        label20.setBackgroundResource(R.drawable.left_night);
        label21.setBackgroundResource(R.drawable.left_night);
        label22.setBackgroundResource(R.drawable.left_night);
        label23.setBackgroundResource(R.drawable.left_night);
        label24.setBackgroundResource(R.drawable.left_night);
        label25.setBackgroundResource(R.drawable.left_night);
        label26.setBackgroundResource(R.drawable.left_night);
        label27.setBackgroundResource(R.drawable.left_night);
        label28.setBackgroundResource(R.drawable.left_night);
        label29.setBackgroundResource(R.drawable.left_night);
        label30.setBackgroundResource(R.drawable.left_night);
        label31.setBackgroundResource(R.drawable.left_night);
        label32.setBackgroundResource(R.drawable.left_night);
        label33.setBackgroundResource(R.drawable.left_night);
        label34.setBackgroundResource(R.drawable.left_night);
        label35.setBackgroundResource(R.drawable.left_night);
        label36.setBackgroundResource(R.drawable.left_night);
        label37.setBackgroundResource(R.drawable.left_night);
        label38.setBackgroundResource(R.drawable.left_night);
        label39.setBackgroundResource(R.drawable.left_night);
        label40.setBackgroundResource(R.drawable.left_night);
        label41.setBackgroundResource(R.drawable.left_night);
        label42.setBackgroundResource(R.drawable.left_night);
        // Night look for the inputs: focusnight on every field.
        input1.setBackgroundResource(R.drawable.focusnight);
        input2.setBackgroundResource(R.drawable.focusnight);
        input3.setBackgroundResource(R.drawable.focusnight);
        input4.setBackgroundResource(R.drawable.focusnight);
        input5.setBackgroundResource(R.drawable.focusnight);
        input6.setBackgroundResource(R.drawable.focusnight);
        input7.setBackgroundResource(R.drawable.focusnight);
        input8.setBackgroundResource(R.drawable.focusnight);
        input9.setBackgroundResource(R.drawable.focusnight);
        input10.setBackgroundResource(R.drawable.focusnight);
        input11.setBackgroundResource(R.drawable.focusnight);
        input12.setBackgroundResource(R.drawable.focusnight);
        input13.setBackgroundResource(R.drawable.focusnight);
        input14.setBackgroundResource(R.drawable.focusnight);
        input15.setBackgroundResource(R.drawable.focusnight);
        input16.setBackgroundResource(R.drawable.focusnight);
        input17.setBackgroundResource(R.drawable.focusnight);
        input18.setBackgroundResource(R.drawable.focusnight);
        input19.setBackgroundResource(R.drawable.focusnight);
        input20.setBackgroundResource(R.drawable.focusnight);
        input21.setBackgroundResource(R.drawable.focusnight);
        // White hints in night mode.
        input1.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input3.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input4.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input5.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input6.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input7.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input8.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input9.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input10.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input11.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input12.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input13.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input14.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input15.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input16.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input17.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input18.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input19.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input20.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        input21.setHintTextColor(ContextCompat.getColor(this, R.color.white));

        // White text for all 21 inputs, so computed results also show in white.
        input1.setTextColor(ContextCompat.getColor(this, R.color.white));
        input2.setTextColor(ContextCompat.getColor(this, R.color.white));
        input3.setTextColor(ContextCompat.getColor(this, R.color.white));
        input4.setTextColor(ContextCompat.getColor(this, R.color.white));
        input5.setTextColor(ContextCompat.getColor(this, R.color.white));
        input6.setTextColor(ContextCompat.getColor(this, R.color.white));
        input7.setTextColor(ContextCompat.getColor(this, R.color.white));
        input8.setTextColor(ContextCompat.getColor(this, R.color.white));
        input9.setTextColor(ContextCompat.getColor(this, R.color.white));
        input10.setTextColor(ContextCompat.getColor(this, R.color.white));
        input11.setTextColor(ContextCompat.getColor(this, R.color.white));
        input12.setTextColor(ContextCompat.getColor(this, R.color.white));
        input13.setTextColor(ContextCompat.getColor(this, R.color.white));
        input14.setTextColor(ContextCompat.getColor(this, R.color.white));
        input15.setTextColor(ContextCompat.getColor(this, R.color.white));
        input16.setTextColor(ContextCompat.getColor(this, R.color.white));
        input17.setTextColor(ContextCompat.getColor(this, R.color.white));
        input18.setTextColor(ContextCompat.getColor(this, R.color.white));
        input19.setTextColor(ContextCompat.getColor(this, R.color.white));
        input20.setTextColor(ContextCompat.getColor(this, R.color.white));
        input21.setTextColor(ContextCompat.getColor(this, R.color.white));


        // Label text turns white for label1 to label42.
        label1.setTextColor(ContextCompat.getColor(this, R.color.white));
        label2.setTextColor(ContextCompat.getColor(this, R.color.white));
        label3.setTextColor(ContextCompat.getColor(this, R.color.white));
        label4.setTextColor(ContextCompat.getColor(this, R.color.white));
        label5.setTextColor(ContextCompat.getColor(this, R.color.white));
        label6.setTextColor(ContextCompat.getColor(this, R.color.white));
        label7.setTextColor(ContextCompat.getColor(this, R.color.white));
        label8.setTextColor(ContextCompat.getColor(this, R.color.white));
        label9.setTextColor(ContextCompat.getColor(this, R.color.white));
        label10.setTextColor(ContextCompat.getColor(this, R.color.white));
        label11.setTextColor(ContextCompat.getColor(this, R.color.white));
        label12.setTextColor(ContextCompat.getColor(this, R.color.white));
        label13.setTextColor(ContextCompat.getColor(this, R.color.white));
        label14.setTextColor(ContextCompat.getColor(this, R.color.white));
        label15.setTextColor(ContextCompat.getColor(this, R.color.white));
        label16.setTextColor(ContextCompat.getColor(this, R.color.white));
        label17.setTextColor(ContextCompat.getColor(this, R.color.white));
        label18.setTextColor(ContextCompat.getColor(this, R.color.white));
        label19.setTextColor(ContextCompat.getColor(this, R.color.white));
        label20.setTextColor(ContextCompat.getColor(this, R.color.white));
        label21.setTextColor(ContextCompat.getColor(this, R.color.white));
        label22.setTextColor(ContextCompat.getColor(this, R.color.white));
        label23.setTextColor(ContextCompat.getColor(this, R.color.white));
        label24.setTextColor(ContextCompat.getColor(this, R.color.white));
        label25.setTextColor(ContextCompat.getColor(this, R.color.white));
        label26.setTextColor(ContextCompat.getColor(this, R.color.white));
        label27.setTextColor(ContextCompat.getColor(this, R.color.white));
        label28.setTextColor(ContextCompat.getColor(this, R.color.white));
        label29.setTextColor(ContextCompat.getColor(this, R.color.white));
        label30.setTextColor(ContextCompat.getColor(this, R.color.white));
        label31.setTextColor(ContextCompat.getColor(this, R.color.white));
        label32.setTextColor(ContextCompat.getColor(this, R.color.white));
        label33.setTextColor(ContextCompat.getColor(this, R.color.white));
        label34.setTextColor(ContextCompat.getColor(this, R.color.white));
        label35.setTextColor(ContextCompat.getColor(this, R.color.white));
        // label41 is set here between label35 and label36, out of order, but every label from 1 to
        // 42 still turns white.
        label41.setTextColor(ContextCompat.getColor(this, R.color.white));
        label36.setTextColor(ContextCompat.getColor(this, R.color.white));
        label37.setTextColor(ContextCompat.getColor(this, R.color.white));
        label38.setTextColor(ContextCompat.getColor(this, R.color.white));
        label39.setTextColor(ContextCompat.getColor(this, R.color.white));
        label40.setTextColor(ContextCompat.getColor(this, R.color.white));
        label42.setTextColor(ContextCompat.getColor(this, R.color.white));


    }

    /**
     * Screen for one unit category, chosen by the "new" extra of the launching intent. It shows 21
     * fixed rows, each with a name label (label1..21), an input field (input1..21) and a short
     * symbol (label22..42). Row N takes entry N-1 of every list below.
     */

    public ArrayList<String> hintTexts;
    /**
     * Row names for label1..label21. Entry i must name the same unit as entry i of hintTexts, labelsH
     * and conversionFactors.
     */
    public ArrayList<String> labelTexts;
    /**
     * Short symbols for label22..label42, same row order and length as labelTexts.
     */
    public ArrayList<String> labelsH;
    /**
     * Factor per row, relative to the row whose factor is 1.0. A factor says how many of that unit
     * equal one of the 1.0 unit; for example 1 meter = 3.280839895 foot. Cases "a7" and "b3"
     * assign no list here, so it stays null for those categories.
     *
     * Indexed 0 to 20 by unit. Every case reads all 21 entries and divides by the entry at its
     * base index.
     */
    public ArrayList<Double> conversionFactors;

    public Double fff7, fff8, fff9;

    public Double bbbb2, bbbb3;

    public Double bc2, bc3, bc4, bc5, bc6;

    // Currency rates in row order, written by RatesCallback from the "unit/currency" document.
    public Double unitedStatesRate, euroRate, britishRate, japanRate, swissRate, australiaRate, canadaRate,
            hongKongRate, chinaRate, russiaRate, norwayRate, saudiRate, kuwaitiRate, unitedArabRate, mexicoRate,
            brazilRate, bangladeshRate, indiaRate, philippineRate, pakistanRate, bitcoinRate;

    /**
     * Order matters: the category switch runs before the row views are bound, so nothing it calls
     * may touch label1 to label42, input1 to input21 or clearButton. Styling follows binding, and
     * focusListener must be chosen by setupViews or initViews before it is given to the inputs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates R.layout.time; every findViewById below depends on its ids.
        setContentView(R.layout.time);
        // R.id.ttt must exist in the layout, or rowsView is null and the next line throws
        // NullPointerException.
        rowsView = findViewById(R.id.ttt);
        // getRootView returns the topmost view of the window's hierarchy, so the background set
        // near the end covers the whole window, not only R.id.ttt.
        rootView = rowsView.getRootView();
        // Copies the saved "NightMode" flag into MainActivity's static field, false when the key
        // was never written; that flag picks initViews or setupViews below. nightModePrefs must
        // already be non-null, or this throws NullPointerException.
        MainActivity.nightModeEnabled = MainActivity.nightModePrefs.getBoolean("NightMode", false);
        KeyboardView keyboardView = findViewById(R.id.keyboardvieww);
        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw; the launching intent has to carry "title" and "new".
        Bundle extras = getIntent().getExtras();
        // getString gives null for a missing "title"; the same string is also handed to
        // RatesCallback in case "b3".
        String msg1 = extras.getString("title");
        // label43 is the only label bound before the switch.
        label43 = findViewById(R.id.first);
        // The title is shown as passed; nothing here trims or checks it.
        label43.setText(msg1);
        RelativeLayout con = findViewById(R.id.relative);
        // Switching on a null String throws NullPointerException, so the "new" extra is required.
        // A key that matches no case leaves the constructor's placeholder lists and the empty
        // factor list.
        unitKey = extras.getString("new");
        // fill names, labels, symbols and factors for the chosen category
        switch (unitKey) {
            // Metric prefixes with "one" (index 10, factor 1.0) as base. A factor says how many of
            // that row make one base unit, so kilo's 1.0e-3 means 1 one = 0.001 kilo; typing 5 in
            // the kilo row gives 5 × 1.0 / 1.0e-3 = 5000 in the one row.
            case "a1":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "septillion", "sextillion", "quintillion", "quadrillion", "trillion", "billion", "million", "thousand", "hundred",
                        "ten", "one", "tenth", "hundredth", "thousandth", "millionth", "billionth", "trillionth", "quadrillionth", "quintillionth"
                        , "sextillionth", "septillionth"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "yotta", "zetta", "exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deca", "one", "deci", "centi", "milli", "micro"
                        , "nano", "pico", "femto", "atto", "zepto", "yocto"));

                labelsH = new ArrayList<>(Arrays.asList("Y", "Z", "E", "P",
                        "T", "G", "M", "K", "h",
                        "da", "one", "d", "c", "m", "\u03bc", "n", "p", "f", "a", "z", "y"));

                // Factors step by 10 from kilo (1.0e-3) to milli (1.0e+3) and by 1000 elsewhere,
                // so results at either end print in E notation.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0e-24, 1.0e-21, 1.0e-18, 1.0e-15, 1.0e-12, 1.0e-9, 1.0e-6, 1.0e-3, 1.0e-2, 1.0e-1, 1.0,
                        1.0e+1, 1.0e+2, 1.0e+3, 1.0e+6, 1.0e+9, 1.0e+12, 1.0e+15, 1.0e+18, 1.0e+21, 1.0e+24));
                break;
            // Length with meter (index 0, 1.0) as base; because row 1 is the base, every case-e1
            // ratio equals the raw factor of its row.
            case "a2":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "meter", "kilometer", "mile", "foot", "inches", "yeard", "centimeter", "milimeter", "micron", "nanometer",
                        "cable length", "chain", "pace", "cubit", "span", "hand", "storey", "natical mile", "Light secound", "AU", "Lightyear"));

                labelTexts = new ArrayList<>(Arrays.asList(
                        "meter", "kilometer", "mile", "foot", "inches", "yeard", "centimeter", "milimeter", "micron", "nanometer",
                        "cable length", "chain", "pace", "cubit", "span", "hand", "storey", "natical mile", "Light secound", "AU", "Light year"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "m", "km", "mile", "ft", "inc", "yeard", "cm", "mm", "micron", "nm",
                        "cable", "chain", "pace", "cubit", "span", "hand", "storey", "natical mile", "Ligh tsec", "AU", "Light year"));

                // Example: 1 in the foot row gives 39.37007874 / 3.280839895, about 12, in the
                // inches row, through case e4.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 0.001, 0.000621371, 3.280839895, 39.37007874, 1.093613298, 100.0, 1000.0, 1000000.0, 1000000000.0,
                        0.0054, 0.049709697, 1.312, 2.187226597, 4.374453193, 9.842519685, 0.3280839895, 0.000539957, 0.000000003336, 6.684587123e-12, 1.057000834e-16));
                break;
            // Mass with grams (index 1, 1.0) as base. Example: 1 in the kilograms row (0.001)
            // gives 0.00220462 / 0.001, about 2.20462, in the pounds row.
            case "a3":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "kilograms", "grams", "pounds", "ounces", "milligram", "micrograms", "tonne", "imperial tons", "us ton", "slugs",
                        "stones", "newton", "Dalton", "firkin", "carats", "drams", "earth masses", "funt", "grains", "penny weights", "Mann"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "kilograms", "grams", "pounds", "ounces", "milligram", "micrograms", "tonne", "imperial tons", "us ton", "slugs",
                        "stones", "newton", "Dalton (atomic mass units)", "firkin", "carats", "drams", "earth masses", "funt", "grains", "penny weights", "Mann"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "Kg", "g", "lb", "oz", "mg", "\u03bcg", "t", "impt", "uston", "slug", "st", "N", "da", "fi", "ct", "dr", "M", "lb", "gr", "dwt", "Mann"));

                // Dalton's 6.022e+23 and earth masses' 1.67443e-28 are the extremes of the list,
                // so results in those rows print in E notation.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 1.0, 0.00220462, 0.035274, 1000.0, 1000000.0, 0.000001, 9.84207e-07, 1.10231e-06, 0.00006852180,
                        0.000157473214283943, 0.009807, 6.022e+23, 0.039368261104442, 5.0, 0.5644, 1.67443e-28, 2.4419e-3, 15.4324, 0.643015, 0.000025));
                break;
            // Volume with cubic meter (index 1, 1.0) as base; liter's 1000.0 means one cubic meter
            // is 1000 liters.
            case "a4":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "cubic centimeter(cc)", "cubic meter(m³)", "gallon(gal)", "cubic kilometer(km³)", "cubic mile(mi³)", "cubic millimeter(mm³)", "liter(l)",
                        "milli liter(ml)", "centi liters(cl)", "cubic foot(ft³)", "fluidounce(floz)", "cubic light-second", "cubic yard(yd³)", "inch cubic(in³)",
                        "cup", "teaspoon", "tablespoon", "barrel (petroleum)", "fluid dram", "quart(qt)", "pint"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "cubic centimeter", "cubic meter", "gallon", "cubic kilometer", "cubic mile", "cubic millimeter", "liter", "milli liter", "centil iters"
                        , "cubic foot", "fluid ounce", "cubic lightsecond", "cubic yard", "inch cubic", "cup", "teaspoon", "tablespoon", "barrel", "fluiddram",
                        "quart", "pint"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "cc", "m³", "gal", "km³", "mi³", "mm³", "l", "ml", "cl", "ft³", "floz", "cubicls", "yd³", "in³", "cup", "teap", "tabp", "barrel", "fd", "qt", "pint"));

                // Example: 2 liters (index 6) to milliliters (index 7) runs through case e7 with
                // 1000000.0 / 1000.0 = 1000, giving 2000.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000.0, 1.0, 264.172, 0.000000001, 0.000000000239913, 1000000000.0, 1000.0, 1000000.0, 100000.0, 35.3147, 35195.112881619,
                        3.7114e-26, 1.30795, 61023.7, 4226.75, 202884.0, 67628.0, 6.28981, 270512.0, 1056.69, 2113.38));
                break;
            // Area with square meter (index 4, 1.0) as base. Example: 1 in the hectares row
            // (0.0001) gives 0.000247105 / 0.0001 = 2.47105 in the acre row through case e2.
            case "a5":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "acre", "hect ares", "square mile", "Square kilometer", "square meter", "square yard(yd²)", "square foot(ft²)", "square inch(in²)",
                        "square millimeter", "square centimeter", "Decimal", "town ship", "decare", "home stead", "square rod", "Cricket field", "Football pitch",
                        "are", "barn", "Bigha", "Kathal"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "acre", "hectares", "square mile", "Square kilometer", "square meter", "square yard(yd²)", "square foot(ft²)", "square inch(in²)",
                        "square millimeter", "square centimeter", "Decimal", "town ship", "decare", "home stead", "square rod", "Cricket field", "Football pitch",
                        "are", "barn", "Bigha", "Kathal"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "acre", "hectares", "sqmi", "km²", "m2", "yd²", "ft²", "in²", "mm²", "cm2", "Dec", "twp", "daa", "hs", "rod²", "ckt", "Fb", "are", "barn", "Bigha", "Kathal"));

                // barn's 1e+28 is the largest factor; 1 hectare shows 1e28 / 0.0001 = 1.0E32 barn.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000247105, 0.0001, 0.000000386102, 0.000001, 1.0, 1.19599, 10.7639, 1550.0, 1000000.0, 10000.0, 0.02471280747, 1.0725e-08, 0.001, 1.5444015444015e-06, 0.0395369, 0.00698, 0.0071224673, 0.01, 1e+28, 0.00074749588, 0.01494991777));
                break;
            // Speed with meter per second (index 1, 1.0) as base. Example: 10 m/s gives 10 × 3.6 =
            // 36.0 in the kilometer-per-hour row (index 10).
            case "a6":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "kilometer per second(km/s)", "meter per second(m/s)", "mile per second", "foot per second", "inch per second", "kilometer per minute", "meter per minute",
                        "mile per minute", "foot per minute", "inch per minute", "kilometer per hour", "meter per hour", "kilometer per year",
                        "meter per year", "minutes per kilometer", "seconds per kilometer", "minutes per mile", "seconds per mile", "speed of light", "speed of sound", "knot"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "kilometer per second", "meter per second", "mile per second", "foot per second", "inch per second", "kilometer per minute", "meter per minute",
                        "mile per minute", "foot per minute", "inch per minute", "kilometer per hour", "meter per hour", "kilometer per year",
                        "meter per year", "minutes per kilometer", "seconds per kilometer", "minutes per mile", "seconds per mile", "speed of light", "speed of sound", "knot"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "km/s", "m/s", "mi/s", "ft/s", "in/s", "km/m", "m/m", "mi/m", "ft/m", "in/m", "km/h", "m/h", "km/y", "m/y", "m/km", "s/km", "m/mi", "s/mi", "sl", "ss", "knot"));

                // knot (index 20) has 1.94384, so 10 m/s shows about 19.4384 knots.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 1.0, 0.000621371, 3.28084, 39.3701, 0.06, 60.0, 0.0372823, 196.85, 2362.2, 3.6, 3600.0, 31536.0, 31556926.0, 16.6666667, 1000.0, 26.82, 1609.344, 3.33564e-09, 0.00291545, 1.94384));
                break;
            // Temperature. This is the only case that sets category, and it assigns no
            // conversionFactors. Scales such as °C and °F differ by an offset as well as a ratio
            // (0 °C = 32 °F), so a single factor per row cannot relate them.
            case "a7":
                // Row order fixes what each conversion case writes: rows 1 to 9 are temperature
                // scales, rows 10 to 21 are reference points used as offsets.
                hintTexts = new ArrayList<>(Arrays.asList(
                        "degrees Celsius(°C)", "degrees Fahrenheit(°F)", "kelvin(K)", "degrees Reaumur(°Re)", "Planck temperature(Θ)", "degrees Rankine(°R)", "degrees Newton(°N)",
                        "degrees Rømer(°Rø)", "degrees Delisle(°D)", "Sun Surface temperature", "Sun core temperature", "Water Melting point", "water boiling point", "Iron Melting point",
                        "melting point of salt", "melting point of sugar", "copper Melting point", "melting point of gold", "melting point of lead", "melting point of diamond", "melting point of silicon"));

                labelTexts = new ArrayList<>(Arrays.asList(
                        "degrees Celsius", "degrees Fahrenheit", "kelvin", "degrees Reaumur", "Planck temperature", "degrees Rankine", "degrees Newton",
                        "degrees Rømer", "degrees Delisle", "Sun Surface temperature", "Sun core temperature", "Water Melting point", "water boiling point", "Iron Melting point",
                        "melting point of salt", "melting poin to fsugar", "copper Melting point", "melting poin tof gold", "melting point of lead", "melting point of diamond", "melting point of silicon"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "°C", "°F", "K", "°Re", "Θ", "°R", "°N", "°Rø", "°D", "SunS", "SunC", "Water m", "water b", "Iron", "salt", "sugar", "copper", "gold", "lead", "diamond", "silicon"));

                // The convert call below finds selectedId at its default 0, which matches none of
                // R.id.e1 to R.id.e14, so it parses nothing and writes no field; the offset
                // formulas first take effect once a row has been selected.
                category = "cat";
                // Runs inside the switch, before clearButton, label1..label42 and input1..input21 are
                // looked up further down. At this point only label43, rowsView, rootView, unitKey, category and the
                // three "a7" lists are set.
                this.convert();
                break;
            // Time with second (index 9, 1.0) as base. Example: 2 in the hour row (0.000277778)
            // gives 2 × 0.01666668 / 0.000277778, about 120, in the minute row through case e8.
            case "a8":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "century", "Gregorian year", "Julian year", "calendar years", "calendar month", "week", "day",
                        "hour", "minute(min)", "second(s)", "millisecond(ms)", "micro seond(\u00b5s)", "nano second(ns)", "pico second(ps)", "millennium",
                        "anomalistic year", "syderic year", "tropic year", "dracontic year", "fortnights", "helek"));

                labelTexts = new ArrayList<>(Arrays.asList(
                        "century", "Gregorian year", "Julian year", "calendar years", "calendar month", "week", "day",
                        "hour", "minute", "second", "millisecond", "microsecond", "nanosecond", "picosecond", "millennium",
                        "anomalistic year", "syderic year", "tropic year", "dracontic year", "fortnights", "helek"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "cen", "Greg", "Juli", "caly", "calm", "week", "day",
                        "hour", "min", "s", "ms", "\u00b5s", "ns", "ps", "mille", "anoma", "syder", "trop", "dracon", "fortn", "helek"));

                // helek (index 20) has 0.3, so 10 seconds show 10 × 0.3 = about 3 helek.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        3.171e-10, 3.1688738506811e-08, 3.16881e-08, 3.17098e-08, 3.80517e-07,
                        1.6534e-06, 1.1574e-05, 0.000277778, 0.01666668, 1.0,
                        1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 3.17098e-11, 3.16873e-08, 3.169e-08,
                        3.16887e-08, 0.00000003339, 8.2672e-07, 0.3));
                break;
            // Density with kilogram per cubic meter (index 1) as base; gram per litre, milligram
            // per cubic centimeter and milligram per millilitre also carry 1.0, so values copy
            // across those rows unchanged.
            case "a9":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "tonne per cubicmeter(t/m³)", "kilogram per cubicmeter(kg/m³)", "gram per cubicmeter(g/m³)", "milligram per cubicmeter(mg/m³)", "kilo gram per litre(kg/L)", "gram per litre(g/L)", "milligram per litre(mg/L)", "ounce per cubic inch(oz/in³)", "ounce per U.S.gallon(oz/gal)",
                        "ounce per British gallon", "kilogram per cubic centimeter(kg/cm³)", "gram per cubicc entimeter(g/cm³)", "milligram per cubiccentimeter(mg/cm³)", "kilogram per millilitre(kg/mL)", "gram per millilitre(g/mL)",
                        "milligram per millilitre(mg/mL)", "pounds per cubicyard(lb/yd³)", "pounds per cubicfoot(lb/ft³)", "pounds per cubicinch(lb/in³)", "pounds per U.S.gallon(lb/gal)", "pound per Britishgallon"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "tonne per cubicmeter", "kilogram per cubicmeter)", "gram per cubicmeter", "milligram per cubicmeter", "kilo gram per litre", "gram per litre",
                        "milligram per litre", "ounce_per cubic_inch", "ounce_per U.S_gallon", "ounce per British gallon", "kilogram per cubic centimeter", "gram_per cubic centimeter",
                        "milligram_per cubic_centimeter", "kilogram_per millilitre", "gram per millilitre", "milligram_per millilitre", "pounds per cubicyard",
                        "pounds_per cubic_foot", "pounds_per cubic_inch", "pounds_per U.S.gallon", "pound_per British_gallon"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "t/m³", "kg/m³", "g/m³", "mg/m³", "kg/L", "g/L", "mg/L", "oz/in³", "oz/gal", "oz/gl", "kg/cm³", "g/cm³", "mg/cm³", "kg/mL", "g/mL", "mg/mL",
                        "lb/yd³", "lb/ft³", "lb/in³", "lb/gal", "lb/gl"));

                // Example: 1 in the gram per cubic centimeter row (index 11, 0.001) gives 1.0 /
                // 0.001 = 1000 kilograms per cubic meter through case e12.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 1.0, 1000.0, 1000000.0, 0.001, 1.0, 1000.0, 0.000578, 0.1335, 0.1604, 0.000001, 0.001, 1.0, 0.000001, 0.001, 1.0, 1.68555,
                        0.062428, 0.0000361273, 0.008345, 0.01002));
                break;
            // Data size with megabyte (index 15, 1.0) as base; megabit's 8.0 means one megabyte
            // shows 8.0 megabits.
            case "b1":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " yottabit(Yb)", " zettabit(Zb)", " exabit(Eb)", " petabit(Pb) ", " terabit (Tb) ", " gigabit (Gb) ", " megabit (Mb) ", " kilobit (Kb)", "bit",
                        "yottabyte(YB) ", " zettabyte(ZB) ", " exabyte(EB)", " petabyte (PB)", " terabyte(TB)", " gigabyte (GB) ", " megabyte (MB) ", " kilobyte (KB) ", " byte (B) ",
                        " kibibyte(kiB) ", " mebibyte(meB) ", " nibble "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "yottabit", "zettabit", "exabit", "petabit", "terabit", "gigabit", "megabit", "kilobit", "bit",
                        "yottabyte", "zettabyte", "exabyte", "petabyte", "terabyte", "gigabyte", "megabyte", "kilobyte", "byte", "kibibyte", "mebibyte", "nibble"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "Yb", "Zb", "Eb", "Pb", "Tb", "Gb", "Mb", "Kb", "b", "YB", "ZB", "EB", "PB", "TB", "GB", "MB", "KB", "B", "kiB", "meB", "nibble"));

                // Example: 1 GB (index 14, 0.001) gives 1.0 / 0.001 = 1000 MB and 8.0 / 0.001 =
                // 8000 Mb through case e15.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000000000000000008, 0.000000000000008, 0.000000000008, 0.000000008, 0.000008, 0.008, 8.0, 8000.0, 8000000.0,
                        0.000000000000000001, 0.000000000000001, 0.000000000001, 0.000000001, 0.000001, 0.001, 1.0, 1000.0, 1000000.0, 976.563, 0.953674, 2000000.0));
                break;
            // Fuel rows with km per litre (index 0, 1.0) as base; 10 in row 1 shows 10 × 2.35215 =
            // 23.5215 in the miles per gallon row.
            case "b2":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " km per litre (km/l) ", " miles per gallon (mpg) ", " mile per litre ", " km per gallon (km/gal) ", " mile per British gallon (mpg) ", " litres per 100m (l/100m) ", " litres per 10 km (l/10km) ",
                        " litres per 100 km (l/100km) ", " litres per 1000 km (l/1000km) ", " litres per 10 miles ", " litres per 100 miles ", " litres per 1000 miles ", " gallons per 10 miles ",
                        " gallons per 100 miles ", " gallons per 1000 miles ", " gallon per 10 km (gal/100km) ", " gallon per 100 km (gal/100km) ", " gallon per 1000 km (gal/100km) ",
                        " British gallon per 10 miles ", " British gallon per 100 miles ", " British gallon per 1000 miles "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " km per litre ", " miles per gallon ", " mile per litre ", " km per gallon ", " mile per British gallon ", " litres per 100m ", " litres per 10 km ",
                        " litres per 100 km ", " litres per 1000 km ", " litres per 10 miles ", " litres per 100 miles ", " litres per 1000 miles ", " gallons per 10 miles ",
                        " gallons per 100 miles ", " gallons per 1000 miles ", " gallon per 10 km ", " gallon per 100 km ", " gallon per 1000 km ",
                        " British gallon per 10 miles ", " British gallon per 100 miles ", " British gallon per 1000 miles "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "km/l", "mpg", "mile/l", "km/gal", "mpg", "l/100m", "l/10km", "l/100km", "l/1000km", "l/10mile", "l/100miles", "l/000mile", "gal/10mile", "gal/100mile", "gal/1000mile", "gal/100km", "gal/100km", "gal/100km", "gal/10mile", "gal/100mile", "gal/1000miles"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 2.35215, 0.6214, 3.785, 2.82481, 0.1, 10.0, 100.0, 1000.0, 16.09, 160.9, 1609.0, 4.251, 42.51,
                        425.1, 2.642, 26.42, 264.2, 3.54, 35.4, 354.0));
                break;

            // Currency: no factor list is assigned here, so ratio lookups use the constructor's
            // empty list unless RatesCallback assigns one, and the remote rates arrive only after
            // the Firestore read finishes.
            case "b3":
                // currency rates come from Firestore
                try {
                    // get() on the "unit/currency" document starts an asynchronous read and
                    // returns a Task at once; onCreate goes on and binds the views while it is
                    // pending.
                    Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("unit").document("currency").get();
                    // Listeners added without an executor run on the main thread, so this callback
                    // cannot run before onCreate returns and the row fields are bound. It receives
                    // this activity and the title string.
                    task.addOnSuccessListener(new RatesCallback(this, msg1));
                    // Failures go to IgnoreErrorCallback.INSTANCE, one shared object.
                    task.addOnFailureListener(IgnoreErrorCallback.INSTANCE);
                } catch (NumberFormatException e) {
                    // The read is wrapped so that an exception from getInstance or the query is
                    // printed and the row texts below still load.
                    e.printStackTrace();
                } catch (Exception e) {
                    // Same handling for any other exception: the trace is printed and onCreate
                    // continues.
                    e.printStackTrace();
                }

                // Rows 1 to 21 run from the US dollar to the last currency row; these texts feed
                // the hints, names and symbols like any other category.
                hintTexts = new ArrayList<>(Arrays.asList(
                        " United States Dollar $ (USD) ", " Euro € (EUR)   ", " British Pound sterling £ (GBP ", " Japanese Yen ¥ (JPY) ", " Swiss Franc Fr (CHF) ", " Australian Dollar $ (AUD) ", " Canadian Dollar $ (CAD) ", " Hong Kong Dollar $ (HKD) ", " Chinese Yuan ¥ (CNY)  ",
                        " Russian Ruble ₽ (RUB) ", " Norwegian Krone (NOK) ", " Saudi Riyal (SAR) ", " Kuwaiti Dinar (KWD) ", " United Arab Emirates Dirham (AED ", " Mexican Peso  ", " Brazilian Real (BRL) ", " Bangladeshi Taka (BDT) ", " Indian Rupee (INR) ",
                        " Philippine Peso (PHP) ", " Pakistani Rupee (PKR) ", " Bitcoin (BTC) "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " United States Dollar $ ", " Euro € ", " British Pound sterling £ ", " Japanese Yen ¥ ", " Swiss Franc Fr ", " Australian Dollar $ ", " Canadian Dollar $ ", " Hong Kong Dollar $ ", " Chinese Yuan ¥ ",
                        " Russian Ruble ₽ ", " Norwegian Krone ", " Saudi Riyal ", " Kuwaiti Dinar ", " United Arab Emirates Dirham ", " Mexican Peso  ", " Brazilian Real ", " Bangladeshi Taka ", " Indian Rupee ",
                        " Philippine Peso ", " Pakistani Rupee (PKR) ", " Bitcoin "));


                labelsH = new ArrayList<>(Arrays.asList(
                        "$USD", "€EUR", "£GBP", "¥JPY", "CHF", "$AUD", "$CAD", "$HKD", "¥CNY", "₽RUB", "NOK", "SAR", "KWD", "AED", "Peso", "BRL", "BDT", "INR", "PHP", "PKR", "BTC"));
                break;

            // Astronomical distance with AU (index 2, 1.0) as base. Example: 1 AU shows
            // 149600000.0 km (index 3) through case e3, printed 1.496E8.
            case "b4":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " parsec ", " kiloparsec ", " astronomical unit (AU) ", " kilometer (km) ", " million kilometer (km) ", " billion kilometer (km) ",
                        " trillion kilometer (km) ", " Crore  kilometer (km) ", " meter (m) ", " light-year  ", " light month ", " light-day ",
                        " light-hour ", " light minute ", "light second ", " lunar distance  ", " mars ", " voyager 1 ", " proxima centauri ", " Galactic Centre ", " andromeda galaxy "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " parsec ", " kiloparsec ", " astronomical unit ", " kilometer ", " million kilometer ", " billion kilometer ",
                        " trillion kilometer ", " Crore  kilometer ", " meter ", " light-year  ", " light month ", " light-day ",
                        " light-hour ", " light minute ", " light-second ", " lunar distance  ", " mars ", " voyager 1 ", " proxima centauri ", " Galactic Centre ", " andromeda galaxy "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "pc", "kpc", "AU", "km", "Mkm", "Bkm", "Tkm", "crokm", "m", "ly", "lM", "ld", "lh", "lm", "ls", "lunar", "mars", "voy1", "proxima", "Galc", "androm"));

                // Rows 16 to 21 are named after places and objects; each still has one factor
                // against the AU and is scaled like a unit.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        4.84814e-06, 4.84814e-09, 1.0, 149600000.0, 150.0, 0.15, 0.00015, 15.0, 149600000000.0, 1.58125e-05,
                        0.000192517, 0.00577552, 0.138612, 8.31675, 499.005, 389.257,
                        0.656167979, 0.00671140939, 3.7237e-06, 5.8823529e-10, 6.3371356e-12));
                break;
            // Data rate with megabyte per second (index 3, 1.0) as base; 1 MB/s shows 1000.0 in
            // the kilobyte per second row and 60.0 in the megabyte per minute row.
            case "b5":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "exabyte per second (TB/s) ", "terabyte per second (TB/s) ", " gigabyte per second (GB/s) ", " megabyte per second (MB/s) ", " kilobyte per second (KB/s) ",
                        " byte per second (B/s) ", " second per megabyte ", " second per gigabyte ", " minute per megabyte ", " minute per gigabyte ",
                        " hour per gigabyte ", " megabyte per minute ", " kilobyte per minute ", " terabyte per hour ", " gigabyte per hour ",
                        " megabyte per hour ", " kilobyte per hour ", " terabyte per day ", " gigabyte per day ", " megabyte per day ", " kilobyte per day "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "exabyte per second ", "terabyte per second ", " gigabyte per second ", " megabyte per second ", " kilobyte per second ",
                        " byte per second ", " second per megabyte ", " second per gigabyte ", " minute per megabyte ", " minute per gigabyte ",
                        " hour per gigabyte ", " megabyte per minute ", " kilobyte per minute ", " terabyte per hour ", " gigabyte per hour ",
                        " megabyte per hour ", " kilobyte per hour ", " terabyte per day ", " gigabyte per day ", " megabyte per day ", " kilobyte per day "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "ExB/s", "TB/s", "GB/s", "MB/s", "KB/s", "B/s", "s/MB", "s/GB", "m/MB", "m/GB", "h/GB", "MB/m", "KB/m",
                        "TB/h", "GB/h", "MB/h", "KB/h", "TB/d", "GB/d", "MB/d", "KB/d"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000000000001, 0.000001, 0.001, 1.0, 1000.0, 1000000.0, 1.0, 1000.0, 0.01667, 16.67,
                        0.2778, 60.0, 60000.0, 0.0036, 3.6, 3600.0, 3600000.0, 0.0864, 86.4, 86400.0, 86400000.0));
                break;
            // Cooking measures with gram (index 11, 1.0) as base; mass and volume rows share one
            // factor list. Example: 100 g shows 100 × 0.035274 = 3.5274 in the ounce row through
            // case e12.
            case "b6":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "pound (lb) ", " ounce (oz) ", " pint (U.S.) (pt) ", " pint (British) (pt) ", " fluid ounce (U.S.) (fl oz) ", " fluid ounce (British) (fl oz) ", " cup ",
                        " tablespoon ", "dessert spoon ", " teaspoon ", " kilogram (kg) ", " gram (g) ", " milligram ", " decigram ", " decagram ",
                        " kiloliter ", " liter ", " deciliter (dl) ", " milliliter (ml) ", " quart ", " gallon "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "pound ", " ounce ", " pint (U.S.) ", " pint (British) ", " fluid ounce (U.S.) ", " fluid ounce (British)  ", " cup ",
                        " tablespoon ", "dessert spoon ", " teaspoon ", " kilogram ", " gram ", " milligram ", " decigram ", " decagram ",
                        " kiloliter ", " liter ", " deciliter ", " milliliter ", " quart ", " gallon"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "lb", "oz", "pt", "pt", "floz", "floz", "cup", "ts", "ds", "teas", "kg", "g", "mg", "dg",
                        "Dg", "kl", "l", "dl", "ml", "qt", "gal"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.002205, 0.035274, 0.002072, 0.001725, 0.03315, 0.0345, 0.004144, 0.0663, 0.09945,
                        0.1989, 0.001, 1.0, 1000.0, 10.0, 0.1, 0.000000927815921, 0.000927815921, 0.00927815921, 0.927815921, 0.001056688, 0.000264172));
                break;
            // Unit prices with price per kg (index 0, 1.0) as base. A factor is the share of a
            // kilogram or litre, so 10 per kg shows 10 × 0.5 = 5.0 per 500 grams.
            case "b7":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " Price_per kg ", " Price per 500 grams (half kilo) ", " Price per 250 grams ", " Price per 100 grams ", " Price per one gram ",
                        " Price per milligram ", " Price per pound ", " Price per 8 ounces (half pound) ", " Price per 4 ounces (quarter of pound) ",
                        " Price per 1 ounce ", " Price per liter ", " Price per half liter ", " Price per cup (0.2l) ", " Price per 100ml ",
                        " Price per U.S. gallon ", " Price per half U.S. gallon ", " Price per U.S. quart ", " Price per U.S. pint ",
                        " Price per U.S. fluid ounce ", " Price per cup ", " Price per British gallon "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " Price per kilogram ", " Price per 500 grams ", " Price per 250 grams ", " Price per 100 grams ", " Price per one gram ",
                        " Price per milligram ", " Price per pound ", " Price per 8 ounces ", " Price per 4 ounces  ", " Price per 1 ounce ", " Price per liter ",
                        " Price per half liter ", " Price per cup ", " Price per 100ml ", " Price per U.S. gallon ", " Price per half U.S. gallon ", " Price per U.S. quart ",
                        " Price per U.S. pint ", " Price per U.S. fluid ounce ", " Price per cup ", " Price per British gallon "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "kg", "g", "g", "g", "g", "mg", "lb", "oz", "oz", "oz", "l", "l", "cup",
                        "ml", "gal", "gal", "qt", "Pt", "flgal", "cup", "gal"));

                // Price per liter (index 10) is also 1.0, so a per-kg price copies into the
                // per-liter row unchanged.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 0.5, 0.25, 0.1, 0.001, 0.000001, 0.453592374, 0.226796187,
                        0.113398092, 0.0283495231, 1.0, 0.5, 0.2, 0.1, 3.78541182,
                        1.89270591, 0.946352954, 0.473176477, 0.0295735293, 0.236588239, 4.54609926));
                break;
            // Current with ampere (index 1, 1.0) as base; abampere's 0.1 means 1 A = 0.1 abA, so 1
            // in the abampere row shows 10.0 A.
            case "c1":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " abampere ", " ampere ", " biot ", " protons(coulomb )/second ", " electromagnetic unit of current ",
                        " electrostatic unit of current ", " franklin/second ", " gilbert ", " siemens volt ", " gaussian electric current ",
                        "  femtoamps ", " picoamps ", " nanoamps ", " microamps ", " milliamps ", " centiamps ", "kiloamps ", " Mega amps ", " Giga amps ",
                        " tera amps ", " peta amps "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " abampere ", " ampere ", " biot ", " protons/second ", " electro-magnetic unit of current ", " electro-static unit of current ",
                        " franklin/second ", " gilbert ", " siemens volt ", " gaussian electric current ", "  femto amps ", " pico amps ", " nano amps ",
                        " micro amps ", " milli amps ", " centi amps ", "kilo amps ", " Mega amps ", " Giga amps ", " tera amps ", " peta amps "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "abA", "amp", "biot", "C/s", "emu", "esu", "f/s", "gil", "\u2127", "EG", "fA", "pA", "nA", "mA", "mA", "cA", "kA", "MA", "GA", "TA", "PA"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.1, 1.0, 0.1, 6241000000000000000.0, 0.1, 2997924536.8431, 2997924536.8431, 1.2566370542658,
                        1.0, 2997924536.8431, 1000000000000000.0, 1000000000000.0, 1000000000.0, 1000000.0, 1000.0, 100.0, 0.001, 0.000001, 0.000000001, 0.000000000001, 0.000000000000001));
                break;

            // Voltage with volt (index 10, 1.0) as base; factors fall from 1e24 for yocto to 1e-24
            // for yotta, so each prefix step up divides by that prefix.
            case "c2":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " yoctoVolt(yV) ", " zeptoVolt(zV) ", " attoVolt(aV) ", " femtoVolt(fV) ", " picoVolt(pV) ", " nanoVolt(nV) ", " microVolt(\u00b5v mc) ", " milliVolt(mV) ",
                        " centiVolt(cV) ", " deciVolt(dV) ", " Volt(V) ", " dekaVolt(daV) ", " hectoVolt(hV) ", " kiloVolt(kV) ", " megaVolt(MV) ", " gigaVolt(GV) ", " teraVolt(TV) ",
                        " petaVolt(PV) ", " exaVolt(EV) ", " zettaVolt(ZV) ", " yottaVolt(YV) "));

                labelTexts = new ArrayList<>(Arrays.asList(
                        " yoctoVolt  ", " zeptoVolt  ", " attoVolt  ", " femtoVolt  ", " picoVolt", " nanoVolt", " microVolt  ", " milliVolt  ", " centiVolt  ", " deciVolt  ",
                        " Volt  ", " dekaVolt  ", " hectoVolt  ", " kiloVolt  ", " megaVolt  ", " gigaVolt  ", " teraVolt  ", " petaVolt  ", " exaVolt  ", " zettaVolt  ", " yottaVolt "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "yV", "zV", "aV", "fV", "pV", "nV", "\u00b5v", "mV", "cV", "dV", "V", "daV", "hV", "kV", "MV", "GV", "TV", "PV", "EV", "ZV", "YV"));

                // Example: 1 kV (index 13, 0.001) shows 1.0 / 0.001 = 1000 V through case e14.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000000000000000000.0, 1000000000000000000000.0, 1000000000000000000.0, 1000000000000000.0, 1000000000000.0,
                        1000000000.0, 1000000.0, 1000.0, 100.0, 10.0, 1.0, 0.1, 0.01, 0.001,
                        0.000001, 0.000000001, 0.000000000001, 0.000000000000001, 0.000000000000000001, 0.000000000000000000001, 0.000000000000000000000001));
                break;
            // Charge with ampere-second and coulomb (indexes 4 and 5) both 1.0; 1 ampere-hour
            // (0.000277…) shows about 3600 coulomb through case e3.
            case "c3":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "  abcoulomb ", " ampere-kilohour ", " ampere-hour ", " ampere-minute ", " ampere-second ", " coulomb ", " coulomb (international) ",
                        " electronic charge ", " Faraday constant ", " franklin ", " protons ", " petacoulomb ", " teracoulomb ", " gigacoulomb ",
                        " megacoulomb ", " kilocoulomb ", " microcoulomb ", " millicoulomb ", " nanocoulomb ", " picocoulomb ", " statcoulomb "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "  Abcoulomb ", " ampere kilohour ", " ampere hour ", " ampere minute ", " ampere second ", " coulomb ", " coulomb (international) ",
                        " electronic charge ", " Faraday constant ", " franklin ", " protons ", " petacoulomb ", " teracoulomb ", " gigacoulomb ",
                        " megacoulomb ", " kilocoulomb ", " microcoulomb ", " millicoulomb ", " nanocoulomb ", " picocoulomb ", " statcoulomb "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "abc", "A/kh", "A/h", "A/m", "A/s", "c", "c", "C", "F", "FK", "p", "PC", "TC", "GC", "MC", "KC", "\u00b5C", "mC", "nC", "pC", "sC"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.1, 2.77778e-07, 0.000277777777777777, 0.0166666666666666, 1.0, 1.0, 1.0001650002206, 6241418050181000000.0,
                        0.0000103642688209050, 2997919999.934, 6241000000000000000.0, 0.000000000000001, 0.000000000001, 0.000000001, 0.000001, 0.001, 1000000.0, 1000.0, 1000000000.0, 1000000000000.0, 2997919999.934));
                break;
            // Resistance uses the same prefix factors as "c2", with ohm at index 10.
            case "c4":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " yocto ohm (y ohm) ", " zepto ohm (z ohm) ", " atto ohm (a ohm) ", " femto ohm (f ohm) ", " pico ohm (p ohm) ", " nano ohm (n ohm) ", " micro ohm (\u00b5v  mc) ",
                        " milli ohm (m ohm) ", " centi ohm (c ohm) ", " deci ohm (d ohm) ", " ohm ", " deka ohm (da ohm) ", " hecto ohm (h ohm) ", " kilo ohm (k ohm) ",
                        " mega ohm (M ohm) ", " giga ohm (G ohm) ", " tera ohm (T ohm) ", " peta ohm (P ohm) ", " exa ohm (E ohm) ", " zetta ohm (Z ohm) ", " yotta ohm (Y ohm) "));

                labelTexts = new ArrayList<>(Arrays.asList(
                        " yocto ohm  ", " zepto ohm  ", " atto ohm ", " femto ohm  ", " pico ohm  ", " nano ohm  ", " micro ohm  ", " milli ohm  ", " centi ohm  ", " deci ohm  ",
                        " ohm ", " deka ohm  ", " hecto ohm ", " kilo ohm ", " mega ohm ", " giga ohm ", " tera ohm ", " peta ohm ", " exa ohm ", " zetta ohm ", " yotta ohm "));
                labelsH = new ArrayList<>(Arrays.asList(
                        "y ohm", "z ohm", "a ohm", "f ohm", "p ohm", "n ohm", "\u00b5 ohm", "m ohm", "c ohm", "d ohm", "ohm", "da ohm", "ha hm", "k ohm", "M ohm", "G ohm", "T ohm", "P ohm", "E ohm", "Z ohm", "Y ohm"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000000000000000000.0, 1000000000000000000000.0, 1000000000000000000.0, 1000000000000000.0, 1000000000000.0,
                        1000000000.0, 1000000.0, 1000.0, 100.0, 10.0, 1.0, 0.1, 0.01, 0.001,
                        0.000001, 0.000000001, 0.000000000001, 0.000000000000001, 0.000000000000000001, 0.000000000000000000001, 0.000000000000000000000001));
                break;

            // Capacitance has two 1.0 rows, farad (SI) at index 4 and Farad at index 14; 1 in the
            // microfarad row (index 10, 1000000.0) shows 1e-6 in both.
            case "c5":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " abfarad ", " electromagnetic unit ", " electrostatic unit ", " farad (international )", " farad (SI standard) ", " gaussian ", " jar ",
                        " femtoFarad(fF) ", " picoFarad(pF) ", " nanoFarad(nF) ", " microFarad(\u00b5v mc) ", " milliFarad(mF) ", " centiFarad(cF) ", " deciFarad(dF) ",
                        " Farad(F) ", " dekaFarad(daF) ", "hectoFarad(hF) ", " kiloFarad(kF) ", " megaFarad(MF) ", " gigaFarad(GF) ", " teraFarad(TF) "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " abfarad ", " electromagnetic unit ", " electrostatic unit ", " farad (international) ", " farad (SI) ", " gaussian ", " jar ", " femto Farad", " pico Farad", " nano Farad", " micro Farad ", " milli Farad",
                        " centi Farad", " deci Farad", "  Farad", " deka Farad", "hecto Farad", " kilo Farad", " mega Farad", " giga Farad", " tera Farad"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "abf", "emu", "esu", "F", "F", "gau", "jar", "fF", "pF", "nF", "\u00b5F", "mF", "cF", "dF", "F", "daF", "hF", "kF", "MF", "GF", "TF"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000000001, 0.000000001, 898755224014.74, 1.0004902402177, 1.0, 898755224014.74, 898755224.014740, 1000000000000000.0,
                        1000000000000.0, 1000000000.0, 1000000.0, 1000.0, 100.0, 10.0, 1.0, 0.1, 0.01, 0.001, 0.000001, 0.000000001, 0.000000000001));
                break;
            // Inductance with henry at index 10; the factor list repeats "c2"'s.
            case "c6":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " yoctoHenry(yH) ", " zeptoHenry(zH) ", " attoHenry(aH) ", " femtoHenry(fH) ", " picoHenry(pH) ", " nanoHenry(nH) ", " microHenry(\u00b5v mc) ",
                        " milliHenry(mH) ", " centiHenry(cH) ", " deciHenry(dH) ", " Henry(H) ", " dekaHenry(daH) ", " hectoHenry(hH) ", " kiloHenry(kH) ",
                        " megaHenry(MH) ", " gigaHenry(GH) ", " teraHenry(TH) ", " petaHenry(PH) ", " exaHenry(EH) ", " zettaHenry(ZH) ", " yottaHenry(YH) "));

                labelTexts = new ArrayList<>(Arrays.asList(
                        " yocto Henry", " zepto Henry", " atto Henry", " femto Henry", " pico Henry", " nano Henry", " micro Henry", " milli Henry", " centi Henry", " deci Henry",
                        "  Henry", " deka Henry", " hecto Henry", " kilo Henry", " mega Henry", " giga Henry", " tera Henry", " peta Henry", " exa Henry", " zetta Henry", " yotta Henry"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "yH", "zH", "aH", "fH", "pH", "nH", "\u00b5H", "mH", "cH", "dH", "H", "daH", "hH", "kH", "MH", "GH", "TH", "PH", "EH", "ZH", "YH"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000000000000000000.0, 1000000000000000000000.0, 1000000000000000000.0, 1000000000000000.0, 1000000000000.0, 1000000000.0, 1000000.0, 1000.0, 100.0, 10.0, 1.0,
                        0.1, 0.01, 0.001, 0.000001, 0.000000001, 0.000000000001, 0.000000000000001, 0.000000000000000001, 0.000000000000000000001, 0.000000000000000000000001));
                break;
            // Torque with newton-meter (index 11, 1.0) as base; 1 N·m shows 0.73756214927727 in
            // the foot-pound force row.
            case "c7":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " dyne centimeter ", " dyne meter ", " gram centimeter ", " kilogram centimeter ", " kilogram meter ", " kilonewton meter ", " kilopond meter ",
                        " meganewton meter ", " micronewton meter ", " millinewton meter ", " newton centimeter ", " newton-meter ", " foot-pound force ", " ounce foot ",
                        " ounce inch ", " pound foot ", " pound inch ", " poundal foot ", " ton-meter ", " tonne-meter ", " gram force meter "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " dyne centimeter ", " dyne meter ", " gram centimeter ", " kilogram centimeter ", " kilogram meter ",
                        " kilo newton meter ", " kilo pond meter ", " mega newton meter ", " micro newton meter ", " milli newton meter ", " newton centimeter ",
                        " newton-meter ", " foot-pound force ", " ounce foot ", " ounce inch ", " pound foot ", " pound inch ", " poundal foot ", " ton-meter ", " tonne-meter ", " gram force meter "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "dyncm,", "dynm", "gcm", "Kgcm", "Kgm", "KNm", "Klbm", "MNn",
                        "micronewtonmeter", "\u00b5Nm", "Ncm", "Nm", "FPF", "ozF", "ozin", "lbf", "lbin", "pdlf", "tm", "tm", "gFm"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        10000000.0, 100000.0, 10197.162129779, 10.197162129779, 0.101971621297792, 0.001, 0.101971621297792, 0.000001,
                        1000000.0, 1000.0, 100.0, 1.0, 0.73756214927727, 11.800994356505, 141.61193227806,
                        0.73756214927727, 8.8507457673787, 23.730360471014, 0.00011240447193548, 0.000101971621297792, 101.97162));
                break;
            // Power with joule/second, newton meter/second and Watt all 1.0 (indexes 4, 7 and 14);
            // 1 kW (index 17, 0.001) shows 1000 W.
            case "c8":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " Btu/second (I.T.) ", " calorie/minute (I.T.) ", " horsepower (electric) ", " joule/minute ", " joule/second ", " kilocalorie/second [I.T.] ",
                        " newton meter/minute ", " newton meter/second ", " ton of refrigeration ", " nanoWatt(nW) ", " microWatt(\u00b5v mc) ", " milliWatt(mW) ",
                        " centiWatt(cW) ", " deciWatt(dW) ", " Watt(W) ", " dekaWatt(daW) ", " hectoWatt(hW) ", " kiloWatt(kW) ", " megaWatt(MW) ", " gigaWatt(GW) ", " teraWatt(TW) "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " Btu/second ", " calorie/minute ", " horse power ", " joule/minute ", " joule/second ", " kilocalorie /second ", " newtonmeter /minute ",
                        " newtonmeter /second ", " ton of refrigeration ", " nano Watt", " micro Watt", " milli Watt", " centi Watt", " deci Watt", "  Watt",
                        " deka Watt", " hecto Watt", " kilo Watt", " mega Watt", " giga Watt", " tera Watt"));
                labelsH = new ArrayList<>(Arrays.asList(
                        "Btu/s", "cal/m", "HP", "j/m", "j/s", "kcal/s", "Nm/m", "Nm/s", "tr", "nW", "\u00b5w", "mW", "cW", "dW", "W", "daW", "hW", "kW", "Mw", "GW", "TW"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.0009478171208703, 14.3307537976497, 0.00134048, 60.0, 1.0, 0.000238845896627495, 60.0, 1.0, 0.00028434513626109,
                        1000000000.0, 1000000.0, 1000.0, 100.0, 10.0, 1.0, 0.1, 0.01, 0.001, 0.000001, 0.000000001, 0.000000000001));
                break;
            // Magnetic flux with weber (index 0, 1.0) as base; 1 Wb shows 100000000.0 maxwell
            // (index 12), printed 1.0E8.
            case "c9":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " weber (Wb) ", " milliweber (mWb) ", " microweber (\u00b5Wb) ", " nanoweber (nWb) ", " kiloweber (kWb) ", " megaweber (MWb) ", " gigaweber (MWb) ",
                        " volt second (V s) ", " unit pole ", " megaline ", " kiloline ", " line ", " maxwell (Mx): ", " tesla square meter (T m2) ",
                        " tesla square centimeter (T cm2) ", " Gauss square foot ", " Gauss square inch ", "  tesla square yard (T.yd2) ", "  tesla square foot (T.ft2) ",
                        "  tesla square inch (T.in2) ", " Magnetic flux quantum   "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "  weber  ", " milli weber  ", " micro weber  ", " nano weber  ", " kilo weber  ", " mega weber  ", " giga weber  ", " volt second ", " unit pole ",
                        " megaline ", " kiloline ", " line ", " maxwell ", " tesla square meter ", " tesla square centimeter ", " Gauss square foot ", " Gauss square inch ",
                        "  tesla square yard ", "  tesla square foot ", "  tesla square inch ", " Magnetic flux quantum   "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "Wb", "mWb", "\u00b5Wb", "nWb", "kWb", "MWb", "MWb", "Vs", "pole", "Mline", "Kline", "line", "Mx", "T m2", "T cm2",
                        "Gssf", "gssq", "Tyd2", "Tft2", "Tin2", "Mfq"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 1000.0, 1000000.0, 1000000000.0, 0.001, 0.000001, 0.000000001, 1.0, 7957747.155,
                        100.0, 100000.0, 100000000.0, 100000000.0, 1.0, 10000.0, 107639.104167, 15500031.0000480, 1.19599, 10.76391, 1550.0031, 484000000000000.0));
                break;
            // Flow with liter per second (index 5, 1.0) as base; 1 m³/s (0.001) shows 1000 l/s
            // through case e1.
            case "a10":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " cubic meter per second (m³/s)", " cubic meter per minute (m³/min)", " cubic meter per hour (m³/hour)", " cubic meter per day (m³/day)",
                        " cubic meter per year (m³/year)", " liter per second (l/s)", " liter per minute (l/min)", " liter per hour (l/hour)",
                        " liter per day (l/day)", " liter per year (l/year)", " cubic centimeter per second (cm³/s)", " cubic foot per second (ft³/s)",
                        " cubic foot per minute (ft³/min)", " cubic foot per hour (ft³/hour)", " acre foot per second", " acre foot per minute", " acre foot per hour",
                        " cubic inch per second (in³/s)", " cubic inch per hour (in³/hour)", " U.S. gallon per second (gps)", " U.S. gallon per minute (gpm)"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " cubic_meter per_second ", " cubic_meter per_minute ", " cubic_meter per_hour ", " cubic_meter per_day", " cubic_meter per_year ", " liter_per second",
                        " liter_per minute ", " liter_per hour ", " liter_per day ", " liter_per year ", " cubic_centimeter per_second ", " cubic_foot per_second ",
                        " cubic_foot per_minute ", " cubic_foot per_hour ", " acre_foot per_second", " acre_foot per_minute", " acre foot per hour", " cubic_inch per_second ",
                        " cubic_inch per_hour ", " U.S.gallon per_second ", " U.S.gallon per_minute"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "m³/s", "m³/m", "m³/h", "m³/d", "m³/y", "l/s", "l/m", "l/h", "l/d", "l/y", "cm³/s", "ft³/s",
                        "ft³/m", "ft³/h", "acre_ft/s", "acre_ft/m", "acre_ft/h", "in³/s", "in³/h", "gps", "gpm"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 0.06, 3.6, 86.4, 31557.0, 1.0, 60.0, 3600.0, 86400.0, 31556926.0, 1000.0, 0.0353147,
                        2.11888, 127.133, 8.11e-07, 4.86e-05, 0.00291857, 61.0237, 219685.0, 0.264172, 15.8503));
                break;
            // Force with newton (index 3, 1.0) as base; 1 kgf (index 6, 0.101972) shows about
            // 9.807 N through case e7.
            case "a11":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "atomic unit of force", "nano_newton (dN)", "dyne", "newton (N)", "milligram-force", "gravet-force (gf)", "kilogram-force (kgf)",
                        "kilo_newton (kN)", "kilo_pond (kp)", "kip-force (kipf)", " mega_newton (MN)", "micro_newton (\u00b5N)", "nano_gram-force",
                        "milligrave-force (mGf)", "millinewton (mN)", "poundal (pdl)", "ounce-force (ozf)", "Planck force (LMT⁻²)", "pound-force (lbf)", " ton-force (tnf)", "tonne-force"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "atomic unit of force", "nano_newton ", "dyne", "Newton", " milligram-force", "gravet-force ", "kilogram-force ", "kilo_newton ",
                        "kilo-pond ", "kip-force ", "mega_newton ", "micro_newton ", "nanogram-force", "milligrave-force ", "milli_newton ",
                        "poundal", "ounce-force ", "Planck force ", "pound-force ", " ton-force ", "tonne-force"));
                labelsH = new ArrayList<>(Arrays.asList(
                        "af", "dN", "dyne", "Newton", "Gf", "gF", "kgf", "kN", "kp", "kipf", "MN", "\u00b5N", "ngf", "mGf", "mN", "N", "ozf", "LMT⁻²", "lbf", "tnf", "tf"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        12137805.0, 1000000000.0, 100000.0, 1.0, 101971.62, 101.97, 0.101972, 0.001, 0.101971621, 0.0002248,
                        0.000001, 1000000.0, 101971620000.0, 101.97162130, 1000.0, 7.23301389000000, 3.59700000000000, 8.26e-45,
                        0.224800000000000000000000, 0.0001124, 0.000101972));
                break;
            // Pressure with pascal (index 1) and newton per square meter (index 8) both 1.0; 1 bar
            // (0.00001) shows about 100000 Pa through case e1.
            case "a12":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " bar ", " pascal (Pa) ", " kilo_pascal (kPa) ", " mega_pascal (MPa) ", " kilogram_per square centimeter (kgf/cm²) ",
                        " tonne per square centimeter ", " kilogram per square meter (kgf/m²) ", " tonne per square meter ", " newton per square meter (N/m²) ",
                        " kilonewton per square meter (kN/m²) ", " meganewton per square meter (MN/m²) ", " centimeter of mercury ",
                        " millimeter of mercury (torr) ", " ton (U.S.) per square inch ", " ton (U.S.) per square foot ", " ounce per square inch (osi,oz/in²) ",
                        " ounce per square foot ", " pound per square inch (psi) ", " pound per square foot ", " meter of water ", " physical atmosphere (atm) "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "bar", "pascal", "kilo-pascal", "mega-pascal", "kilogram_per square_centimeter", "tonne_per square_centimeter", "kilogram_per squaremeter",
                        "tonne_per squaremeter", "newton_per squaremeter", "kilo_newton per_squaremeter", "meganewtonper squaremeter", "centi_meter of_mercury",
                        "milli_meter of_mercury", "ton(U.S.)_per squareinch", "ton(U.S.)per squarefoot", "ounce_per square-inch", "ounce_per square-foot",
                        "pounds_per square-inch", "pound_per square-foot", "meter_of water", "physical atmosphere"));

                labelsH = new ArrayList<>(Arrays.asList(
                        " bar ", " Pa ", " KPa ", " MPa ", "Kg/cm2", " tonne/cm2", "Kg/m2", "tonne/m2", " n/m2 ", "kn/m2 ",
                        "Mn/m2 ", " cm/hg ", " mm/hg ", " ton/in2 ", " ton/ft2 ", " oz/in2  ", " oz/ft2 ", "lb/in2 ", " lb/ft2 ", " m/H2O ", " p a "));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.00001, 1.0, 0.001, 0.000001, 0.0000102, 0.0000000101972, 0.1, 0.000101972,
                        1.0, 0.001, 0.000001, 0.00075, 0.00750062, 0.000000073, 0.00001, 0.002320604,
                        0.33411293, 0.000145038, 0.0208854, 0.000102, 0.00000987));
                break;
            // Frequency with Hz (index 5) and cycle/second (index 12) both 1.0; 1 kHz (index 7,
            // 0.001) shows 1000 Hz through case e8.
            case "c10":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " picoHz(pHz) ", " nanoHz(nHz) ", " microHz(\u00b5Hz) ", " milliHz(mHz) ", " centiHz(cHz) ", " Hz(Hz) ",
                        " decaHz(kHz) ", " kiloHz(kHz) ", " megaHz(MHz) ", " gigaHz(GHz) ", " teraHz(THz) ", " petaVotl(PV) ",
                        " cycle/second ", " wavelength in megameters ", " wavelenth in kilometers ", " wavelength in meters ",
                        " wavelength in centimeter ", " wavelength in millimeters ", " wavelength in micrometers ", " wavelength in nanometers ", " wavelength in picometers "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " picoHz", " nanoHz", " microHz ", " milliHz", " centiHz", " Hz", " decaHz", " kiloHz", " megaHz", " gigaHz", " teraHz", " petaVotl", " cycle/second ",
                        "wave l.(λ))in megameters ", " wavelenth in kilometers ", "wave l.(λ))in meters ", "wave l.(λ))in centimeter ", "wave l.(λ))in millimeters ",
                        "wave l.(λ))in micrometers ", "wave l.(λ))in nanometers ", "wave l.(λ))in picometers "));
                labelsH = new ArrayList<>(Arrays.asList(
                        "pHz", "nHz", "\u00b5Hz", "milliHz", "cenHz", "Hz", "decaHz", "kHz", "MHz", "GHz", "THz", "PV", "c/s", "wMm", "wKm", "wm", "wcm", "wmm", "w\u00b5m", "wnm", "wpm"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000000.0, 1000000000.0, 1000000.0, 1000.0, 100.0, 1.0, 0.1, 0.001, 0.000001,
                        0.000000001, 0.000000000001, 0.000000000000001, 1.0, 299.792458, 299792.458,
                        2.997925e8, 3.0e10, 3.0e11, 3.0e14, 3.0e17, 3.0e20));
                break;
            // Angle with degree (index 8, 1.0) as base; 1 radian (index 14, 0.017453292519943)
            // shows about 57.2958 degrees.
            case "c11":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " 1/10 circle ", " 1/16 circle ", " 1/2 circle ", " 1/4 circle ", " 1/6 circle ", " 1/8 circle ", " circle ", " quadrant ", " degree ", " full circle ",
                        " grad ", " milliradian ", " percent ", " point ", " radian ", " revolution ", " gon   ", " minute\u00a0 ", " second ", " sign ", " turn "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " 1/10 circle ", " 1/16 circle ", " 1/2 circle ", " 1/4 circle ", " 1/6 circle ", " 1/8 circle ", " circle ", " quadrant ", " degree ", " full circle ",
                        " grad ", " milliradian ", " percent ", " point ", " radian ", " revolution ", " gon   ", " minute\u00a0 ", " second ", " sign ", " turn "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "1/10", "1/16", "1/2", "1/4", "1/6", "1/8", "circle", "quad", "deg", "fc", "grad", "mrad", "%", "point", "rad", "rev", "gon", "min\u00a0", "sec", "sign", "turn"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.0277777777777777, 0.0444444444444444, 0.00555555555555555, 0.0111111111111111, 0.0166666666666666, 0.0222222222222222,
                        0.0027777778, 0.01111111, 1.0, 0.00277777777777777, 1.111111, 17.453292519943,
                        0.277777777777777, 0.0888888888888888, 0.017453292519943, 0.0027777778, 1.111111, 60.0, 3600.0, 0.03333333, 0.0027777778));
                break;
            // Illuminance with lux, meter-candle, candela steradian/square meter and lumen/square
            // meter all 1.0 (indexes 4, 10, 15 and 16), so those rows copy each other.
            case "c12":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " nano lux(nlx) ", " micro lux (ulx) ", " milli lux (mlx) ", " centi lux ", " lux (lx) ", " decalux ", " kilo lux ", " mega lux ", " giga lux ",
                        " tera lux ", " meter-candle (m.c) ", " centimeter-candle (cm.c) ", " foot-candle (ft.c) ", " phot (ph) ", " nox ", "  candela steradian/square meter ",
                        " lumen/square meter (lm/m2) ", " lumen/square centimeter ", " lumen/square foot (lm/ft2) ", " watt/square centimeter ", " flame "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " nano lux", " micro lux ", " milli lux ", " centi lux ", " lux ", " decalux ", " kilo lux ", " mega lux ", " giga lux ",
                        " tera lux ", " meter-candle ", " centimeter-candle ", " foot-candle ", " phot ", " nox ", "  candela steradian/square meter ",
                        " lumen/square meter ", " lumen/square centimeter ", " lumen/square foot ", " watt/square centimeter ", " flame "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "[nlx]", "[ulx]", "[mlx]", "cenlx", "lx", "decalx", "kilx", "Mlx", "Glx", "Tlx", "m.c", "cm.c", "ft.c", "ph", "nox", "cd/m2",
                        "llm/m2", "lm/cm2", "lm/ft2", "w/cm2", "flame"));

                // Example: 1 foot-candle (0.09290304) shows 1 / 0.09290304, about 10.764 lux.
                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000.0, 1000000.0, 1000.0, 100.0, 1.0, 0.1, 0.001, 0.000001, 1e-9, 0.000000000001,
                        1.0, 0.0001, 0.09290304, 0.0001, 1000.0, 1.0, 1.0, 0.0001, 0.09290304, 0.000000146, 0.02322576));
                break;
            // Luminance with candela / square meter (index 0, 1.0) as base; nit (index 8) and
            // lumen/square meter/steradian (index 4) are 1.0 too, so they copy it.
            case "c13":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " candela / square meter ", " candela/square centimeter ", " kilocandela/square meter ", " stilb (sb) ", " lumen/square meter/steradian ",
                        " lumen/square centimeter/steradian ", " watt/square centimeter/steradian (at 555nm) ", " kilonit ", " nit (nt) ", " millinit (mnt) ", " kiloLamber ",
                        " lambert (L) ", " millilambert (mL)  ", " foot lambert (fL) ", " apostilb ", " blondel ", " bril ", " skot ",
                        " lumen/square foot/steradian ", " candela/square foot (cd/ft2) ", " candela/square inch (cd/in2) "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " candela/ square meter ", " candela/ square centimeter ", " kilocandela/ square meter ", " stilb", " lm/m2/ steradian ", " lm/cm2/ steradian ",
                        " watt/square centimeter/steradian  ", " kilonit ", " nit ", " millinit ", " kilo Lamber ", " lambert ",
                        " milli lambert ", " foot lambert ", " apostilb ", " blondel ", " bril ", " skot ", " lumen/square foot/steradian ", " candela/square foot ", " candela/ square inch "));

                labelsH = new ArrayList<>(Arrays.asList(
                        "ca/m2", "ca/cm2", "kca/m2", "sb", "lm/m2/sr", "lm/cm2/sr", "w/cm2/sr", "knt", "nt", "mnt",
                        "KL", "L", "mL", "ftL", "asb", "bld", "bril", "skot", "lm/ft2/sr", "ca/sft2", "ca/inc2"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 0.0001, 0.001, 0.0001, 1.0, 0.0001, 0.000000146, 0.001, 1.0,
                        1000.0, 0.001, 0.000314159, 0.314159, 0.291864, 3.14159, 3.14159, 31415900.0, 3141.59, 0.09290304, 0.09290304, 0.0006451));
                break;
            // Radioactivity with becquerel (index 5, 1.0) as base; 1 curie (2.702703e-11) shows
            // about 3.7E10 Bq.
            case "c14":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " pico becquerel (pBq) ", " nano becquerel (nBq) ", " micro becquerel (uBq) ", " milli becquerel (mBq) ", " centi becquerel (cBq) ",
                        " becquerel (Bq) ", "deca becquerel (daBq) ", " kilo becquerel (kBq) ", " mega becquerel (MBq) ", " giga becquerel (GBq) ", " tera becquerel (TBq) ",
                        " peta becquerel (PBq) ", " exa becquerel (EBq) ", " curie (Ci) ", " kilocurie (kCi) ", " milli curie (mCi) ", " micro curie (uCi) ", " nano curie (nCi) ",
                        " pico curie (pCi) ", " ruther ford ", "disinte grations/minute "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        " pico becquerel ", " nano becquerel ", " micro becquerel ", " milli becquerel ", " centi becquerel ", " becquerel ", "decaabecquerel ",
                        " kilo becquerel ", " mega becquerel ", " giga becquerel ", " tera becquerel ", " peta becquerel ", " exa becquerel ",
                        " curie ", " kilo curie ", " milli curie ", " micro curie ", " nano curie ", " pico curie ", " rutherford ", "disinte grations/minute "));
                labelsH = new ArrayList<>(Arrays.asList(
                        "pBq", "nBq", "uBq", "mBq", "cBq", "Bq", "daBq", "kBq", "MBq", "GBq", "TBq", "PBq", "EBq", "Ci", "kCi", "mCi", "uCi", "nCi", "pCi", "", "dis/m"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000000.0, 1000000000.0, 1000000.0, 1000.0, 100.0, 1.0, 0.1, 0.001, 0.000001, 1.0E-9, 0.000000000001,
                        0.000000000000001, 0.000000000000000001, 2.702703e-11, 2.702703e-14, 0.000000027027030, 0.000027027030000000000, 0.027027030000000000000,
                        27.02703, 0.000001, 60.0));
                break;
            // Dose rate with rad/second (index 0, 1.0) as base; entries such as 0.01 * 60.0 are
            // products evaluated once when the list is built.
            case "c15":
                hintTexts = new ArrayList<>(Arrays.asList(
                        " rad/second (rd/s) ", " rad/millisecond (rd/ms) ", " rad/minute (rd/min) ", " rad/month ", " rad/year (rd/yr) ", " joule/kilogram/second ", "joule/kilogram/minute ",
                        " joule/kilogram/month ", " joule/kilogram/year (J/kg/yr) ", " joule/gram/second (J/g/s) ", " joule/gram/nanosecond ", " joule/milligram/second ",
                        " joule/milligram/minute ", " gray/second (Gy/s) ", " gray/millisecond (Gy/ms) ", " gigagray/second (Ggy/s) ", " megagray/second (Mgy/s) ",
                        " kilogray/second (kGy/s) ", " watt/kilogram (W/kg) ", " sievert/second (Sv/s) ", " rem/second (rem/s) "));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "rad/second", "rad/millisecond", "rad/minute", "rad/month", "rad/year", "joule/KG/second", "joule/KG/minute", "joule/KG/month",
                        "joule/KG/year", "joule/gram/second", "joule/gram/nanosecond", "joule/mg/second", "joule/mg/minute", "gray/second", "gray/millisecond",
                        "gigagray/second", "megagray/second", "kilogray/second", "watt/KG", "sievert/second", "rem/second"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "rd/s", "rd/ms", "rd/min", "rd/mon", "rd/yr", "j/kg/s", "j/kg/m", "j/kg/mon", "J/kg/yr", "J/g/s", "j/g/ns", "j/mg /s", "j/mg/ m",
                        "Gy/s", "Gy/ms", "Ggy/s", "Mgy/s", "kGy/s", "W/kg", "Sv/s", "rem/s"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 0.001, 1.0 * 59.999999, 2628000.0, 31536000.0, 0.01, 0.01 * 60.0, 0.01 * 2628000,
                        315360.0, 0.00001, 1e-14, 0.00000001, 6e-07, 0.01, 0.00001,
                        0.000000000010, 0.000000010, 0.00001, 1.0, 1.0, 100.0));
                break;
            // Conductance with siemens (index 4), ampere/volt (index 10) and mho (index 15) all
            // 1.0.
            case "c16":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "nano siemens(nS)", "micro siemens(uS)", "milli siemens(mS)", "centi siemens(cmS)", " siemens(S)", "kilo siemens(kS)", "mega siemens(MS)", "giga siemens(GS)",
                        "tera siemens(TS)", "gemmho", "ampere/volt(A/V)", "nanomho", "micromho", "centimho", "millimho", "mho", "kilomho", "megamho", "gigamho", "abmho", "statmho"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "nano siemens", "micro siemens", "milli siemens", "centi siemens", " siemens", "kilo siemens", "mega siemens", "giga siemens",
                        "tera siemens", "gemmho", "ampere/volt", "nanomho", "micromho", "centimho", "millimho", "mho", "kilomho", "megamho", "gigamho", "abmho", "statmho"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "nS", "uS", "mS", "cmS", "S", "kS", "MS", "GS", "TS", "gemmho", "A/V", "nanomho", "micromho", "centimho",
                        "m\u2127\u200e", "\u2127\u200e", "k\u2127\u200e", "M\u2127\u200e", "G\u2127\u200e", "ab\u2127\u200e", "stat\u2127\u200e"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000.0, 1000000.0, 1000.0, 100.0, 1.0, 0.001, 0.000001, 0.000000001, 0.000000000001,
                        1000000.0, 1.0, 1000000000.0, 1000000.0, 100.0, 1000.0, 1.0, 0.001, 0.000001, 0.000000001, 0.000000001, 899000000000.0));
                break;
            // Magnetic flux density with tesla (index 2, 1.0) as base; 1 T shows 10000.0 gauss
            // (index 5).
            case "c17":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "mega tesla(MT)", "kilo tesla(KT)", " tesla(T)", "milli tesla(mT)", "micro tesla(uT)", "gauss(Gs)", "gamma", "weber/squaremeter(Wb/m)", "weber/squarekilometer",
                        "weber/squarecentimeter", "weber/squaremile(Wb/mi)", "weber/squareyard(Wb/yd)", "milliweber/squarecentimeter", "milliweber/squaremillimeter", "milliweber/squaremeter",
                        "unitpole/squaremeter", "unitpole/squarekilometer", "unitpole/squaremile", "line/squaremeter", "line/squarekilometer", "maxwell/squaremeter"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "mega tesla", "kilo tesla", " tesla", "milli tesla", "micro tesla", "gauss", "gamma", "weber/m2", "weber/km2", "weber/cm2",
                        "weber/mi2", "weber/squareyard", "milliweber/cm2", "milliweber/mm2", "milliweber/squaremeter", "unitpole/squaremeter", "unitpole /km2",
                        "unitpole/ squaremile", "line/ squaremeter", "line/km2", "maxwell/squaremeter"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "MT", "KT", "T", "mT", "uT", "Gs", "G", "Wb/m", "wb/km2", "wb/cm2",
                        "Wb/mi", "Wb/yd", "miwb /cm2", "mwb /mm2", "mwb /m2", "up/m2", "up/km2", "up/mi2", "l/m2", "l/km2", "mx/m2"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000001, 0.001, 1.0, 1000.0, 1000000.0, 10000.0, 1000000000.0, 1.0, 1000000.0,
                        0.0001, 2589988.110336000000000000, 0.836127, 0.1, 0.001, 1000.0, 7957747.155, 7960000000000.0,
                        20610470000000.0, 100000000.0, 100000000000000.0, 100000000.0));
                break;
        }
        // R.id.b1 must exist in the layout, or the next line throws NullPointerException.
        clearButton = findViewById(R.id.b1);
        // Both styling branches below set the background again, so this one is replaced before the
        // screen is drawn.
        clearButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.buttonde));
        // label1 uses id lt1, while label2 to label21 use lte2 to lte21.
        label1 = findViewById(R.id.lt1);
        label2 = findViewById(R.id.lte2);
        label3 = findViewById(R.id.lte3);
        label4 = findViewById(R.id.lte4);
        label5 = findViewById(R.id.lte5);
        label6 = findViewById(R.id.lte6);
        label7 = findViewById(R.id.lte7);
        label8 = findViewById(R.id.lte8);
        label9 = findViewById(R.id.lte9);
        label10 = findViewById(R.id.lte10);
        label11 = findViewById(R.id.lte11);
        label12 = findViewById(R.id.lte12);
        label13 = findViewById(R.id.lte13);
        label14 = findViewById(R.id.lte14);
        label15 = findViewById(R.id.lte15);
        label16 = findViewById(R.id.lte16);
        label17 = findViewById(R.id.lte17);
        label18 = findViewById(R.id.lte18);
        label19 = findViewById(R.id.lte19);
        label20 = findViewById(R.id.lte20);
        label21 = findViewById(R.id.lte21);


        // labelTexts must hold at least 21 entries; a shorter list throws
        // IndexOutOfBoundsException here, outside any try, and onCreate fails.
        label1.setText(labelTexts.get(0));
        label2.setText(labelTexts.get(1));
        label3.setText(labelTexts.get(2));
        label4.setText(labelTexts.get(3));
        label5.setText(labelTexts.get(4));
        label6.setText(labelTexts.get(5));
        label7.setText(labelTexts.get(6));
        label8.setText(labelTexts.get(7));
        label9.setText(labelTexts.get(8));
        label10.setText(labelTexts.get(9));
        label11.setText(labelTexts.get(10));
        label12.setText(labelTexts.get(11));
        label13.setText(labelTexts.get(12));
        label14.setText(labelTexts.get(13));
        label15.setText(labelTexts.get(14));
        label16.setText(labelTexts.get(15));
        label17.setText(labelTexts.get(16));
        label18.setText(labelTexts.get(17));
        label19.setText(labelTexts.get(18));
        label20.setText(labelTexts.get(19));
        // Row 21's name; the nameless placeholder list from the constructor also reaches this far.
        label21.setText(labelTexts.get(20));


        // input1 to input21 bind ids e1 to e21, the same ids the conversion switches and the
        // keyboard use, so field k and id ek must stay paired.
        input1 = findViewById(R.id.e1);
        input2 = findViewById(R.id.e2);
        input3 = findViewById(R.id.e3);
        input4 = findViewById(R.id.e4);
        input5 = findViewById(R.id.e5);
        input6 = findViewById(R.id.e6);
        input7 = findViewById(R.id.e7);
        input8 = findViewById(R.id.e8);
        input9 = findViewById(R.id.e9);
        input10 = findViewById(R.id.e10);
        input11 = findViewById(R.id.e11);
        input12 = findViewById(R.id.e12);
        input13 = findViewById(R.id.e13);
        input14 = findViewById(R.id.e14);
        input15 = findViewById(R.id.e15);
        input16 = findViewById(R.id.e16);
        input17 = findViewById(R.id.e17);
        input18 = findViewById(R.id.e18);
        input19 = findViewById(R.id.e19);
        input20 = findViewById(R.id.e20);
        input21 = findViewById(R.id.e21);


        //set hints
        input1.setHint(hintTexts.get(0));
        // Hints come from hintTexts entry k−1 for row k; a hint is shown only while its field is
        // empty.
        input2.setHint(hintTexts.get(1));
        input3.setHint(hintTexts.get(2));
        input4.setHint(hintTexts.get(3));
        input5.setHint(hintTexts.get(4));
        input6.setHint(hintTexts.get(5));
        input7.setHint(hintTexts.get(6));
        input8.setHint(hintTexts.get(7));
        input9.setHint(hintTexts.get(8));
        input10.setHint(hintTexts.get(9));
        input11.setHint(hintTexts.get(10));
        input12.setHint(hintTexts.get(11));
        input13.setHint(hintTexts.get(12));
        input14.setHint(hintTexts.get(13));
        input15.setHint(hintTexts.get(14));
        input16.setHint(hintTexts.get(15));
        input17.setHint(hintTexts.get(16));
        input18.setHint(hintTexts.get(17));
        input19.setHint(hintTexts.get(18));
        input20.setHint(hintTexts.get(19));
        input21.setHint(hintTexts.get(20));

        // Symbol views: label22 to label42 bind to R.id.rt1 to R.id.rt21 and entries 0 to 20.
        label22 = findViewById(R.id.rt1);
        label23 = findViewById(R.id.rt2);
        label24 = findViewById(R.id.rt3);
        label25 = findViewById(R.id.rt4);
        label26 = findViewById(R.id.rt5);
        label27 = findViewById(R.id.rt6);
        label28 = findViewById(R.id.rt7);
        label29 = findViewById(R.id.rt8);
        label30 = findViewById(R.id.rt9);
        label31 = findViewById(R.id.rt10);
        label32 = findViewById(R.id.rt11);
        label33 = findViewById(R.id.rt12);
        label34 = findViewById(R.id.rt13);
        label35 = findViewById(R.id.rt14);
        label36 = findViewById(R.id.rt15);
        label37 = findViewById(R.id.rt16);
        label38 = findViewById(R.id.rt17);
        label39 = findViewById(R.id.rt18);
        label40 = findViewById(R.id.rt19);
        label41 = findViewById(R.id.rt20);
        label42 = findViewById(R.id.rt21);


        // labelsH needs 21 entries for the same reason as labelTexts.
        label22.setText(labelsH.get(0));
        label23.setText(labelsH.get(1));
        label24.setText(labelsH.get(2));
        label25.setText(labelsH.get(3));
        label26.setText(labelsH.get(4));
        label27.setText(labelsH.get(5));
        label28.setText(labelsH.get(6));
        label29.setText(labelsH.get(7));
        label30.setText(labelsH.get(8));
        label31.setText(labelsH.get(9));
        label32.setText(labelsH.get(10));
        label33.setText(labelsH.get(11));
        label34.setText(labelsH.get(12));
        label35.setText(labelsH.get(13));
        label36.setText(labelsH.get(14));
        label37.setText(labelsH.get(15));
        label38.setText(labelsH.get(16));
        label39.setText(labelsH.get(17));
        label40.setText(labelsH.get(18));
        label41.setText(labelsH.get(19));
        label42.setText(labelsH.get(20));

        // Night branch: the root view gets a flat color, initViews styles the views and sets the
        // keyboard and focus listener, and clearButton gets its night look; the else branch does
        // the same through setupViews.
        if (MainActivity.nightModeEnabled) {
            // R.color.n fills the whole window because rootView is the hierarchy's top view.
            rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.n));

            // initViews dereferences all 64 row views and label43, so it must run after every
            // binding above.
            initViews();

            // btnight replaces the buttonde background set just after binding.
            clearButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.btnight));
            clearButton.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // Day mode uses the backgroung_design drawable instead of a flat color.
            rootView.setBackground(ContextCompat.getDrawable(this, R.drawable.backgroung_design));

            // setupViews likewise needs every label and input bound.
            setupViews();

            // Day mode sets the same buttonde background again, with black text.
            clearButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.buttonde));
            clearButton.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
        // focusListener was chosen by initViews or setupViews just above. onCreate and the
        // conversion methods never assign selectedId, so it stays 0 until set from outside them,
        // and until then every conversion matches no case.
        input1.setOnFocusChangeListener(focusListener);
        input2.setOnFocusChangeListener(focusListener);
        input3.setOnFocusChangeListener(focusListener);
        input4.setOnFocusChangeListener(focusListener);
        input5.setOnFocusChangeListener(focusListener);
        input6.setOnFocusChangeListener(focusListener);
        input7.setOnFocusChangeListener(focusListener);
        input8.setOnFocusChangeListener(focusListener);
        input9.setOnFocusChangeListener(focusListener);
        input10.setOnFocusChangeListener(focusListener);
        input11.setOnFocusChangeListener(focusListener);
        input12.setOnFocusChangeListener(focusListener);
        input13.setOnFocusChangeListener(focusListener);
        input14.setOnFocusChangeListener(focusListener);
        input15.setOnFocusChangeListener(focusListener);
        input16.setOnFocusChangeListener(focusListener);
        input17.setOnFocusChangeListener(focusListener);
        input18.setOnFocusChangeListener(focusListener);
        input19.setOnFocusChangeListener(focusListener);
        input20.setOnFocusChangeListener(focusListener);
        input21.setOnFocusChangeListener(focusListener);


        // ClearFieldsListener receives this activity and becomes the click handler for R.id.b1.
        clearButton.setOnClickListener(new ClearFieldsListener(this));

        // Built after the views and lists exist, since both callbacks read them; as an anonymous
        // class it holds a reference to this activity.
        inputWatcher = new TextWatcher() {
            // Nothing is done before a change.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Runs convert and convertAndShow with inputText from the previous edit;
            // afterTextChanged then runs both again with the new text, so one edit can convert
            // twice.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Android calls onTextChanged before afterTextChanged for the same edit. inputText
                // therefore still holds the value from the previous edit, and an empty or cleared
                // value skips both calls; so does an emptied field, or b1 could not clear all 21.
                if (!TextUtils.isEmpty(inputText) && !TextUtils.isEmpty(charSequence)) {
                    convert();
                    convertAndShow();

                }
            }

            // Main conversion path: re-read the selected field, evaluate it, then convert. If the
            // Evaluator throws, the empty catch hides it and inputText stays as the raw text.
            @Override
            public void afterTextChanged(Editable edit) {

                // Reads from the view with selectedId rather than from edit. If selectedId is
                // not the id of an EditText in this layout, this line throws, and it is outside
                // the try below.
                inputText = ((EditText) findViewById(selectedId)).getText().toString();
                try {
                    // The raw text goes through the parser, and evaluate()'s result replaces inputText.
                    Evaluator parser = new Evaluator(inputText);
                    // If evaluate returns null, the equals call on the next line throws
                    // NullPointerException; the empty catch hides it and no conversion runs.
                    inputText = parser.evaluate();
                    // "SYNTAX ERROR" is the only result treated as failure; blanking inputText
                    // makes the next onTextChanged skip its calls. Any other non-numeric result
                    // still reaches convert, where parseDouble fails inside convert's own catch.
                    if (inputText.equals("SYNTAX ERROR")) inputText = "";
                    else {
                        // Same pair as in onTextChanged: convert covers source rows 1 to 14,
                        // convertAndShow rows 15 to 21.
                        convert();
                        convertAndShow();
                    }
                } catch (Exception e) {
                }

            }


        };
        // Gives all 21 inputs focusListener a second time; setOnFocusChangeListener keeps only the
        // latest listener, and it is the same object, so the result does not change.
        input1.setOnFocusChangeListener(focusListener);
        input2.setOnFocusChangeListener(focusListener);
        input3.setOnFocusChangeListener(focusListener);
        input4.setOnFocusChangeListener(focusListener);
        input5.setOnFocusChangeListener(focusListener);
        input6.setOnFocusChangeListener(focusListener);
        input7.setOnFocusChangeListener(focusListener);
        input8.setOnFocusChangeListener(focusListener);
        input9.setOnFocusChangeListener(focusListener);
        input10.setOnFocusChangeListener(focusListener);
        input11.setOnFocusChangeListener(focusListener);
        input12.setOnFocusChangeListener(focusListener);
        input13.setOnFocusChangeListener(focusListener);
        input14.setOnFocusChangeListener(focusListener);
        input15.setOnFocusChangeListener(focusListener);
        input16.setOnFocusChangeListener(focusListener);
        input17.setOnFocusChangeListener(focusListener);
        input18.setOnFocusChangeListener(focusListener);
        input19.setOnFocusChangeListener(focusListener);
        input20.setOnFocusChangeListener(focusListener);
        input21.setOnFocusChangeListener(focusListener);

    }
}
