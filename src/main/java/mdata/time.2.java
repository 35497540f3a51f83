package mdata;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import com.my.myapplication2.R;

// mdata.time is an Activity that reads a number and converts it into other units, showing each
// result in its text field. The members used here but not declared here (input1 to input10,
// conversionFactors, baseRatioN4 to baseRatioN6 and the ratioLower fields) are declared with the
// rest of the class.
public class time extends Activity {

    /**
     * input11 to input21 join input1 to input10 as result fields. Each case below writes every one
     * of these 21 fields except the one numbered like its own id. Case R.id.e1 never writes
     * input1, and case R.id.e14 never writes input14. The same case divides by conversionFactors
     * index one lower than that number, so field k, case ek and index k-1 belong together.
     */
    public EditText input11, input12, input13, input14, input15, input16, input17,
            input18, input19, input20, input21;

    /**
     * sourceValueS to sourceValueZ hold the parsed input of cases e1 to e8 in order: S for e1, T
     * for e2, through Z for e8. Each stays null until its case first parses successfully. After
     * that it keeps its last value, because nothing in convert resets it.
     */
    public Double sourceValueS, sourceValueT, sourceValueU, sourceValueV, sourceValueW, sourceValueX,
            sourceValueY, sourceValueZ;

    /**
     * baseRatioA0 to baseRatioF0 hold the parsed input of cases e9 to e14 in order. The remaining
     * baseRatio fields are quotients of two conversionFactors entries. All are boxed Double, so
     * arithmetic unboxes them, and a field that is still null throws NullPointerException when
     * used.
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
            baseRatioM6, baseRatioN2, baseRatioN3;

    /**
     * Each ratio field is assigned in one case only, as conversionFactors.get(j) /
     * conversionFactors.get(i), where i is that case's own index. The setText lines further down
     * in the same case read it. The value then stays in the field after convert returns.
     */
    public Double ratioA1, ratioA2, ratioA3, ratioA4, ratioA5, ratioA6,
            ratioB1, ratioB2, ratioB3, ratioB4, ratioB5, ratioB6,
            ratioC1, ratioC2, ratioC3, ratioC4, ratioC5, ratioC6,
            ratioD1, ratioD2, ratioD3, ratioD4, ratioD5, ratioD6,
            ratioE1, ratioE2, ratioE3, ratioE4, ratioE5, ratioE6,
            ratioF1, ratioF2, ratioF3, ratioF4, ratioF5, ratioF6,
            ratioG1, ratioG2, ratioG3, ratioG4, ratioG5, ratioG6,
            ratioH1, ratioH2, ratioH3, ratioH4, ratioH5, ratioH6,
            ratioI1, ratioI2, ratioI3, ratioI4, ratioI5, ratioI6,
            ratioJ1, ratioJ2, ratioJ3, ratioJ4, ratioJ5, ratioJ6,
            ratioK1, ratioK2, ratioK3, ratioK4, ratioK5, ratioK6,
            ratioL1, ratioL2, ratioL3, ratioL4, ratioL5, ratioL6,
            ratioM1, ratioM2, ratioM3, ratioM4, ratioM5, ratioM6,
            ratioN1, ratioN2, ratioN3, ratioN4, ratioN5, ratioN6,
            ratioO1, ratioO2, ratioO3, ratioO4, ratioO5, ratioO6,
            ratioP1, ratioP2, ratioP3, ratioP4, ratioP5, ratioP6,
            ratioQ1, ratioQ2, ratioQ3, ratioQ4, ratioQ5, ratioQ6,
            ratioR1, ratioR2, ratioR3, ratioR4, ratioR5, ratioR6,
            ratioS1, ratioS2, ratioS3, ratioS4, ratioS5, ratioS6,
            ratioT1, ratioT2, ratioT3, ratioT4, ratioT5, ratioT6,
            ratioU1, ratioU2, ratioU3, ratioU4, ratioU5,
            ratioV1, ratioV2, ratioV3, ratioV4, ratioV5,
            ratioW1, ratioW2, ratioW3, ratioW4, ratioW5,
            ratioX1, ratioX2, ratioX3, ratioX4, ratioX5,
            ratioY1, ratioY2, ratioY3, ratioY4, ratioY5,
            ratioZ1, ratioZ2, ratioZ3, ratioZ4, ratioZ5;

    /**
     * convert matches this against R.id.e1 to R.id.e14. Any other value matches no case, so
     * convert changes no field and throws nothing.
     */
    public int selectedId;

    /**
     * inputText is read only through Double.parseDouble. For category, convert checks only whether
     * it is null and never reads its content.
     */
    public String inputText, category;

    public TextView label23, label28, label31;

    // Reads inputText in the unit picked by selectedId and fills the other units' fields.
    public final void convert() {
        // All work sits in one try, so an exception stops the conversion where it occurs. Fields
        // already set keep their new text, later fields keep their old text, and convert still
        // returns normally. setText has to run on the thread that owns the views, normally the
        // main thread. Elsewhere Android throws CalledFromWrongThreadException, which the last
        // catch prints and swallows.
        try {
            // Case labels must be compile-time constants, so R.id.e1 to R.id.e14 have to be final
            // int fields. That holds for ids generated in an application module.
            switch (selectedId) {
                case R.id.e1:
                    // Parsing comes first in every case, so text that is not a number throws
                    // NumberFormatException before any field is touched. A null inputText throws
                    // NullPointerException instead, which reaches the general catch. parseDouble
                    // trims surrounding whitespace and accepts forms like "1e3", "NaN",
                    // "-Infinity" and a trailing "d" or "f".
                    sourceValueS = Double.parseDouble(inputText);
                    // Only the null test matters here; category's value is never compared or read.
                    if ( category != null ) {
                        // Worked number: 100 gives 212.0 and -40 gives -40.0. Evaluation is left
                        // to right, so the input is multiplied by 9.0 before the division by 5.0.
                        input2.setText(String.valueOf(sourceValueS * 9.0 / 5.0 + 32.0));
                        // 100 gives 373.15 and 0 gives 273.15.
                        input3.setText(String.valueOf(sourceValueS + 273.15));
                        // 100 gives 80.0.
                        input4.setText(String.valueOf(sourceValueS * 4.0 / 5.0));
                        // 0 gives about 3.87E34. Double.toString switches to E notation from 1e7
                        // upwards, so this field shows a value like "3.869947E34" rather than
                        // plain digits.
                        input5.setText(String.valueOf((sourceValueS + 273.15) * 1.416784E32));
                        // 100 gives 671.67, which is (100 + 273.15) * 9 / 5.
                        input6.setText(String.valueOf((sourceValueS + 273.15) * 9.0 / 5.0));
                        // 100 gives 33.0.
                        input7.setText(String.valueOf(sourceValueS * 33.0 / 100.0));
                        // 100 gives 60.0, because 100 * 21 / 40 is 52.5, plus 7.5.
                        input8.setText(String.valueOf(sourceValueS * 21.0 / 40.0 + 7.5));
                        // The input is subtracted from 100, so this result falls as the input
                        // rises: 100 gives 0.0 and 0 gives 150.0.
                        input9.setText(String.valueOf((100.0 - sourceValueS) * 3.0 / 2.0));
                        // From here to input21 each field is the input minus a fixed offset. For
                        // example, 1085 gives 0.0 in input17 and 0 gives -1085.0.
                        input10.setText(String.valueOf(sourceValueS - 5505.0));
                        // Results at or beyond 1e7 in size print in E notation: 0 gives "-1.5E7".
                        input11.setText(String.valueOf(sourceValueS - 1.5e+7));
                        input12.setText(String.valueOf(sourceValueS - 0.0 ));
                        input13.setText(String.valueOf(sourceValueS - 100.0 ));
                        input14.setText(String.valueOf(sourceValueS - 1538.0 ));
                        input15.setText(String.valueOf(sourceValueS - 801.0 ));
                        input16.setText(String.valueOf(sourceValueS - 186.0 ));
                        input17.setText(String.valueOf(sourceValueS - 1085.0 ));
                        input18.setText(String.valueOf(sourceValueS - 1064.0 ));
                        input19.setText(String.valueOf(sourceValueS - 327.5 ));
                        input20.setText(String.valueOf(sourceValueS - 4027.0 ));
                        input21.setText(String.valueOf(sourceValueS - 1414.0 ));
                    }
                    else {
                        ratioA1 = conversionFactors.get(1) / conversionFactors.get(0);
                    }
                    // Each quotient here is the factor at index j over the factor at index 0, and
                    // the input times it becomes field j+1. Example: get(0) = 2.0 and get(2) = 8.0
                    // give ratioB1 = 4.0, so an input of 3 writes 12.0 to input3.
                    ratioB1 = conversionFactors.get(2) / conversionFactors.get(0);
                    // The division is in double arithmetic, since the quotient is stored in a
                    // Double. If get(0) is 0.0, every quotient is Infinity, or NaN where the
                    // numerator is also 0.0. No exception is thrown, and the fields then show
                    // "Infinity" or "NaN".
                    ratioC1 = conversionFactors.get(3) / conversionFactors.get(0);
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
                    // Index 20 is the highest one read, in this case and every other.
                    // conversionFactors must have entries at 0 to 20, or the call fails at the
                    // first index it lacks.
                    ratioT1 = conversionFactors.get(20) / conversionFactors.get(0);
                    // These writes must come after the assignments above. Placed earlier, they
                    // would multiply by the quotient left over from the previous call of this
                    // case, or by null on the first call.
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
                    input21.setText(String.valueOf(sourceValueS * ratioT1));
                    // Without this break, execution would fall into case e2. That case parses
                    // inputText again into sourceValueT and writes input1 with the e2 results.
                    break;
                case R.id.e2:
                    // Case e2 divides by index 1 and leaves input2 alone.
                    sourceValueT = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input2 formula of case e1: 212 gives 100.0 and -40
                        // gives -40.0.
                        input1.setText(String.valueOf((sourceValueT - 32.0) * 5.0 / 9.0));
                        // 212 gives about 373.15, because 671.67 * 5 / 9 is about 373.15.
                        // Floating-point rounding can show extra trailing digits.
                        input3.setText(String.valueOf((sourceValueT + 459.67) * 5.0 / 9.0));
                        input4.setText(String.valueOf((sourceValueT - 32.0) * 4.0 / 9.0));
                        input5.setText(String.valueOf((sourceValueT + 273.15) * 1.416784E32));
                        // 212 gives 671.67, the same value case e1 writes to input6 for 100.
                        input6.setText(String.valueOf(sourceValueT + 459.67));
                        input7.setText(String.valueOf((sourceValueT - 32.0 ) * 11.0 / 60.0 ));
                        input8.setText(String.valueOf((sourceValueT - 32.0) * 7.0 / 24.0 + 7.5));
                        // 212 gives 0.0 and 32 gives 150.0, matching what case e1 writes to input9
                        // for 100 and 0.
                        input9.setText(String.valueOf((212.0 - sourceValueT) * 5.0 / 6.0));
                        input10.setText(String.valueOf(sourceValueT - 10000.0 ));
                        input11.setText(String.valueOf(sourceValueT - 2.7e+7));
                        input12.setText(String.valueOf(sourceValueT - 32.0 ));
                        input13.setText(String.valueOf(sourceValueT - 212.0 ));
                        input14.setText(String.valueOf(sourceValueT - 2800.0 ));
                        input15.setText(String.valueOf(sourceValueT - 366.8 ));
                        input16.setText(String.valueOf(sourceValueT - 366.8 ));
                        input17.setText(String.valueOf(sourceValueT - 1984.0 ));
                        input18.setText(String.valueOf(sourceValueT - 1948.0 ));
                        input19.setText(String.valueOf(sourceValueT - 621.5 ));
                        input20.setText(String.valueOf(sourceValueT - 7280.0 ));
                        input21.setText(String.valueOf(sourceValueT - 2577.0 ));
                    } else {
                        ratioU1 = conversionFactors.get(0) / conversionFactors.get(1);
                    }
                    // The divisor is index 1, the factor for field 2, and index 1 itself is never
                    // used as a numerator. Example: get(1) = 4.0 and get(2) = 2.0 give ratioV1 =
                    // 0.5, so 10 writes 5.0 to input3.
                    ratioV1 = conversionFactors.get(2) / conversionFactors.get(1);
                    ratioW1 = conversionFactors.get(3) / conversionFactors.get(1);
                    ratioX1 = conversionFactors.get(4) / conversionFactors.get(1);
                    ratioY1 = conversionFactors.get(5) / conversionFactors.get(1);
                    ratioZ1 = conversionFactors.get(6) / conversionFactors.get(1);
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
                    // Every line below multiplies by a quotient assigned above in this same case.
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
                    input21.setText(String.valueOf(sourceValueT * baseRatioN2));

                    break;
                case R.id.e3:
                    // Case e3 divides by index 2 and leaves input3 alone.
                    sourceValueU = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input3 formula of case e1: 373.15 gives about 100.
                        input1.setText(String.valueOf(sourceValueU - 273.15));
                        // 373.15 gives about 212, because 373.15 * 9 / 5 is 671.67, minus 459.67.
                        input2.setText(String.valueOf(sourceValueU * 9.0 / 5.0 - 459.67));
                        input4.setText(String.valueOf((sourceValueU - 273.15) * 4.0 / 5.0));
                        input5.setText(String.valueOf((sourceValueU + 273.15) * 1.416784E32));
                        // 373.15 gives about 671.67; this is the same value times 9 / 5 with no
                        // offset.
                        input6.setText(String.valueOf(sourceValueU * 9.0 / 5.0));
                        input7.setText(String.valueOf((sourceValueU - 273.15) * 33.0 / 100.0));
                        input8.setText(String.valueOf((sourceValueU - 273.15) * 21.0 / 40.0 + 7.5));
                        // 373.15 gives 0.0 and 273.15 gives 150.0, matching case e1's input9 for
                        // 100 and 0.
                        input9.setText(String.valueOf((373.15 - sourceValueU) * 3.0 / 2.0));
                        input10.setText(String.valueOf(sourceValueU - 5778.15));
                        input11.setText(String.valueOf(sourceValueU - 1.500027315e+7));
                        input12.setText(String.valueOf(sourceValueU - 273.15 ));
                        input13.setText(String.valueOf(sourceValueU - 373.15 ));
                        input14.setText(String.valueOf(sourceValueU - 1811.15 ));
                        input15.setText(String.valueOf(sourceValueU - 1074.15 ));
                        input16.setText(String.valueOf(sourceValueU - 459.15 ));
                        input17.setText(String.valueOf(sourceValueU - 1358.15 ));
                        input18.setText(String.valueOf(sourceValueU - 1337.15 ));
                        input19.setText(String.valueOf(sourceValueU - 600.65 ));
                        input20.setText(String.valueOf(sourceValueU - 4300.0 ));
                        input21.setText(String.valueOf(sourceValueU - 1687.15 ));
                    }
                    else {
                        ratioLowerO2 = conversionFactors.get(0) / conversionFactors.get(2);
                    }
                    // The divisor is index 2. Example: get(2) = 5.0 and get(1) = 10.0 give
                    // ratioLowerP2 = 2.0, so 7 writes 14.0 to input2.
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
                    input21.setText(String.valueOf(sourceValueU * ratioH2));

                    break;
                case R.id.e4:
                    // Case e4 divides by index 3 and leaves input4 alone.
                    sourceValueV = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input4 formula of case e1: 80 gives 100.0.
                        input1.setText(String.valueOf(sourceValueV * 5.0 / 4.0));
                        // 80 gives 212.0, because 80 * 9 / 4 is 180, plus 32.
                        input2.setText(String.valueOf(sourceValueV * 9.0 / 4.0 + 32.0));
                        // 80 gives 373.15.
                        input3.setText(String.valueOf(sourceValueV * 5.0 / 4.0 + 273.15));
                        input5.setText(String.valueOf((sourceValueV + 273.15) * 1.416784E32));
                        // 80 gives 671.67, because 180 + 491.67.
                        input6.setText(String.valueOf(sourceValueV * 9.0 / 4.0 + 491.67));
                        input7.setText(String.valueOf(sourceValueV * 33.0 * 80.0));
                        // 80 gives 60.0, because 80 * 21 / 32 is 52.5, plus 7.5.
                        input8.setText(String.valueOf(sourceValueV * 21.0 / 32.0 + 7.5));
                        // 80 gives 0.0 and 0 gives 150.0.
                        input9.setText(String.valueOf((80.0 - sourceValueV) * 15.0 / 8.0));
                        input10.setText(String.valueOf(sourceValueV - 4404.0));
                        input11.setText(String.valueOf(sourceValueV - 1.2e+7));
                        input12.setText(String.valueOf(sourceValueV ));
                        input13.setText(String.valueOf(sourceValueV - 80.0 ));
                        input14.setText(String.valueOf(sourceValueV - 1230.4 ));
                        input15.setText(String.valueOf(sourceValueV - 604.0 ));
                        input16.setText(String.valueOf(sourceValueV - 148.8 ));
                        input17.setText(String.valueOf(sourceValueV - 868.0 ));
                        input18.setText(String.valueOf(sourceValueV - 851.2 ));
                        input19.setText(String.valueOf(sourceValueV - 262.0 ));
                        input20.setText(String.valueOf(sourceValueV - 3221.6 ));
                        input21.setText(String.valueOf(sourceValueV - 1131.2 ));
                    }
                    else {
                        ratioI2 = conversionFactors.get(0) / conversionFactors.get(3);
                    }
                    // The divisor is index 3. Example: get(3) = 0.5 and get(1) = 1.5 give ratioJ2
                    // = 3.0, so 2 writes 6.0 to input2.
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
                case R.id.e5:
                    // Case e5 divides by index 4 and leaves input5 alone.
                    sourceValueW = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Every field in this block gets the input plus 1.416784E32. In double
                        // arithmetic, adding a value smaller than about 9e15 in size leaves
                        // 1.416784E32 unchanged, so for such inputs each field shows
                        // "1.416784E32".
                        input1.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input2.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input3.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input4.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input6.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input7.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input8.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input9.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input10.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input11.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input12.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input13.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input14.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input15.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input16.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input17.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input18.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input19.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input20.setText(String.valueOf(sourceValueW + 1.416784E32));
                        input21.setText(String.valueOf(sourceValueW + 1.416784E32));
                    }
                    else {
                        baseRatioC3 = conversionFactors.get(0) / conversionFactors.get(4);
                    }
                    // The divisor is index 4. Example: get(4) = 8.0 and get(1) = 2.0 give
                    // baseRatioD3 = 0.25, so 20 writes 5.0 to input2.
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
                case R.id.e6:
                    // Case e6 divides by index 5 and leaves input6 alone.
                    sourceValueX = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input6 formula of case e1. 671.67 gives 100.0 here, and
                        // the lines below give 212 in input2, 373.15 in input3, 80 in input4, 33
                        // in input7 and 60 in input8, up to floating-point rounding.
                        input1.setText(String.valueOf((sourceValueX - 491.67) * 5.0 / 9.0));
                        input2.setText(String.valueOf(sourceValueX - 459.67));
                        input3.setText(String.valueOf(sourceValueX * 5.0 / 9.0));
                        input4.setText(String.valueOf((sourceValueX - 491.67) * 4.0 / 9.0));
                        input5.setText(String.valueOf((sourceValueX + 273.15) * 1.416784E32));
                        input7.setText(String.valueOf((sourceValueX - 491.67) * 11.0 / 60.0));
                        input8.setText(String.valueOf((sourceValueX - 491.67) * 7.0 / 24.0 + 7.5));
                        // 671.67 gives 0.0 and 491.67 gives 150.0, matching case e1's input9 for
                        // 100 and 0.
                        input9.setText(String.valueOf((671.67 - sourceValueX) * 5.0 / 6.0));
                        input10.setText(String.valueOf(sourceValueX - 10400.67));
                        input11.setText(String.valueOf(sourceValueX - 2.700004916669999e+7));
                        input12.setText(String.valueOf(sourceValueX - 491.667 ));
                        input13.setText(String.valueOf(sourceValueX - 671.67 ));
                        input14.setText(String.valueOf(sourceValueX - 3260.7 ));
                        input15.setText(String.valueOf(sourceValueX - 1933.47 ));
                        input16.setText(String.valueOf(sourceValueX - 826.4699 ));
                        input17.setText(String.valueOf(sourceValueX - 2444.67 ));
                        input18.setText(String.valueOf(sourceValueX - 2406.87 ));
                        input19.setText(String.valueOf(sourceValueX - 1081.075 ));
                        input20.setText(String.valueOf(sourceValueX - 7740.27 ));
                        input21.setText(String.valueOf(sourceValueX - 3036.87 ));
                    }
                    // The quotient for each field j+1 here is the factor at index j over the
                    // factor at index 5. Example: get(5) = 2.0 and get(0) = 1.0 give ratioLowerW3
                    // = 0.5, so 10 writes 5.0 to input1.
                    ratioLowerW3 = conversionFactors.get(0) / conversionFactors.get(5);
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
                case R.id.e7:
                    // Case e7 divides by index 6 and leaves input7 alone.
                    sourceValueY = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input7 formula of case e1. 33 gives 100.0 here, and the
                        // lines below give 212 in input2, 80 in input4, 671.67 in input6 and 60 in
                        // input8, up to rounding.
                        input1.setText(String.valueOf(sourceValueY * 100.0 / 33.0));
                        input2.setText(String.valueOf(sourceValueY * 60.0 / 11.0 + 32.0));
                        input3.setText(String.valueOf(sourceValueY * 100.0 / 33.0 + 273.15));
                        input4.setText(String.valueOf(sourceValueY * 80.0 / 33.0));
                        input5.setText(String.valueOf((sourceValueY + 273.15) * 1.416784E32));
                        input6.setText(String.valueOf(sourceValueY * 60.0 / 11.0 + 491.67));
                        input8.setText(String.valueOf(sourceValueY * 35.0 / 22.0 + 7.5));
                        // 33 gives 0.0 and 0 gives 150.0.
                        input9.setText(String.valueOf((33.0 - sourceValueY) * 50.0 / 11.0));
                        input10.setText(String.valueOf(sourceValueY - 1816.65));
                        input11.setText(String.valueOf(sourceValueY - 4.95e+6));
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
                        ratioQ3 = conversionFactors.get(0) / conversionFactors.get(6);
                    }
                    // The divisor is index 6. Example: get(6) = 3.0 and get(1) = 9.0 give ratioR3
                    // = 3.0, so 4 writes 12.0 to input2.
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
                case R.id.e8:
                    // Case e8 divides by index 7 and leaves input8 alone.
                    sourceValueZ = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input8 formula of case e1: 60 gives 100.0, because 60 -
                        // 7.5 is 52.5, times 40 / 21.
                        input1.setText(String.valueOf((sourceValueZ - 7.5) * 40.0 / 21.0));
                        // 60 gives 212.0, because 52.5 * 24 / 7 is 180, plus 32.
                        input2.setText(String.valueOf((sourceValueZ - 7.5) * 24.0 / 7.0 + 32.0));
                        input3.setText(String.valueOf((sourceValueZ - 7.5) * 40.0 / 21.0 + 273.5));
                        // 60 gives 80.0.
                        input4.setText(String.valueOf((sourceValueZ - 7.5) * 32.0 / 21.0));
                        input5.setText(String.valueOf((sourceValueZ + 273.15) * 1.416784E32));
                        // 60 gives 671.67.
                        input6.setText(String.valueOf((sourceValueZ - 7.5) * 24.0 / 7.0 + 491.67));
                        // 60 gives 33.0.
                        input7.setText(String.valueOf((sourceValueZ - 7.5) * 22.0 / 35.0));
                        // 60 gives 0.0 and 7.5 gives 150.0.
                        input9.setText(String.valueOf((60.0 - sourceValueZ) * 20.0 / 7.0));
                        input10.setText(String.valueOf(sourceValueZ - 2897.625));
                        input11.setText(String.valueOf(sourceValueZ - 7.8750075e+6));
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
                        baseRatioK4 = conversionFactors.get(0) / conversionFactors.get(7);
                    }
                    // The divisor is index 7. Example: get(7) = 4.0 and get(1) = 1.0 give
                    // baseRatioL4 = 0.25, so 8 writes 2.0 to input2.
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
                case R.id.e9:
                    // Case e9 keeps the parsed value in baseRatioA0, divides by index 8 and leaves
                    // input9 alone.
                    baseRatioA0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        input1.setText(String.valueOf((100.0 - baseRatioA0) * 2.0 / 3.0));
                        input2.setText(String.valueOf((212.0 - baseRatioA0) * 6.0 / 5.0));
                        input3.setText(String.valueOf((373.15 - baseRatioA0) * 2.0 / 3.0));
                        input4.setText(String.valueOf((80.0 - baseRatioA0) * 8.0 / 15.0));
                        input5.setText(String.valueOf((baseRatioA0 + 273.15) * 1.416784E32));
                        input6.setText(String.valueOf((671.67 - baseRatioA0) * 6.0 / 5.0));
                        input7.setText(String.valueOf((33.0 - baseRatioA0) * 11.0 / 50.0));
                        input8.setText(String.valueOf((60.0 - baseRatioA0) * 7.0 / 20.0));
                        // Subtracting -8107.5 adds 8107.5, so 0 gives 8107.5.
                        input10.setText(String.valueOf(baseRatioA0 - -8107.5));
                        input11.setText(String.valueOf(baseRatioA0 - 2.249985e+7));
                        input12.setText(String.valueOf(baseRatioA0 + 150.0));
                        input13.setText(String.valueOf(baseRatioA0));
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
                        ratioE4 = conversionFactors.get(0) / conversionFactors.get(8);
                    }
                    // The divisor is index 8, and index 8 is skipped as a numerator. Example:
                    // get(8) = 2.0 and get(1) = 6.0 give ratioF4 = 3.0, so 5 writes 15.0 to
                    // input2.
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
                case R.id.e10:
                    // Case e10 keeps the parsed value in baseRatioB0, divides by index 9 and
                    // leaves input10 alone.
                    baseRatioB0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input10 formula of case e1: 0 gives 5505.0.
                        input1.setText(String.valueOf(baseRatioB0 + 5505.0));
                        // 0 gives 9941.0, because 5505 * 9 / 5 is 9909, plus 32.
                        input2.setText(String.valueOf((baseRatioB0 + 5505.0) * 9.0 / 5.0 + 32.0));
                        // 0 gives 5778.15.
                        input3.setText(String.valueOf(baseRatioB0 + 5505.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioB0 * 4.0 + 5505.0) / 5.0));
                        // The additions run left to right, so 1.416784E32 is added last. For
                        // inputs of everyday size the result prints as 1.416784E32, for the same
                        // reason as in case e5.
                        input5.setText(String.valueOf(baseRatioB0 + 5505.0 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((baseRatioB0 + 5505.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioB0 + 5505.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioB0 + 5505.0) * 21.0 / 40.0 + 7.5));
                        // 0 gives -8107.5, because 100 - 5505 is -5405, times 3 / 2.
                        input9.setText(String.valueOf((100.0 - (baseRatioB0 + 5505.0)) * 3.0 / 2.0));
                        input11.setText(String.valueOf(baseRatioB0 - 1.5005505e+7));
                        input12.setText(String.valueOf(baseRatioB0 - 5505.0));
                        input13.setText(String.valueOf(baseRatioB0 - 5605.0));
                        input14.setText(String.valueOf(baseRatioB0 - 7043.0));
                        input15.setText(String.valueOf(baseRatioB0 - 6306.0));
                        input16.setText(String.valueOf(baseRatioB0 - 5691.0));
                        input17.setText(String.valueOf(baseRatioB0 - 6590.0));
                        input18.setText(String.valueOf(baseRatioB0 - 6569.0));
                        input19.setText(String.valueOf(baseRatioB0 - 5832.5));
                        input20.setText(String.valueOf(baseRatioB0 - 9532.0));
                        input21.setText(String.valueOf(baseRatioB0 - 6919.0));
                    }
                    else {
                        ratioY4 = conversionFactors.get(0) / conversionFactors.get(9);
                    }
                    // The divisor is index 9. Example: get(9) = 10.0 and get(1) = 5.0 give ratioZ4
                    // = 0.5, so 6 writes 3.0 to input2.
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
                case R.id.e11:
                    // Case e11 keeps the parsed value in baseRatioC0, divides by index 10 and
                    // leaves input11 alone.
                    baseRatioC0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input11 formula of case e1. 0 gives 1.5E7, which prints
                        // in E notation.
                        input1.setText(String.valueOf(baseRatioC0 + 1.5e+7));
                        input2.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioC0 + 1.5e+7 + 273.15));
                        input4.setText(String.valueOf((baseRatioC0 * 4.0 + 1.5e+7) / 5.0));
                        // As in case e10, 1.416784E32 is added last and absorbs inputs of everyday
                        // size.
                        input5.setText(String.valueOf(baseRatioC0 + 1.5e+7 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((baseRatioC0 + 1.5e+7 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioC0 + 1.5e+7) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (baseRatioC0 + 1.5e+7)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(baseRatioC0 - 1.5005505e+7));
                        input12.setText(String.valueOf(baseRatioC0 - 1.5e+7));
                        input13.setText(String.valueOf(baseRatioC0 - 1.50001e+7));
                        input14.setText(String.valueOf(baseRatioC0 - 1.5001538e+7));
                        input15.setText(String.valueOf(baseRatioC0 - 1.5000801e+7));
                        input16.setText(String.valueOf(baseRatioC0 - 1.5000186e+7));
                        input17.setText(String.valueOf(baseRatioC0 - 1.5001085e+7));
                        input18.setText(String.valueOf(baseRatioC0 - 1.5001064e+7));
                        input19.setText(String.valueOf(baseRatioC0 - 1.50003275e+7));
                        input20.setText(String.valueOf(baseRatioC0 - 1.5004027e+7));
                        input21.setText(String.valueOf(baseRatioC0 - 1.5001414e+7));
                    }
                    else {
                        ratioLowerS5 = conversionFactors.get(0) / conversionFactors.get(10);
                    }
                    // The divisor is index 10. Example: get(10) = 4.0 and get(1) = 2.0 give
                    // ratioLowerT5 = 0.5, so 8 writes 4.0 to input2.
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
                case R.id.e12:
                    // Case e12 keeps the parsed value in baseRatioD0, divides by index 11 and
                    // leaves input12 alone.
                    baseRatioD0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // Adding 0.0 leaves every other input as it is but turns -0.0 into 0.0, so
                        // "-0" shows as "0.0".
                        input1.setText(String.valueOf(baseRatioD0 + 0.0));
                        input2.setText(String.valueOf((baseRatioD0 + 0.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioD0 + 0.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioD0 * 4.0 + 0.0) / 5.0));
                        input5.setText(String.valueOf(baseRatioD0 + 0.0 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((baseRatioD0 + 0.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioD0 + 0.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioD0 + 0.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (baseRatioD0 + 0.0)) * 3.0 / 2.0));
                        // These offsets match the ones case e1 subtracts for input10 to input21.
                        // Since case e1 subtracts 0.0 for input12, this case's input equals case
                        // e1's input.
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
                        ratioM5 = conversionFactors.get(0) / conversionFactors.get(11);
                    }
                    // The divisor is index 11. Example: get(11) = 5.0 and get(1) = 15.0 give
                    // ratioN5 = 3.0, so 2 writes 6.0 to input2.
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
                case R.id.e13:
                    // Case e13 keeps the parsed value in baseRatioE0, divides by index 12 and
                    // leaves input13 alone.
                    baseRatioE0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input13 formula of case e1: 0 gives 100.0.
                        input1.setText(String.valueOf(baseRatioE0 + 100.0));
                        input2.setText(String.valueOf((baseRatioE0 + 100.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioE0 + 100.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioE0 * 4.0 + 100.0) / 5.0));
                        input5.setText(String.valueOf(baseRatioE0 + 100.0 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((baseRatioE0 + 100.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioE0 + 100.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((baseRatioE0 + 100.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (baseRatioE0 + 100.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(baseRatioE0 - 5605.0));
                        input11.setText(String.valueOf(baseRatioE0 - 1.50001e+7));
                        input12.setText(String.valueOf(baseRatioE0 - 100.0));
                        input14.setText(String.valueOf(baseRatioE0 - 1638.0));
                        input15.setText(String.valueOf(baseRatioE0 - 901.0));
                        input16.setText(String.valueOf(baseRatioE0 - 286.0));
                        input17.setText(String.valueOf(baseRatioE0 - 1185.0));
                        input18.setText(String.valueOf(baseRatioE0 - 1164.0));
                        input19.setText(String.valueOf(baseRatioE0 - 427.5));
                        input20.setText(String.valueOf(baseRatioE0 - 4127.0));
                        input21.setText(String.valueOf(baseRatioE0 - 1514.0));
                    }
                    else {
                        baseRatioG6 = conversionFactors.get(0) / conversionFactors.get(12);
                    }
                    // The divisor is index 12. Example: get(12) = 2.0 and get(1) = 1.0 give
                    // baseRatioH6 = 0.5, so 10 writes 5.0 to input2.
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
                case R.id.e14:
                    // Case e14 keeps the parsed value in baseRatioF0, divides by index 13 and
                    // leaves input14 alone.
                    baseRatioF0 = Double.parseDouble(inputText);
                    if ( category != null ) {
                        // This inverts the input14 formula of case e1: 0 gives 1538.0.
                        input1.setText(String.valueOf(baseRatioF0 + 1538.0));
                        input2.setText(String.valueOf((baseRatioF0 + 1538.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(baseRatioF0 + 1538.0 + 273.15));
                        input4.setText(String.valueOf((baseRatioF0 * 4.0 + 1538.0) / 5.0));
                        input5.setText(String.valueOf(baseRatioF0 + 1538.0 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((baseRatioF0 + 1538.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((baseRatioF0 + 1538.0) * 33.0 / 1538.0));
                        input8.setText(String.valueOf((baseRatioF0 + 1538.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((1538.0 - (baseRatioF0 + 1538.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(baseRatioF0 - 7043.0));
                        input11.setText(String.valueOf(baseRatioF0 - 1.5001538e+7));
                        input12.setText(String.valueOf(baseRatioF0 - 1538.0));
                        input13.setText(String.valueOf(baseRatioF0 - 1638.0));
                        input15.setText(String.valueOf(baseRatioF0 - 2339.0));
                        input16.setText(String.valueOf(baseRatioF0 - 1724.0));
                        input17.setText(String.valueOf(baseRatioF0 - 2623.0));
                        input18.setText(String.valueOf(baseRatioF0 - 2602.0));
                        input19.setText(String.valueOf(baseRatioF0 - 1865.5));
                        input20.setText(String.valueOf(baseRatioF0 - 5565.0));
                        input21.setText(String.valueOf(baseRatioF0 - 2952.0));
                    }
                    else {
                        ratioA6 = conversionFactors.get(0) / conversionFactors.get(13);
                    }
                    // The divisor is index 13, and index 13 is skipped as a numerator. Example:
                    // get(13) = 4.0 and get(1) = 12.0 give ratioB6 = 3.0, so 3 writes 9.0 to
                    // input2.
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

                    // This break is the last statement of the switch, so removing it changes
                    // nothing now. Any case added below would be reached by fall-through without
                    // it.
                    break;
            }
        }
        catch(NumberFormatException e) {
            // This catch must stay above catch (Exception), because Java rejects a subclass catch
            // placed after its superclass. It only prints the trace: the fields keep their
            // previous text and no message reaches the user.
            e.printStackTrace();

        }
        catch(Exception e) {
            // Any other Exception ends up here, such as NullPointerException or a failed
            // conversionFactors lookup, and convert returns without rethrowing. Errors are not
            // Exceptions, so they still propagate.
            e.printStackTrace();
        }
    }
}
