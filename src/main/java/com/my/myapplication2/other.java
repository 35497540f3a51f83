/*
 * Runs one calculator screen whose form is picked by the "m" intent extra: linear systems with two
 * or three unknowns, the quadratic formula, percentages, star-delta resistor conversion, and
 * decimal or scientific number formatting. onCreate binds every view to a field and applies the
 * light or dark theme from the stored night-mode flag, which also builds keyboardHelper and
 * focusListener. It then shows the views for the chosen mode and attaches the radio-group, focus
 * and button listeners. calculate() re-reads the visible fields, picks its formula from
 * equationSelection, mode and modeSelection, and writes text results into valueXView, valueYView
 * and valueKView. It is called from the d4 radio callback, the two-unknown d1 choice, the d6 setup
 * and the text watcher.
 */
package com.my.myapplication2;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.parse.group.Evaluator;
import app.ui.keyboard.CustomKeyboard;
import app.ui.handlers.OtherClickListener;
import app.ui.handlers.MathModeListener;
import app.ui.handlers.OtherButtonListener;
import app.ui.handlers.FocusHighlightListener;
import app.ui.handlers.NightModeListener;
import app.ui.handlers.ScientificModeListener;
import app.ui.handlers.FocusDarkListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Every field is public, and the listener objects created in onCreate are handed this activity, so
 * the state below can be reached from those classes as well as from calculate(). The static
 * otherLayout and rootView are overwritten by each onCreate.
 */
public class other extends Activity {

    /**
     * These containers are shown or hidden per mode. The d1 radio callback swaps layoutRow1 and
     * layoutRow2, layoutD2 is shown for d2, the d4 callback shows layoutD4, layoutGroup is shown
     * in d1 and d4, and layoutX, layoutY and layoutK wrap the three result rows.
     */
    public LinearLayout layoutRow1, layoutRow2, layoutGroup, layoutD2,
            layoutD3, layoutD4, layoutX, layoutY, layoutK;

    /**
     * percentLayout is shown in d3 and scientificLayout in d5. settingsLayout is shown when the
     * launching intent carries a "sett" extra.
     */
    public LinearLayout percentLayout, scientificLayout, settingsLayout;
    /**
     * The d3 case makes both of these visible together.
     */
    public LinearLayout layoutAll1, layoutAll2;

    /**
     * This is shown on entry to d1 and d4, and the d1 radio callback hides it again once either
     * choice is made.
     */
    public LinearLayout layoutRadioUnder;

    /**
     * Coefficients of the two-unknown system A1x + B1y = C1, A2x + B2y = C2, as calculate() reads
     * them: inputA1, inputB11 and inputC1 hold the first equation, and inputA2, inputB2 and
     * inputC2 hold the second.
     */
    public EditText inputA1, inputA2, inputB11, inputB2, inputC1, inputC2;

    /**
     * Coefficients of the three-unknown system, one field per letter and equation number:
     * inputA1v2 is A in the first equation, inputA2v2 is A in the second, and so on through C3.
     */
    public EditText inputA1v2, inputA2v2, inputA3v2;
    public EditText inputB1v2, inputB2v2, inputB3v2;
    public EditText inputC1v2, inputC2v2, inputC3v2;

    /**
     * Right-hand sides D1, D2 and D3 of the three-unknown system. They are read together with the
     * nine coefficients above.
     */
    public EditText inputD1v2, inputD2v2, inputD3v2;
    /**
     * mainInput is bound to R.id.e. It is registered with the keyboard, recolored by both themes
     * and cleared by clearInputs(), while calculate() never reads it.
     */
    public EditText mainInput;
    /**
     * Mode-specific inputs. inputD1A, inputD1B and inputD1C are a, b and c of the quadratic in d2.
     * inputD3A and inputD3B feed d3, d5 and d6. inputD4A, inputD4B and inputD4C are the three
     * resistances in d4.
     */
    public EditText inputD1A, inputD1B, inputD1C,
            inputD3A, inputD3B,
            inputD4A, inputD4B, inputD4C;

    /**
     * var1Button and var2Button share their ids with var1Label and var2Label, so both pairs of
     * fields hold the same widgets. The d1 and d4 cases relabel them.
     */
    public RadioButton perg1Button,perg2Button,sci1Button,sci2Button,disr2Button,disr1Button,day,dark,var1Button,var2Button;

    /**
     * Holds the value of the "cccc" extra. When it is non-null, onCreate shows the three credit
     * views along with the title and body texts.
     */
    public String extraInfo;

    /**
     * This is the R.id.rrr group. It is looked up only in the d1 and d4 cases, so it stays null in
     * every other mode.
     */
    public RadioGroup equationGroup;

    /**
     * Gets a NightModeListener in onCreate, but only when the "sett" extra is present.
     */
    public RadioGroup settingsGroup;

    /**
     * Written by the text watcher. It first holds the focused field's text, then Evaluator's
     * result, and it is set to empty when that result is "SYNTAX ERROR". onTextChanged tests it to
     * decide on a second calculate() call, but calculate() itself never reads it.
     */
    public String expressionResult;
    /**
     * Holds the checked id from the d1 radio group. Nothing in this class sets it outside the d1
     * callback, so in other modes it keeps its default of 0. Resource ids are never 0, so it then
     * matches neither R.id.var1 nor R.id.var2, and calculate() falls through to its mode tests.
     */
    public int equationSelection;
    /**
     * Holds the checked id for the d3, d4 and d5 branches of calculate(). The d4 radio callback in
     * onCreate writes it. The d3 and d5 branches compare it with the perg and sci button ids and
     * show nothing when neither matches.
     */
    public int modeSelection;
    /**
     * afterTextChanged passes this id to findViewById. It has to name an EditText in this layout
     * before any watched text changes, because that lookup and the getText call sit outside the
     * watcher's try block.
     */
    public int focusedInputId;

    /**
     * This is static and reassigned by each onCreate. rootView is derived from it right after the
     * lookup.
     */
    public static View otherLayout;
    /**
     * Built by applyLightTheme() or applyDarkTheme() and attached to every input at the end of
     * onCreate. It is null until one of those methods runs.
     */
    public View.OnFocusChangeListener focusListener;
    /**
     * Built at the end of onCreate. Its callbacks run Evaluator on the focused field and call
     * calculate().
     */
    public TextWatcher expressionWatcher;

    /**
     * Gets a ScientificModeListener in the d5 case.
     */
    public RadioGroup scientificGroup;

    /**
     * Gets a MathModeListener in the d3 case.
     */
    public RadioGroup percentGroup;

    /**
     * Hidden in d1. In d4 the radio callback shows it with the delta or star drawable.
     */
    public ImageView radioPhoto;

    /**
     * Several of these fields refer to the same widget because they are looked up by the same id:
     * bodyLabel1 and bodyText1, bodyLabel2 and bodyText2, headingLabel and hintLabel, d1HintA/B/C
     * and inputD1A/B/C, and var1Label/var2Label with the radio buttons. Recoloring or retexting
     * one name changes the other.
     */
    public TextView row2Label1,row2Label2,row2Label3,row2Label4,hintLabel,var1Label,var2Label, aa1Label, headingLabel,d1HintA,d1HintB,d1HintC,
rawLabel, d3LabelA,d1LabelA,d1LabelB,d1LabelC,d3LabelB,leftLabel1,leftLabel2,bodyLabel2,bodyLabel1, titleView,titleLabel,rowLabelA,rowLabelB,rowLabelC,radioLawView,radioTextView;

    /**
     * labelResultA, labelResultB and labelResultC caption the three result rows. They are retitled
     * per mode: X and -X in d2, and RA/RB/RC or R1/R2/R3 in d4.
     */
    public TextView labelResultA, labelStarA;
    /**
     * labelStarA, labelStarB and labelStarC caption the three d4 inputs. They swap between R1 to
     * R3 and RA to RC with the radio choice.
     */
    public TextView labelStarB, labelResultB;
    public TextView labelResultC, labelStarC;

    /**
     * valueXView, valueYView and valueKView are the only views calculate() writes results into.
     * bodyText1 and bodyText2 show the "body1" and "body2" extras.
     */
    public TextView valueXView, valueYView, valueKView,bodyText1,bodyText2;

    /**
     * Boxed doubles kept between calls. d3 and d6 fill both, while d5 fills only percentBase. They
     * stay null until the first successful parse.
     */
    public Double percentBase, percentRate;

    /**
     * Holds the value of the "m" extra; the switch in onCreate handles "d1" to "d6". It may be
     * null, and calculate() calls equals on it without a null check, leaving the failure to its
     * catch block.
     */
    public String mode;

    /**
     * Recreated by whichever theme method runs. onBackPressed reads its keyboardView to decide
     * between hiding the keyboard and finishing.
     */
    public CustomKeyboard keyboardHelper;

    /**
     * creditView1 to creditView3 and creditLink1 to creditLink3 are looked up by the same ids, so
     * each pair is one widget. The first set gets link handling and visibility, and the second set
     * gets theme colors.
     */
    public TextView creditView1, creditView2, creditView3;
    public TextView creditLink1, creditLink2, creditLink3;

    /**
     * The top of the view hierarchy that contains otherLayout. onCreate paints its background with
     * the theme color.
     */
    public static View rootView;

    /**
     * altSolveButton (R.id.bx1) and solveButton (R.id.bx) get different click listeners. The d1
     * callback shows one of them per choice, while d4 shows altSolveButton.
     */
    public Button altSolveButton, solveButton;

    /**
     * Back first closes the custom keyboard if it is on screen, and finishes the activity only
     * when the keyboard is already hidden. So two presses are needed to leave while the keyboard
     * is up. keyboardHelper must already exist; onCreate builds it in either theme branch.
     */
    @Override
    public void onBackPressed() {
        boolean isKeyboardVisible = this.keyboardHelper.keyboardView.getVisibility()== View.VISIBLE;
        if (isKeyboardVisible){
            keyboardHelper.hideKeyboard();
        }else {
            finish();
        }
    }

    /**
     * Empties every input field and the three result views. Exceptions are printed and swallowed,
     * so a failure part-way leaves the fields cleared up to that point.
     */
    public void clearInputs() {
        try {
            // The test for any non-empty field guards only the clearing of inputA1. Every setText
            // after it runs whatever the fields hold, so the text of each field ends up empty
            // either way.
            if (!inputA1.getText().toString().equals("") ||
                    !inputA2.getText().toString().equals("") ||
                    !inputB11.getText().toString().equals("") ||
                    !inputB2.getText().toString().equals("") ||
                    !inputC1.getText().toString().equals("") ||
                    !inputC2.getText().toString().equals("") ||
                    !inputA1v2.getText().toString().equals("") ||
                    !inputA2v2.getText().toString().equals("") ||
                    !inputA3v2.getText().toString().equals("") ||

                    !inputB1v2.getText().toString().equals("") ||
                    !inputB2v2.getText().toString().equals("") ||
                    !inputC3v2.getText().toString().equals("") ||
                    !inputB3v2.getText().toString().equals("") ||
                    !inputC1v2.getText().toString().equals("") ||
                    !inputC2v2.getText().toString().equals("") ||
                    !inputD1v2.getText().toString().equals("") ||
                    !inputD2v2.getText().toString().equals("") ||
                    !inputD3v2.getText().toString().equals("") ||
                    !inputD3A.getText().toString().equals("") ||
                    !inputD3B.getText().toString().equals("") ||
                    !inputD1v2.getText().toString().equals("") ||
                    !inputD4A.getText().toString().equals("") ||
                    !inputD4B.getText().toString().equals("") ||
                    !inputD4C.getText().toString().equals("") ||
                    !inputD1A.getText().toString().equals("") ||
                    !inputD1B.getText().toString().equals("") ||
                    !inputD1C.getText().toString().equals("") ||
                    !mainInput.getText().toString().equals("")

            ) {
                inputA1.setText("");
            }
            // From here on clearing is unconditional, including valueXView, valueYView and
            // valueKView, so old results disappear together with the inputs.
            inputA2.setText("");
            inputB2.setText("");
            inputB11.setText("");
            inputC1.setText("");
            inputC2.setText("");
            valueYView.setText("");
            valueXView.setText("");
            valueKView.setText("");
            mainInput.setText("");
            inputD1v2.setText("");
            inputD2v2.setText("");
            inputD3v2.setText("");
            inputA1v2.setText("");
            inputA2v2.setText("");
            inputA3v2.setText("");

            inputB1v2.setText("");
            inputB2v2.setText("");
            inputC3v2.setText("");

            inputB3v2.setText("");
            inputC1v2.setText("");
            inputC2v2.setText("");
            inputD1A.setText("");
            inputD1B.setText("");
            inputD1C.setText("");
            inputD3A.setText("");
            inputD3B.setText("");
            inputD4A.setText("");
            inputD4B.setText("");
            inputD4C.setText("");

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the fields of the current form, computes, and writes results as strings into
     * valueXView, valueYView and valueKView. The branch is chosen by equationSelection first, then
     * by mode, and inside d3, d4 and d5 by modeSelection. Any empty or non-numeric field makes
     * Double.parseDouble throw, so nothing is written and the views keep their previous text.
     * Division by zero on doubles does not throw; it shows Infinity or NaN.
     */
    public void calculate() {
        try {
            // Because equationSelection is tested before mode, d1 needs no mode branch of its own.
            // Outside d1 it is 0, so both tests fail and control reaches the mode checks.
            if (equationSelection == R.id.var1) {
                // two equations, two unknowns (Cramer's rule)
                Double d_var1_a1 = Double.parseDouble(inputA1.getText().toString());
                Double d_var1_a2 = Double.parseDouble(inputA2.getText().toString());
                Double d_var1_b1 = Double.parseDouble(inputB11.getText().toString());
                Double d_var1_b2 = Double.parseDouble(inputB2.getText().toString());
                Double d_var1_c1 = Double.parseDouble(inputC1.getText().toString());
                Double d_var1_c2 = Double.parseDouble(inputC2.getText().toString());
                // x = (C1·B2 − B1·C2)/D and y = (A1·C2 − C1·A2)/D, where D = A1·B2 − A2·B1.
                // Example: x + y = 3 and x − y = 1 give D = 1·(−1) − 1·1 = −2, x = (3·(−1) −
                // 1·1)/(−2) = 2 and y = (1·1 − 3·1)/(−2) = 1. Parallel or identical lines make D =
                // 0, which gives Infinity or NaN.
                Double d_var1_x = (d_var1_c1 * d_var1_b2 - d_var1_b1 * d_var1_c2) / (d_var1_a1 * d_var1_b2 - d_var1_a2 * d_var1_b1);
                Double d_var1_y = (d_var1_a1 * d_var1_c2 - d_var1_c1 * d_var1_a2) / (d_var1_a1 * d_var1_b2 - d_var1_a2 * d_var1_b1);
                // String.valueOf on a Double keeps the trailing .0, so the example shows 2.0 and
                // 1.0. No rounding is applied, so a result like 1/3 prints all its digits.
                valueXView.setText(String.valueOf(d_var1_x));
                valueYView.setText(String.valueOf(d_var1_y));

            } else if (equationSelection == R.id.var2) {
                // three equations, three unknowns (Cramer's rule)
                Double d_var2_a1v2 = Double.parseDouble(inputA1v2.getText().toString());
                // All twelve fields must parse before anything is displayed, so one empty field
                // aborts the whole solve.
                Double d_var2_a2v2 = Double.parseDouble(inputA2v2.getText().toString());
                Double d_var2_a3v2 = Double.parseDouble(inputA3v2.getText().toString());
                Double d_var2_b1v2 = Double.parseDouble(inputB1v2.getText().toString());
                Double d_var2_b2v2 = Double.parseDouble(inputB2v2.getText().toString());
                Double d_var2_b3v2 = Double.parseDouble(inputB3v2.getText().toString());
                Double d_var2_c1v2 = Double.parseDouble(inputC1v2.getText().toString());
                Double d_var2_c2v2 = Double.parseDouble(inputC2v2.getText().toString());
                Double d_var2_c3v2 = Double.parseDouble(inputC3v2.getText().toString());
                Double d_var2_d1v2 = Double.parseDouble(inputD1v2.getText().toString());
                Double d_var2_d2v2 = Double.parseDouble(inputD2v2.getText().toString());
                Double d_var2_d3v2 = Double.parseDouble(inputD3v2.getText().toString());
                // The shared denominator is the determinant of the coefficient rows (A, B, C),
                // expanded as six triple products. The x numerator is the same expansion with the
                // A column replaced by D. Example: x + y = 3, y + z = 5 and x + z = 4 give a
                // determinant of 2 and an x numerator of 2, so x = 1.
                Double d_var2_x = ((d_var2_b1v2 * d_var2_c2v2 * d_var2_d3v2) + ((d_var2_c1v2 * d_var2_d2v2 * d_var2_b3v2) + (d_var2_d1v2 * d_var2_b2v2 * d_var2_c3v2)) - (d_var2_c1v2 * d_var2_b2v2 * d_var2_d3v2) - (d_var2_b1v2 * d_var2_d2v2 * d_var2_c3v2) - (d_var2_d1v2 * d_var2_c2v2 * d_var2_b3v2)) / ((d_var2_c1v2 * d_var2_a2v2 * d_var2_b3v2) + ((d_var2_b1v2 * d_var2_c2v2 * d_var2_a3v2) + (d_var2_a1v2 * d_var2_b2v2 * d_var2_c3v2)) - (d_var2_c1v2 * d_var2_b2v2 * d_var2_a3v2) - (d_var2_b1v2 * d_var2_a2v2 * d_var2_c3v2) - (d_var2_a1v2 * d_var2_c2v2 * d_var2_b3v2));
                // The y numerator is the determinant with the B column replaced by D. In the
                // example it is 4, so y = 2.
                Double d_var2_y = ((d_var2_d1v2 * d_var2_c2v2 * d_var2_a3v2) + ((d_var2_c1v2 * d_var2_a2v2 * d_var2_d3v2) + (d_var2_a1v2 * d_var2_d2v2 * d_var2_c3v2)) - (d_var2_c1v2 * d_var2_d2v2 * d_var2_a3v2) - (d_var2_d1v2 * d_var2_a2v2 * d_var2_c3v2) - (d_var2_a1v2 * d_var2_c2v2 * d_var2_d3v2)) / ((d_var2_c1v2 * d_var2_a2v2 * d_var2_b3v2) + ((d_var2_b1v2 * d_var2_c2v2 * d_var2_a3v2) + (d_var2_a1v2 * d_var2_b2v2 * d_var2_c3v2)) - (d_var2_c1v2 * d_var2_b2v2 * d_var2_a3v2) - (d_var2_b1v2 * d_var2_a2v2 * d_var2_c3v2) - (d_var2_a1v2 * d_var2_c2v2 * d_var2_b3v2));

                // The z numerator is the determinant with the C column replaced by D. In the
                // example it is 6, so z = 3.
                Double d_var2_z = ((d_var2_b1v2 * d_var2_d2v2 * d_var2_a3v2) + ((d_var2_d1v2 * d_var2_a2v2 * d_var2_b3v2) + (d_var2_a1v2 * d_var2_b2v2 * d_var2_d3v2)) - (d_var2_d1v2 * d_var2_b2v2 * d_var2_a3v2) - (d_var2_b1v2 * d_var2_a2v2 * d_var2_d3v2) - (d_var2_a1v2 * d_var2_d2v2 * d_var2_b3v2)) / ((d_var2_c1v2 * d_var2_a2v2 * d_var2_b3v2) + ((d_var2_b1v2 * d_var2_c2v2 * d_var2_a3v2) + (d_var2_a1v2 * d_var2_b2v2 * d_var2_c3v2)) - (d_var2_c1v2 * d_var2_b2v2 * d_var2_a3v2) - (d_var2_b1v2 * d_var2_a2v2 * d_var2_c3v2) - (d_var2_a1v2 * d_var2_c2v2 * d_var2_b3v2));

                // valueKView carries z. The d1 callback's three-unknown choice is what makes it
                // visible.
                valueXView.setText(String.valueOf(d_var2_x));
                valueYView.setText(String.valueOf(d_var2_y));
                valueKView.setText(String.valueOf(d_var2_z));
            } else if (mode.equals("d2")) {
                // This is reached only when equationSelection matched neither d1 choice. A null
                // mode throws at the test above and is absorbed by the catch at the end.
                Double d_a = Double.parseDouble(inputD1A.getText().toString());
                Double d_b = Double.parseDouble(inputD1B.getText().toString());
                Double d_c = Double.parseDouble(inputD1C.getText().toString());
                // This is half the spread between the roots: √(b² − 4ac)/(2a). With a = 1, b = −3
                // and c = 2 it is √1/2 = 0.5. A negative discriminant makes Math.sqrt return NaN,
                // so both results show NaN rather than complex roots.
                double root = Math.sqrt(d_b * d_b - d_a * 4.0 * d_c) / (d_a * 2.0);
                // This is −b/(2a), the midpoint of the roots: 1.5 in the example, which gives
                // results of 2.0 and 1.0. When a = 0 the division by zero yields Infinity or NaN.
                double vertex = -(d_b / (d_a * 2.0));
                double value1 = vertex + root;
                double value2 = vertex - root;
                valueXView.setText(String.valueOf(value1));
                valueYView.setText(String.valueOf(value2));
            } else if (mode.equals("d3")) {

                // Base and rate are stored in fields rather than locals. If the rate fails to
                // parse, percentBase already holds the new base.
                percentBase = Double.parseDouble(inputD3A.getText().toString());
                percentRate = Double.parseDouble(inputD3B.getText().toString());
                // amount = base·rate/100, then the base plus and minus that amount. Base 200 and
                // rate 15 give 30.0 in valueXView, 230.0 in valueYView and 170.0 in valueKView.
                // With neither button matched, the values are parsed but nothing is shown.
                if (modeSelection == R.id.perg1) {
                    double amount = percentBase.doubleValue() * percentRate.doubleValue() / 100.0D;
                    valueXView.setText(String.valueOf(amount));
                    double z = percentBase.doubleValue() + amount;
                    valueYView.setText(String.valueOf(z));
                    double y = percentBase.doubleValue() - amount;
                    valueKView.setText(String.valueOf(y));
                } else if (modeSelection == R.id.perg2) {
                    // This uses the same three formulas as the branch above, so either percentage
                    // choice produces identical output.
                    double amount = percentBase.doubleValue() * percentRate.doubleValue() / 100.0D;
                    valueXView.setText(String.valueOf(amount));
                    double z = percentBase.doubleValue() + amount;
                    valueYView.setText(String.valueOf(z));
                    double y = percentBase.doubleValue() - amount;
                    valueKView.setText(String.valueOf(y));
                }
            } else if (mode.equals("d4")) {
                // All three fields feed both conversion directions. A zero value, or zero products
                // or sums, divides by zero and shows Infinity or NaN.
                Double a = Double.parseDouble(this.inputD4A.getText().toString());
                Double b = Double.parseDouble(this.inputD4B.getText().toString());
                Double c = Double.parseDouble(this.inputD4C.getText().toString());
                // R.id.var1 is the button labelled Delta in this mode. S = a·b + b·c + a·c is
                // divided by each input in turn. Inputs 1, 2 and 3 give S = 11, so the results are
                // 11/3 ≈ 3.667, 11/2 = 5.5 and 11/1 = 11.0.
                if (this.modeSelection == R.id.var1) {
                    // star to delta
                    Double ra = Double.valueOf(((a * b + b * c) + a * c) / c);
                    Double rb = Double.valueOf(((a * b + b * c) + a * c) / b);
                    Double rc = Double.valueOf(((a * b + b * c) + a * c) / a);
                    // The quotient by c goes to valueKView, the quotient by b to valueYView and
                    // the quotient by a to valueXView, so the output order is reversed relative to
                    // the inputs.
                    this.valueKView.setText(String.valueOf(ra));
                    this.valueYView.setText(String.valueOf(rb));
                    this.valueXView.setText(String.valueOf(rc));
                } else if (this.modeSelection == R.id.var2) {
                    // delta to star
                    Double x = Double.valueOf(((a * b) / (a + b + c)));
                    // Each result is the product of two inputs divided by their sum a + b + c.
                    // Inputs 1, 2 and 3 give 2/6 ≈ 0.333 for a·b, 3/6 = 0.5 for a·c and 6/6 = 1.0
                    // for b·c.
                    Double y = Double.valueOf(((a * c) / (a + b + c)));
                    Double z = Double.valueOf(((b * c) / (a + b + c)));
                    // As in the other direction, the first result goes to valueKView and the last
                    // to valueXView.
                    this.valueKView.setText(String.valueOf(x));
                    this.valueYView.setText(String.valueOf(y));
                    this.valueXView.setText(String.valueOf(z));
                }
            } else if (mode.equals("d5")) {
                // Only inputD3A is read in this mode, so inputD3B may stay empty without blocking
                // the result.
                percentBase = Double.parseDouble(inputD3A.getText().toString());
                if (modeSelection == R.id.sci1) {
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    // Values above 1 get at least three decimals, so 2.5 shows as 2.500. Grouping
                    // separators and the decimal mark follow the device locale from
                    // NumberFormat.getInstance().
                    if (percentBase.doubleValue() > 1.0D) {
                        numberFormat.setMinimumFractionDigits(3);
                    } else if (1.0D > percentBase.doubleValue()) {
                        // Values below 1 raise the fraction-digit cap above its default of three.
                        // Small numbers like 0.000012345 then keep their digits instead of
                        // rounding to 0. Exactly 1.0 takes neither branch and prints with the
                        // default format.
                        numberFormat.setMaximumFractionDigits(666);
                    }
                    valueXView.setText(String.valueOf(numberFormat.format(this.percentBase)));
                } else if (modeSelection == R.id.sci2) {
                    DecimalFormat decimalFormat = new DecimalFormat();
                    // The pattern 0.#######E0 writes one integer digit and up to seven fraction
                    // digits before the exponent. 12345 becomes 1.2345E4 and 0.00042 becomes
                    // 4.2E-4.
                    NumberFormat formatter = new DecimalFormat("0.#######E0");
                    valueXView.setText(String.valueOf(formatter.format(percentBase)));
                }
            } else if (mode.equals("d6")) {
                percentBase = Double.parseDouble(inputD3A.getText().toString());
                percentRate = Double.parseDouble(inputD3B.getText().toString());
            }

        } catch (NumberFormatException e) {
            // The first catch handles the NumberFormatException from any empty or non-numeric
            // field. The broader catch also absorbs a NullPointerException from a null mode. Both
            // just print the stack trace and leave the result views untouched.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the custom keyboard to R.id.keyboardvieww, creates the FocusHighlightListener stored
     * in focusListener, and paints text and hints black. It dereferences many view fields, so it
     * must run after onCreate has looked them all up.
     */
    public void applyLightTheme() {
        keyboardHelper = new CustomKeyboard(this, R.id.keyboardvieww, R.xml.hexkbd);

        // The registered ids match the 27 EditTexts bound in onCreate, including R.id.e for
        // mainInput. An input left out here would not be registered with keyboardHelper.
        keyboardHelper.registerEditText(R.id.a1);
        keyboardHelper.registerEditText(R.id.a2);
        keyboardHelper.registerEditText(R.id.b11);
        keyboardHelper.registerEditText(R.id.b2);
        keyboardHelper.registerEditText(R.id.c1);
        keyboardHelper.registerEditText(R.id.c2);
        keyboardHelper.registerEditText(R.id.e);

        keyboardHelper.registerEditText(R.id.a1v2);
        keyboardHelper.registerEditText(R.id.a2v2);
        keyboardHelper.registerEditText(R.id.a3v2);
        keyboardHelper.registerEditText(R.id.b1v2);
        keyboardHelper.registerEditText(R.id.b2v2);
        keyboardHelper.registerEditText(R.id.c3v2);
        keyboardHelper.registerEditText(R.id.b3v2);
        keyboardHelper.registerEditText(R.id.c1v2);
        keyboardHelper.registerEditText(R.id.c2v2);
        keyboardHelper.registerEditText(R.id.d1v2);
        keyboardHelper.registerEditText(R.id.d2v2);
        keyboardHelper.registerEditText(R.id.d3v2);
        keyboardHelper.registerEditText(R.id.a1d3);
        keyboardHelper.registerEditText(R.id.b1d3);
        keyboardHelper.registerEditText(R.id.a1d4);
        keyboardHelper.registerEditText(R.id.b1d4);
        keyboardHelper.registerEditText(R.id.c1d4);
        keyboardHelper.registerEditText(R.id.a1d1);
        keyboardHelper.registerEditText(R.id.b1d1);
        keyboardHelper.registerEditText(R.id.c1d1);
        // This only creates the listener; onCreate attaches it to the inputs afterwards.
        focusListener = new FocusHighlightListener(this);
        // The light backgrounds use R.drawable.focus for both side labels and for mainInput.
        leftLabel1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.focus));
        leftLabel2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.focus));
        mainInput.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.focus));
        // Hint colors come first, then text colors. The result views get black hints so their
        // placeholder text stays readable before a result arrives.
        valueXView.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        valueYView.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        valueKView.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        mainInput.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        var1Label.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        var2Label.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputA1v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputB1v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputC1v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD1v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputA2v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputB2v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputC2v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD2v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputA3v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputB3v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputC3v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD3v2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputA1.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputB11.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputC1.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputA2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputB2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputC2.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        d1HintA.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        d1HintB.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        d1HintC.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD3A.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD3B.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD4A.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD4B.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        inputD4C.setHintTextColor(ContextCompat.getColor(this, R.color.black));
        // Text colors for the radio buttons, labels and inputs. The solve buttons are not touched
        // here, unlike in applyDarkTheme().
        disr1Button.setTextColor(ContextCompat.getColor(this, R.color.black));
        disr2Button.setTextColor(ContextCompat.getColor(this, R.color.black));
        perg1Button.setTextColor(ContextCompat.getColor(this, R.color.black));
        perg2Button.setTextColor(ContextCompat.getColor(this, R.color.black));
        sci1Button.setTextColor(ContextCompat.getColor(this, R.color.black));
        sci2Button.setTextColor(ContextCompat.getColor(this, R.color.black));
        day.setTextColor(ContextCompat.getColor(this, R.color.black));
        aa1Label.setTextColor(ContextCompat.getColor(this, R.color.black));
        dark.setTextColor(ContextCompat.getColor(this, R.color.black));
        mainInput.setTextColor(ContextCompat.getColor(this, R.color.black));
        leftLabel1.setTextColor(ContextCompat.getColor(this, R.color.black));
        leftLabel2.setTextColor(ContextCompat.getColor(this, R.color.black));
        titleView.setTextColor(ContextCompat.getColor(this, R.color.black));
        bodyLabel1.setTextColor(ContextCompat.getColor(this, R.color.black));
        creditLink1.setTextColor(ContextCompat.getColor(this, R.color.black));
        creditLink2.setTextColor(ContextCompat.getColor(this, R.color.black));
        creditLink3.setTextColor(ContextCompat.getColor(this, R.color.black));
        bodyLabel2.setTextColor(ContextCompat.getColor(this, R.color.black));
        titleLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        headingLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        var1Label.setTextColor(ContextCompat.getColor(this, R.color.black));
        var2Label.setTextColor(ContextCompat.getColor(this, R.color.black));
        radioTextView.setTextColor(ContextCompat.getColor(this, R.color.black));
        radioLawView.setTextColor(ContextCompat.getColor(this, R.color.black));
        rawLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        row2Label1.setTextColor(ContextCompat.getColor(this, R.color.black));
        row2Label2.setTextColor(ContextCompat.getColor(this, R.color.black));
        row2Label3.setTextColor(ContextCompat.getColor(this, R.color.black));
        row2Label4.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputA1v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputB1v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputC1v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD1v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputA2v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputB2v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputC2v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD2v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputA3v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputB3v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputC3v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD3v2.setTextColor(ContextCompat.getColor(this, R.color.black));
        rowLabelA.setTextColor(ContextCompat.getColor(this, R.color.black));
        rowLabelB.setTextColor(ContextCompat.getColor(this, R.color.black));
        rowLabelC.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputA1.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputB11.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputC1.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputA2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputB2.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputC2.setTextColor(ContextCompat.getColor(this, R.color.black));
        d1LabelA.setTextColor(ContextCompat.getColor(this, R.color.black));
        d1LabelB.setTextColor(ContextCompat.getColor(this, R.color.black));
        d1LabelC.setTextColor(ContextCompat.getColor(this, R.color.black));
        d1HintA.setTextColor(ContextCompat.getColor(this, R.color.black));
        d1HintB.setTextColor(ContextCompat.getColor(this, R.color.black));
        d1HintC.setTextColor(ContextCompat.getColor(this, R.color.black));
        d3LabelA.setTextColor(ContextCompat.getColor(this, R.color.black));
        d3LabelB.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD3A.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD3B.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD4A.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD4B.setTextColor(ContextCompat.getColor(this, R.color.black));
        inputD4C.setTextColor(ContextCompat.getColor(this, R.color.black));
        labelStarA.setTextColor(ContextCompat.getColor(this, R.color.black));
        labelStarB.setTextColor(ContextCompat.getColor(this, R.color.black));
        labelStarC.setTextColor(ContextCompat.getColor(this, R.color.black));
        labelResultA.setTextColor(ContextCompat.getColor(this, R.color.black));
        labelResultB.setTextColor(ContextCompat.getColor(this, R.color.black));
        labelResultC.setTextColor(ContextCompat.getColor(this, R.color.black));
        valueXView.setTextColor(ContextCompat.getColor(this, R.color.black));
        valueYView.setTextColor(ContextCompat.getColor(this, R.color.black));
        valueKView.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    /**
     * The dark counterpart of applyLightTheme(): same registrations, a FocusDarkListener, night
     * backgrounds, white text and hints, and black text on both solve buttons. It is declared
     * final, unlike the light method.
     */
    public final void applyDarkTheme() {
        keyboardHelper = new CustomKeyboard(this, R.id.keyclasic, R.xml.hexkbd); // receive clasic layout,  display in dark
        // These are the same ids as the light theme registers. Switching themes therefore changes
        // the keyboard view and the colors, not which inputs are registered.
        keyboardHelper.registerEditText(R.id.a1);
        keyboardHelper.registerEditText(R.id.a2);
        keyboardHelper.registerEditText(R.id.b11);
        keyboardHelper.registerEditText(R.id.b2);
        keyboardHelper.registerEditText(R.id.c1);
        keyboardHelper.registerEditText(R.id.c2);
        keyboardHelper.registerEditText(R.id.e);
        keyboardHelper.registerEditText(R.id.a1v2);
        keyboardHelper.registerEditText(R.id.a2v2);
        keyboardHelper.registerEditText(R.id.a3v2);
        keyboardHelper.registerEditText(R.id.b1v2);
        keyboardHelper.registerEditText(R.id.b2v2);
        keyboardHelper.registerEditText(R.id.c3v2);
        keyboardHelper.registerEditText(R.id.b3v2);
        keyboardHelper.registerEditText(R.id.c1v2);
        keyboardHelper.registerEditText(R.id.c2v2);
        keyboardHelper.registerEditText(R.id.d1v2);
        keyboardHelper.registerEditText(R.id.d2v2);
        keyboardHelper.registerEditText(R.id.d3v2);
        keyboardHelper.registerEditText(R.id.a1d3);
        keyboardHelper.registerEditText(R.id.b1d3);
        keyboardHelper.registerEditText(R.id.a1d4);
        keyboardHelper.registerEditText(R.id.b1d4);
        keyboardHelper.registerEditText(R.id.c1d4);
        keyboardHelper.registerEditText(R.id.a1d1);
        keyboardHelper.registerEditText(R.id.b1d1);
        keyboardHelper.registerEditText(R.id.c1d1);
        // This is assigned before onCreate attaches focusListener, so the inputs get the dark
        // listener.
        focusListener = new FocusDarkListener(this);
        // Night drawables: focusnight goes behind mainInput and left_night behind both side
        // labels.
        mainInput.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.focusnight));
        leftLabel1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.left_night));
        leftLabel2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.left_night));
        aa1Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        dark.setTextColor(ContextCompat.getColor(this, R.color.white));
        day.setTextColor(ContextCompat.getColor(this, R.color.white));
        disr1Button.setTextColor(ContextCompat.getColor(this, R.color.white));
        disr2Button.setTextColor(ContextCompat.getColor(this, R.color.white));
        perg1Button.setTextColor(ContextCompat.getColor(this, R.color.white));
        perg2Button.setTextColor(ContextCompat.getColor(this, R.color.white));
        sci1Button.setTextColor(ContextCompat.getColor(this, R.color.white));
        sci2Button.setTextColor(ContextCompat.getColor(this, R.color.white));
        mainInput.setTextColor(ContextCompat.getColor(this, R.color.white));
        leftLabel1.setTextColor(ContextCompat.getColor(this, R.color.white));
        leftLabel2.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleView.setTextColor(ContextCompat.getColor(this, R.color.white));
        bodyLabel1.setTextColor(ContextCompat.getColor(this, R.color.white));
        creditLink1.setTextColor(ContextCompat.getColor(this, R.color.white));
        creditLink2.setTextColor(ContextCompat.getColor(this, R.color.white));
        creditLink3.setTextColor(ContextCompat.getColor(this, R.color.white));
        bodyLabel2.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
        headingLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
        var1Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        var2Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        radioTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        radioLawView.setTextColor(ContextCompat.getColor(this, R.color.white));
        rawLabel.setTextColor(ContextCompat.getColor(this, R.color.white));
        row2Label1.setTextColor(ContextCompat.getColor(this, R.color.white));
        row2Label2.setTextColor(ContextCompat.getColor(this, R.color.white));
        row2Label3.setTextColor(ContextCompat.getColor(this, R.color.white));
        row2Label4.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputA1v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputB1v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputC1v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD1v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputA2v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputB2v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputC2v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD2v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputA3v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputB3v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputC3v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD3v2.setTextColor(ContextCompat.getColor(this, R.color.white));
        rowLabelA.setTextColor(ContextCompat.getColor(this, R.color.white));
        rowLabelB.setTextColor(ContextCompat.getColor(this, R.color.white));
        rowLabelC.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputA1.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputB11.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputC1.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputA2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputB2.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputC2.setTextColor(ContextCompat.getColor(this, R.color.white));
        d1LabelA.setTextColor(ContextCompat.getColor(this, R.color.white));
        d1LabelB.setTextColor(ContextCompat.getColor(this, R.color.white));
        d1LabelC.setTextColor(ContextCompat.getColor(this, R.color.white));
        d1HintA.setTextColor(ContextCompat.getColor(this, R.color.white));
        d1HintB.setTextColor(ContextCompat.getColor(this, R.color.white));
        d1HintC.setTextColor(ContextCompat.getColor(this, R.color.white));
        d3LabelA.setTextColor(ContextCompat.getColor(this, R.color.white));
        d3LabelB.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD3A.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD3B.setTextColor(ContextCompat.getColor(this, R.color.white));

        // The result-view hints turn white so they show against the dark root background set in
        // onCreate.
        valueXView.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        valueYView.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        valueKView.setHintTextColor(ContextCompat.getColor(this, R.color.white));

        mainInput.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        var1Label.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        var2Label.setHintTextColor(ContextCompat.getColor(this, R.color.white));

        inputA1v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputB1v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputC1v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD1v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputA2v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputB2v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputC2v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD2v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputA3v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputB3v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputC3v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD3v2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputA1.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputB11.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputC1.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputA2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputB2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputC2.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        d1HintA.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        d1HintB.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        d1HintC.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD3A.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD3B.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD4A.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD4B.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        inputD4C.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        labelStarA.setTextColor(ContextCompat.getColor(this, R.color.white));
        labelStarB.setTextColor(ContextCompat.getColor(this, R.color.white));
        labelStarC.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD4A.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD4B.setTextColor(ContextCompat.getColor(this, R.color.white));
        inputD4C.setTextColor(ContextCompat.getColor(this, R.color.white));
        labelResultA.setTextColor(ContextCompat.getColor(this, R.color.white));
        valueXView.setTextColor(ContextCompat.getColor(this, R.color.white));
        labelResultB.setTextColor(ContextCompat.getColor(this, R.color.white));
        valueYView.setTextColor(ContextCompat.getColor(this, R.color.white));
        labelResultC.setTextColor(ContextCompat.getColor(this, R.color.white));
        valueKView.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Both solve buttons keep black text in the dark theme.
        altSolveButton.setTextColor(ContextCompat.getColor(this, R.color.black));
        solveButton.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    /**
     * Builds the screen in a fixed order: read extras, bind views, apply the theme, configure the
     * mode, then attach listeners. The theme methods read the bound view fields, and the listener
     * wiring reads focusListener created by the theme, so moving steps earlier would hit null
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other);

        // The launching intent must carry extras: a missing bundle makes the first getString
        // throw, and the activity fails to start. A missing key just yields null.
        Bundle bundle = getIntent().getExtras();
        String settings = bundle.getString("sett");
        String ttitle = bundle.getString("ttitle");
        String body1 = bundle.getString("body1");
        String body2 = bundle.getString("body2");

        // Views are looked up in bulk here. Several ids are bound to two fields each, and the
        // theme methods and the mode switch use those names interchangeably.
        bodyText1 = (TextView) findViewById(R.id.body1);
        bodyText2 = (TextView) findViewById(R.id.body2);
        titleView = (TextView) findViewById(R.id.titleo);
        creditView1 = (TextView) findViewById(R.id.cradit1);
        creditView2 = (TextView) findViewById(R.id.cradit2);
        creditView3 = (TextView) findViewById(R.id.cradit3);
        extraInfo = bundle.getString("cccc");
        // LinkMovementMethod makes the link spans in the three credit texts respond to taps.
        creditView1.setMovementMethod(LinkMovementMethod.getInstance());
        creditView2.setMovementMethod(LinkMovementMethod.getInstance());
        creditView3.setMovementMethod(LinkMovementMethod.getInstance());


        altSolveButton = (Button) findViewById(R.id.bx1);

        layoutRow1 = (LinearLayout)findViewById(R.id.lvr1);
        layoutRow2 = (LinearLayout)findViewById(R.id.lvr2);

        layoutGroup = (LinearLayout) findViewById(R.id.llrg);

        layoutD2 = (LinearLayout)findViewById(R.id.ld2);
        layoutD3 = (LinearLayout)findViewById(R.id.ld3);
        layoutD4 = (LinearLayout)findViewById(R.id.ld4);

        layoutRadioUnder = (LinearLayout) findViewById(R.id.radiounder);
        layoutX = (LinearLayout)findViewById(R.id.llx);

        layoutY = (LinearLayout)findViewById(R.id.lly);

        layoutK = (LinearLayout)findViewById(R.id.llk);


        String rowTitle = bundle.getString("t");
        // These use the same ids as bodyText1 and creditView3 above. The second names are the ones
        // the themes recolor.
        bodyLabel1 = (TextView) findViewById(R.id.body1);
        creditLink3 = (TextView) findViewById(R.id.cradit3);

        creditLink1 = (TextView) findViewById(R.id.cradit1);
        creditLink2 = (TextView) findViewById(R.id.cradit2);

        bodyLabel2 = (TextView) findViewById(R.id.body2);

        // tt33 is also bound to hintLabel further down. The themes color it through headingLabel,
        // and the mode cases set its text through hintLabel.
        headingLabel = (TextView) findViewById(R.id.tt33);
        var1Label = (TextView) findViewById(R.id.var1);
        var2Label = (TextView) findViewById(R.id.var2);
        row2Label1 =(TextView) findViewById(R.id.tav2);
        row2Label2 =(TextView) findViewById(R.id.tbv2);
        row2Label3 =(TextView) findViewById(R.id.tcv2);
        row2Label4 =(TextView) findViewById(R.id.tdv2);

        rowLabelA = (TextView) findViewById(R.id.ta);
        rowLabelB = (TextView) findViewById(R.id.tb);
        rowLabelC = (TextView) findViewById(R.id.tc);
        d1LabelA = (TextView) findViewById(R.id.tad1);
        d1LabelB = (TextView) findViewById(R.id.tbd1);
        d1LabelC = (TextView) findViewById(R.id.tcd1);
        // These are the same widgets as inputD1A, inputD1B and inputD1C bound below, through the
        // ids a1d1, b1d1 and c1d1.
        d1HintA = (TextView) findViewById(R.id.a1d1);
        d1HintB = (TextView) findViewById(R.id.b1d1);
        d1HintC = (TextView) findViewById(R.id.c1d1);
        d3LabelA = (TextView) findViewById(R.id.tad3);
        d3LabelB = (TextView) findViewById(R.id.tbd3);
        KeyboardView keyboardView = findViewById(R.id.keyboardvieww);
        LinearLayout discount = (LinearLayout) findViewById(R.id.discount);
        percentLayout = (LinearLayout) findViewById(R.id.percent);
        scientificLayout = (LinearLayout) findViewById(R.id.scill);
        scientificGroup = (RadioGroup) findViewById(R.id.scirr);
        sci1Button = (RadioButton) findViewById(R.id.sci1);
        sci2Button = (RadioButton) findViewById(R.id.sci2);
        disr1Button = (RadioButton) findViewById(R.id.disr1);
        disr2Button = (RadioButton) findViewById(R.id.disr2);
        perg1Button = (RadioButton) findViewById(R.id.perg1);
        perg2Button = (RadioButton) findViewById(R.id.perg2);
        RadioGroup discountGroup = (RadioGroup) findViewById(R.id.didradio);
        percentGroup = (RadioGroup) findViewById(R.id.pergg);
        TextView first = (TextView) findViewById(R.id.firstopen);
        settingsLayout = (LinearLayout) findViewById(R.id.sss);
        settingsGroup = (RadioGroup) findViewById(R.id.rss1);
        layoutAll1 = (LinearLayout) findViewById(R.id.all1);
        layoutAll2 = (LinearLayout) findViewById(R.id.all2);
        mainInput = (EditText) findViewById(R.id.e);
        leftLabel1 = (TextView) findViewById(R.id.l);
        leftLabel2 = (TextView) findViewById(R.id.r);
        day = (RadioButton) findViewById(R.id.day);
        dark = (RadioButton) findViewById(R.id.dark);
        aa1Label = (TextView) findViewById(R.id.aa1);
        inputA1 = (EditText) findViewById(R.id.a1);
        inputA2 = (EditText) findViewById(R.id.a2);
        titleLabel = (TextView) findViewById(R.id.ttll);
        inputB11 = (EditText) findViewById(R.id.b11);

        inputB2 = (EditText) findViewById(R.id.b2);
        inputC1 = (EditText) findViewById(R.id.c1);
        inputC2 = (EditText) findViewById(R.id.c2);
        var1Button = (RadioButton) findViewById(R.id.var1);
        var2Button = (RadioButton) findViewById(R.id.var2);
        rawLabel = (TextView) findViewById(R.id.raone);
        labelStarA = (TextView) findViewById(R.id.tad4);
        labelStarB = (TextView) findViewById(R.id.tbd4);
        labelStarC = (TextView) findViewById(R.id.tcd4);
        labelResultA = (TextView) findViewById(R.id.vx);
        labelResultB = (TextView) findViewById(R.id.yx);
        labelResultC = (TextView) findViewById(R.id.kx);

        // R.id.otherl must exist in the layout. getRootView on it gives the window's top view,
        // whose background the theme choice sets.
        otherLayout = findViewById(R.id.otherl);
        rootView = otherLayout.getRootView();

        inputA1v2 = (EditText) findViewById(R.id.a1v2);
        inputA2v2 = (EditText) findViewById(R.id.a2v2);

        inputB1v2 = (EditText) findViewById(R.id.b1v2);
        inputB2v2 = (EditText) findViewById(R.id.b2v2);

        inputC1v2 = (EditText) findViewById(R.id.c1v2);
        inputC2v2 = (EditText) findViewById(R.id.c2v2);
        inputA3v2 = (EditText) findViewById(R.id.a3v2);

        inputB3v2 = (EditText) findViewById(R.id.b3v2);
        inputC3v2 = (EditText) findViewById(R.id.c3v2);

        inputD1v2 = (EditText) findViewById(R.id.d1v2);
        inputD2v2 =  (EditText) findViewById(R.id.d2v2);
        inputD3v2 =  (EditText) findViewById(R.id.d3v2);

        solveButton = (Button) findViewById(R.id.bx);

        valueXView = (TextView) findViewById(R.id.x);
        valueYView = (TextView) findViewById(R.id.y);
        valueKView = (TextView) findViewById(R.id.k);
        radioLawView = (TextView) findViewById(R.id.radiolaw);
        radioTextView = (TextView) findViewById(R.id.radiotext);
        radioPhoto = (ImageView) findViewById(R.id.radiophoto);

        inputD1A = (EditText) findViewById(R.id.a1d1);
        inputD1B = (EditText) findViewById(R.id.b1d1);
        inputD1C = (EditText) findViewById(R.id.c1d1);

        inputD3A = (EditText) findViewById(R.id.a1d3);
        inputD3B = (EditText) findViewById(R.id.b1d3);

        hintLabel = (TextView) findViewById(R.id.tt33);
        LinearLayout screenLayout = (LinearLayout)findViewById(R.id.otherl);
        inputD4A = (EditText) findViewById(R.id.a1d4);
        inputD4B = (EditText) findViewById(R.id.b1d4);
        inputD4C = (EditText) findViewById(R.id.c1d4);
        // A "ttitle" extra reveals the title and both body texts.
        if (ttitle != null) {
            bodyText1.setVisibility(View.VISIBLE);
            bodyText2.setVisibility(View.VISIBLE);
            bodyText1.setText(body1);
            bodyText2.setText(body2);
            titleView.setText(ttitle);
            titleView.setVisibility(View.VISIBLE);
            bodyText1.setVisibility(View.VISIBLE);
            bodyText2.setVisibility(View.VISIBLE);
        }
        // A "cccc" extra reveals the credits and repeats the title and body setup, so the body
        // texts appear even without "ttitle".
        if (extraInfo != null) {
            creditView1.setVisibility(View.VISIBLE);
            creditView2.setVisibility(View.VISIBLE);
            creditView3.setVisibility(View.VISIBLE);

            bodyText1.setVisibility(View.VISIBLE);
            bodyText2.setVisibility(View.VISIBLE);
            bodyText1.setText(body1);
            bodyText2.setText(body2);
            titleView.setText(ttitle);
            titleView.setVisibility(View.VISIBLE);
            bodyText1.setVisibility(View.VISIBLE);
            bodyText2.setVisibility(View.VISIBLE);
        }

        // The single = is an assignment. The stored "NightMode" preference (default false) is
        // copied into MainActivity.nightModeEnabled, and that value picks the branch. The theme must be
        // applied here, before the listener wiring at the end of onCreate, because each apply
        // method is what creates focusListener and keyboardHelper.
        if (MainActivity.nightModeEnabled = MainActivity.nightModePrefs.getBoolean("NightMode", false)) {
            // The night background uses color R.color.n on the root view; the day branch uses
            // white.
            rootView.setBackgroundColor(ContextCompat.getColor(other.this, R.color.n));
            applyDarkTheme();
        } else {
            rootView.setBackgroundColor(ContextCompat.getColor(other.this, R.color.white));
            applyLightTheme();
        }

        // The night-mode radio group is shown and wired only when the activity is launched with
        // the "sett" extra.
        if (settings != null) {
            settingsLayout.setVisibility(View.VISIBLE);
            settingsGroup.setOnCheckedChangeListener(new NightModeListener(this));
        }

        String title = bundle.getString("title");
        // mode is kept in a field because calculate() keys several branches on it.
        mode = bundle.getString("m");
        if (mode != null) {
            // The switch has no default, so an unlisted mode leaves every mode-specific view as
            // the layout declares it and registers no radio listener.
            switch (mode) {
                case "d1":
                    // Linear systems: the user picks 2×2 or 3×3 first. The law text and rawLabel
                    // describe both forms until a choice hides them.
                    layoutRadioUnder.setVisibility(View.VISIBLE);
                    layoutGroup.setVisibility(View.VISIBLE);
                    equationGroup = (RadioGroup) findViewById(R.id.rrr);
                    radioTextView.setText("");
                    radioPhoto.setVisibility(View.GONE);
                    radioLawView.setText("First Select Radio Button \n\n");
                    rawLabel.setText("2 Variable 2 Equation  : \n A1x + B1y = C1   \nA2x + B2y = C2 \n\n\n3 Variable 3 Equation : \nA1x + B1y + C1z = D1 \n A2x + B2y + C2z = D2  \n A3x + B3y + C3z = D3");
                    titleLabel.setText( " Linear Equation");
                    titleLabel.setVisibility(View.VISIBLE);
                    var1Button.setText("2 Var 2 Equ");
                    var2Button.setText("3 Var 3 Equr");

                    // The lambda records the checked id in equationSelection before switching, so
                    // the calculate() call below already sees the new choice.
                    equationGroup.setOnCheckedChangeListener((group, checkedInId) -> {
                        equationSelection = checkedInId;
                        switch (checkedInId) {
                            // Two unknowns: show row 1, hide row 2 and the third result, set the
                            // result text size to 17, and solve immediately from whatever the
                            // fields already hold.
                            case R.id.var1:
                                radioLawView.setVisibility(View.GONE);
                                radioTextView.setVisibility(View.GONE);
                                rawLabel.setVisibility(View.GONE);
                                layoutRow2.setVisibility(View.GONE);

                                layoutRow1.setVisibility(View.VISIBLE);
                                layoutX.setVisibility(View.VISIBLE);
                                layoutY.setVisibility(View.VISIBLE);
                                labelResultC.setVisibility(View.GONE);
                                valueKView.setVisibility(View.GONE);
                                altSolveButton.setVisibility(View.GONE);
                                solveButton.setVisibility(View.VISIBLE);
                                layoutRadioUnder.setVisibility(View.GONE);
                                valueXView.setTextSize(17);
                                valueYView.setTextSize(17);
                                valueKView.setTextSize(17);
                                labelResultA.setTextSize(17);
                                labelResultB.setTextSize(17);
                                labelResultC.setTextSize(17);
                                calculate();
                                break;
                            // Three unknowns: show row 2 and the third result row at text size 13,
                            // and swap to altSolveButton. There is no calculate() call here, so
                            // results wait for the button or a text change.
                            case R.id.var2:
                                radioTextView.setVisibility(View.GONE);
                                valueXView.setTextSize(13);
                                valueYView.setTextSize(13);
                                valueKView.setTextSize(13);
                                labelResultA.setTextSize(13);
                                labelResultB.setTextSize(13);
                                labelResultC.setTextSize(13);
                                radioLawView.setVisibility(View.GONE);
                                layoutRadioUnder.setVisibility(View.GONE);
                                layoutX.setVisibility(View.VISIBLE);
                                layoutY.setVisibility(View.VISIBLE);
                                rawLabel.setVisibility(View.GONE);
                                altSolveButton.setVisibility(View.VISIBLE);
                                solveButton.setVisibility(View.GONE);
                                layoutK.setVisibility(View.VISIBLE);

                                layoutRow2.setVisibility(View.VISIBLE);
                                layoutRow1.setVisibility(View.GONE);
                                labelResultC.setVisibility(View.VISIBLE);
                                valueKView.setVisibility(View.VISIBLE);
                                break;

                            default:
                                break;
                        }
                    });

                    break;


                // Quadratic: there is no radio choice, so calculate() dispatches on mode alone.
                // The two result rows are relabelled X and -X for the + and − roots.
                case "d2":
                    titleLabel.setVisibility(View.VISIBLE);
                    titleLabel.setText("Quadratic Equation");
                    labelResultA.setText("X  :");
                    valueXView.setHint("Value of X");
                    labelResultB.setText("-X  :");
                    valueYView.setHint("Value of -X");
                    hintLabel.setText("law : x = −b ± √(b2 − 4ac) / 2a");
                    hintLabel.setVisibility(View.VISIBLE);
                    layoutD2.setVisibility(View.VISIBLE);
                    layoutX.setVisibility(View.VISIBLE);
                    layoutY.setVisibility(View.VISIBLE);
                    solveButton.setVisibility(View.VISIBLE);
                    break;

                // Percentage: the radio group gets a MathModeListener, and calculate()'s d3 branch
                // produces output once modeSelection matches perg1 or perg2.
                case "d3":
                    titleLabel.setText("Percentage");
                    titleLabel.setVisibility(View.VISIBLE);
                    percentLayout.setVisibility(View.VISIBLE);
                    hintLabel.setText("First Select Radio Button");
                    layoutAll1.setVisibility(View.VISIBLE);
                    layoutAll2.setVisibility(View.VISIBLE);


                    hintLabel.setVisibility(View.VISIBLE);
                    d3LabelB.setVisibility(View.VISIBLE);
                    d3LabelA.setVisibility(View.VISIBLE);
                    d3LabelB.setVisibility(View.VISIBLE);
                    inputD3A.setVisibility(View.VISIBLE);
                    inputD3B.setVisibility(View.VISIBLE);
                    percentGroup.setOnCheckedChangeListener(new MathModeListener(this));
                    break;

                // Star-delta reuses the d1 radio group with Delta and Star labels. Its callback
                // writes modeSelection instead of equationSelection, which stays at its default,
                // so calculate() passes the linear-system tests and reaches its d4 branch.
                case "d4":
                    titleLabel.setText("Star-Delta");
                    titleLabel.setVisibility(View.VISIBLE);
                    radioLawView.setVisibility(View.GONE);
                    radioTextView.setText("");
                    var1Button.setText("Delta");
                    var2Button.setText("Star");
                    hintLabel.setText("First Select Radio Button");
                    hintLabel.setVisibility(View.VISIBLE);
                    layoutGroup.setVisibility(View.VISIBLE);
                    layoutRadioUnder.setVisibility(View.VISIBLE);
                    layoutRadioUnder.setVisibility(View.VISIBLE);
                    equationGroup = (RadioGroup) findViewById(R.id.rrr);
                    equationGroup.setOnCheckedChangeListener((group, checkedInId) -> {
                        modeSelection = checkedInId;

                        switch (checkedInId) {
                            // Delta button: star inputs R1 to R3 go in and delta values RA to RC
                            // come out, shown with the delta drawable.
                            case R.id.var1:
                                layoutGroup.setVisibility(View.VISIBLE);
                                radioLawView.setText("");
                                radioPhoto.setImageResource(R.drawable.ic_delta);
                                radioTextView.setText("Star to Delta");
                                radioLawView.setText("");
                                hintLabel.setVisibility(View.GONE);
                                radioPhoto.setVisibility(View.VISIBLE);
                                layoutD4.setVisibility(View.VISIBLE);
                                layoutX.setVisibility(View.VISIBLE);
                                layoutY.setVisibility(View.VISIBLE);
                                altSolveButton.setVisibility(View.VISIBLE);
                                layoutK.setVisibility(View.VISIBLE);
                                labelStarA.setText("R1");
                                labelStarB.setText("R2");
                                labelStarC.setText("R3");
                                inputD4A.setHint("R1");
                                inputD4B.setHint("R2");
                                inputD4C.setHint("R3");

                                valueXView.setHint(" value of RA");
                                valueYView.setHint(" value of RB");
                                valueKView.setHint(" value of RC");
                                labelResultA.setText("  RA");
                                labelResultB.setText(" RB");
                                labelResultC.setText(" RC");
                                break;

                            // Star button: delta inputs RA to RC go in and star values R1 to R3
                            // come out, shown with the star drawable.
                            case R.id.var2:
                                radioPhoto.setVisibility(View.VISIBLE);
                                layoutD4.setVisibility(View.VISIBLE);
                                layoutX.setVisibility(View.VISIBLE);
                                layoutY.setVisibility(View.VISIBLE);
                                altSolveButton.setVisibility(View.VISIBLE);
                                layoutK.setVisibility(View.VISIBLE);
                                hintLabel.setVisibility(View.GONE);
                                radioLawView.setText("");
                                radioTextView.setText("Delta to Star");
                                radioPhoto.setImageResource(R.drawable.star);
                                layoutGroup.setVisibility(View.VISIBLE);
                                valueXView.setHint("value of R1");
                                valueYView.setHint("value of R2");
                                valueKView.setHint("value of R3");
                                labelResultA.setText("  R1");
                                labelResultB.setText("  R2");
                                labelResultC.setText("R3");
                                labelStarA.setText("RA");
                                labelStarB.setText("RB");
                                labelStarC.setText("RC");
                                inputD4A.setHint("RA");
                                inputD4B.setHint("RB");
                                inputD4C.setHint("RC");
                                break;

                            default:
                                // Any other id returns early and skips the calculate() call after
                                // the switch.
                                return;
                        }
                        // Recomputes right away, so toggling the direction converts the values
                        // already typed.
                        calculate();
                    });

                    break;

                // Scientific and decimal formatting: scientificGroup gets a
                // ScientificModeListener, and calculate() reads only inputD3A in this mode.
                case "d5":
                    titleLabel.setText("Scientific - Decimal");
                    titleLabel.setVisibility(View.VISIBLE);
                    hintLabel.setText("First Select Radio Button");
                    hintLabel.setVisibility(View.VISIBLE);
                    scientificLayout.setVisibility(View.VISIBLE);
                    scientificGroup.setOnCheckedChangeListener(new ScientificModeListener(this));
                    break;

                // Shows the title and a short toast, then runs calculate() once on the fields as
                // they stand.
                case "d6":
                    titleLabel.setText("CGPA");
                    titleLabel.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "CGPA", Toast.LENGTH_SHORT).show();
                    calculate();
                    break;
            }
        }
        // afterTextChanged evaluates the text of the field named by focusedInputId with
        // Evaluator. A "SYNTAX ERROR" result clears expressionResult and skips calculate().
        // Any exception thrown while parsing or evaluating is ignored.
        expressionWatcher = new TextWatcher() {
            // Runs calculate() on each change, and a second time when expressionResult still holds
            // text left by the previous afterTextChanged.
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                calculate();
                if (!TextUtils.isEmpty(expressionResult)) {
                    calculate();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            // Reads the field named by focusedInputId rather than the Editable passed in, so it
            // evaluates whichever input is recorded as focused.
            @Override
            public void afterTextChanged(Editable arg0) {
                EditText editText = (EditText) findViewById(focusedInputId);
                expressionResult = editText.getText().toString();
                try {
                    // Evaluator returns its result as a string, and only the "SYNTAX ERROR" text
                    // is treated as failure. The result is kept in expressionResult and is not
                    // written back to the field.
                    Evaluator parse = new Evaluator(expressionResult);
                    expressionResult = parse.evaluate();
                    if(expressionResult.equals("SYNTAX ERROR")){
                        expressionResult="";
                    }
                    else calculate();
                } catch (Exception e) {
                }

            }
        };
        // Every input gets the same focusListener instance, created by whichever theme method ran
        // above.
        inputA1.setOnFocusChangeListener(focusListener);
        inputA2.setOnFocusChangeListener(focusListener);
        inputB11.setOnFocusChangeListener(focusListener);
        inputB2.setOnFocusChangeListener(focusListener);
        inputC1.setOnFocusChangeListener(focusListener);
        inputC2.setOnFocusChangeListener(focusListener);

        inputA1v2.setOnFocusChangeListener(focusListener);
        inputA2v2.setOnFocusChangeListener(focusListener);
        inputA3v2.setOnFocusChangeListener(focusListener);
        inputB1v2.setOnFocusChangeListener(focusListener);
        inputB2v2.setOnFocusChangeListener(focusListener);
        inputB3v2.setOnFocusChangeListener(focusListener);
        inputC1v2.setOnFocusChangeListener(focusListener);
        inputC2v2.setOnFocusChangeListener(focusListener);
        inputC3v2.setOnFocusChangeListener(focusListener);
        inputD1v2.setOnFocusChangeListener(focusListener);
        inputD2v2.setOnFocusChangeListener(focusListener);
        inputD3v2.setOnFocusChangeListener(focusListener);
        inputD3A.setOnFocusChangeListener(focusListener);
        inputD3B.setOnFocusChangeListener(focusListener);
        inputD4A.setOnFocusChangeListener(focusListener);
        inputD4B.setOnFocusChangeListener(focusListener);
        inputD4C.setOnFocusChangeListener(focusListener);
        mainInput.setOnFocusChangeListener(focusListener);
        inputD1A.setOnFocusChangeListener(focusListener);
        inputD1B.setOnFocusChangeListener(focusListener);
        inputD1C.setOnFocusChangeListener(focusListener);
        // solveButton and altSolveButton get separate listener classes, each given this activity.
        solveButton.setOnClickListener(new OtherClickListener(this));
        altSolveButton.setOnClickListener(new OtherButtonListener(this));
    }
}
