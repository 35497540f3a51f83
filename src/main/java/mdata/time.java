package mdata;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import app.keyboard.custom.CustomKeyboard;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity with 21 input fields, 43 TextView labels, two further View labels and a custom
 * on-screen keyboard. Its per-field text lists are built in the constructor.
 */
public class time extends Activity {

    /**
     * ZERO is declared without an initializer and assigned exactly once in the static block. That
     * makes it not a compile-time constant, so other classes read it at run time rather than
     * inlining 0.
     */
    public static final int ZERO;

    public TextWatcher inputWatcher;
    public EditText input1, input2, input3, input4, input5, input6, input7, input8,
            input9, input10, input11, input12, input13, input14, input15, input16,
            input17, input18, input19, input20, input21;
    public Button convertButton;
    public CustomKeyboard keyboard;

    /**
     * selectedIndex defaults to 0 until assigned, which is the first position of any of the lists.
     */
    public int selectedIndex;
    public String unitKey, inputText, category;
    public View.OnFocusChangeListener focusListener;

    /**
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

    public TextView label1, label2, label3, label4, label5,
            label6, label7, label8, label9, label10, label11, label12, label13,
            label14, label15, label16, label17, label18, label19, label20,
            label21, label22, label23, label24, label25, label26, label27,
            label28, label29, label30, label31, label32,
            label33, label34, label35, label36, label37, label38,
            label39, label40, label41, label42, label43;
    /**
     * label44 and label45 are typed as View, so only View methods can be called on them without a
     * cast.
     */
    public View label44, label45;
    public ArrayList<Double> conversionFactors;
    public ArrayList<String> hintTexts;
    public ArrayList<String> labelTexts;
    public ArrayList<String> labelsH;

    static {
        ZERO = 0;
    }

    @Override
    public void onBackPressed() {
        // Close the on-screen keyboard first if it is showing
        if (keyboard.view.getVisibility() == View.VISIBLE) {
            keyboard.hide();
        } else {
            // The activity closes only when the keyboard was already hidden, so a single back
            // press never both hides the keyboard and finishes.
            finish();
        }
    }

    /**
     * The system runs this constructor when it creates the activity, before onCreate, so the lists
     * below already exist when onCreate runs.
     */
    public time() {
        FirebaseFirestore.getInstance();
        // The list starts empty and is copied out of Arrays.asList so that it can grow. Reading
        // any index before entries are added throws IndexOutOfBoundsException.
        this.conversionFactors = new ArrayList<>(Arrays.asList(new Double[0]));
        // This list holds 21 entries, the same count as input1 through input21, and labelTexts and
        // labelsH hold 21 as well. Keep all three the same length when a field is added or
        // removed.
        this.hintTexts = new ArrayList<>(Arrays.asList(
                " z "  , "  z "  , " z "  , "  z "  , " z " , "  z " , " z "  , "  z "  , " z "  , "  z "  , " z "  , "  z " , " z " ,
                "  z " , " z "  , "  z "  , " z "  , "  z " , " z "  , "  z " , " z "
        ));
        this.labelTexts = new ArrayList<>(Arrays.asList(
                " z "  , "  z "  , " z "  , "  z "  , " z " , "  z " , " z "  , "  z "  , " z "  , "  z "  , " z "  , "  z " , " z " ,
                "  z " , " z "  , "  z "  , " z "  , "  z " , " z "  , "  z " , " z "
        ));
        this.labelsH = new ArrayList<>(Arrays.asList(
                " z "  , "  z "  , " z "  , "  z "  , " z " , "  z " , " z "  , "  z "  , " z "  , "  z "  , " z "  , "  z " , " z " ,
                "  z " , " z "  , "  z "  , " z "  , "  z " , " z "  , "  z " , " z "
        ));
    }

}
