package mdata;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity whose public fields hold the state of one converter screen: the 21 output fields input1
 * to input21, a list of per-unit factors, the selected id, the input text and a category switch.
 * Each ratioXToY field holds conversionFactors[X] / conversionFactors[Y] from the last call that
 * used base index Y.
 */
public class time extends Activity{
    public EditText input11;
    /**
     * Each ratioXToY is written only in the case whose base index is Y, and it keeps its value
     * between calls. ratio0ToY is written only when category is null.
     */
    public Double ratio12To15;
    public Double ratio4To18;
    public Double ratio16To20;
    public EditText input12;
    public Double ratio13To15;
    public Double ratio5To18;
    public Double ratio17To20;
    public EditText input13;
    public Double ratio14To15;
    public Double ratio6To18;
    public Double ratio18To20;
    public EditText input14;
    public Double ratio16To15;
    public Double ratio7To18;
    public Double ratio19To20;
    public EditText input15;
    public Double ratio17To15;
    public Double ratio8To18;
    public EditText input16;
    public Double ratio18To15;
    public Double ratio9To18;
    public EditText input17;
    public Double ratio19To15;
    public Double ratio10To18;
    public EditText input18;
    public Double ratio20To15;
    public Double ratio11To18;
    public EditText input19;
    public Double ratio0To16;
    public Double ratio12To18;
    public EditText input20;
    public Double ratio1To16;
    public Double ratio13To18;
    public EditText input21;
    public Double ratio2To16;
    public Double ratio14To18;
    public Double ratio3To16;
    public Double ratio15To18;
    public Double ratio4To16;
    public Double ratio16To18;
    /**
     * Parsed on every call; it must hold a decimal number for any field to change.
     */
    public String inputText;
    public Double ratio5To16;
    public Double ratio17To18;
    public Double ratio6To16;
    public Double ratio19To18;
    /**
     * Only tested for null. A non-null value enables the offset branch and stops ratio0ToY from
     * being refreshed.
     */
    public String category;
    public Double ratio7To16;
    public Double ratio20To18;
    public Double ratio8To16;
    public Double ratio0To19;
    /**
     * Compared against R.id.e15 to R.id.e21; any other value makes convertAndShow change nothing.
     */
    public int selectedId;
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
    public TextView label23;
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
     * Written only in case e15 and kept after the call. inputH to inputL follow the same pattern
     * for cases e16 to e20.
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
    public TextView label31;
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
    public EditText input1;
    public Double ratio2To15;
    public Double ratio14To17;
    public Double ratio6To20;
    public EditText input2; // 华氏度
    public Double ratio3To15;
    public Double ratio15To17;
    public Double ratio7To20;
    public EditText input3; // 开尔文
    public TextView label38;
    public Double extraValue1;
    public Double extraValue2;
    public Double extraValue3;
    public Double extraValue4;
    public Double extraValue5;
    public Double ratio4To15;
    public Double ratio16To17;
    public Double ratio8To20;
    public EditText input4; // 列氏度
    public Double ratio5To15;
    public Double ratio18To17;
    public Double ratio9To20;
    public EditText input5;
    public Double ratio6To15;
    public Double ratio19To17;
    public Double ratio10To20;
    public EditText input6;
    public Double ratio7To15;
    public Double ratio20To17;
    public Double ratio11To20;
    public EditText input7;
    public Double ratio8To15;
    public Double ratio0To18;
    public Double ratio12To20;
    public EditText input8;
    public Double ratio9To15;
    public Double ratio1To18;
    public Double ratio13To20;
    public EditText input9;
    public Double ratio10To15;
    public Double ratio2To18;
    public Double ratio14To20;
    public EditText input10;
    public Double ratio11To15;
    public Double ratio3To18;
    public Double ratio15To20;
    /**
     * Indexed 0 to 20 by unit. Every case reads all 21 entries and divides by the entry at its
     * base index.
     */
    public ArrayList<Double> conversionFactors;

    /**
     * Converts inputText from the unit chosen by selectedId into every other unit and writes each
     * result into its EditText. It calls setText on views, so it must run on the main thread. It
     * reads inputText, selectedId, category and conversionFactors, and writes the ratio fields for
     * the chosen base plus one of inputG to inputL. Any failure is printed and swallowed, so
     * fields updated before the failure keep their new text.
     */
    public final void convertAndShow() {
        try {

            // 根据所选的单位进行转换
            switch (selectedId)  {
                // Case labels must be compile-time constants, so this switch on R.id values
                // compiles only where those ids are final, as in an application module. The case
                // fixes the base index: e15 uses 14, e16 uses 15, and so on up to e21, which uses
                // 20. Factor index k always feeds field input(k+1), and the field that matches the
                // base index is never written in that case. An id that matches no case leaves
                // every field unchanged.
                case com.my.myapplication2.R.id.e15 : {
                    // 获取输入的样本值
                    inputG = Double.parseDouble(inputText);

                    // Every field this branch writes is written again by the ratio outputs below.
                    // Its text therefore stays visible only when a later step in this case throws
                    // before reaching that field.
                    if (category != null) {
                        // Worked for inputG = 0: input1 shows 801.0, input2 shows 801 * 9 / 5 + 32
                        // = 1473.8, input3 shows 1074.15, and input6 shows about 1933.47.
                        // Floating-point rounding may add trailing digits to these.
                        input1.setText(String.valueOf(inputG + 801.0));
                        input2.setText(String.valueOf((inputG + 801.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputG + 801.0 + 273.15));
                        // The 4.0 scales only inputG, and the offset is added after scaling. For
                        // example, inputG = 10 gives (40 + 801) / 5 = 168.2.
                        input4.setText(String.valueOf((inputG * 4.0 + 801.0) / 5.0));
                        // The 1.416784E32 term is large enough that double rounding absorbs the
                        // smaller terms. Adjacent doubles near it are about 1.8E16 apart, so this
                        // prints 1.416784E32 for any input smaller than roughly 9E15 in magnitude.
                        input5.setText(String.valueOf(inputG + 801.0 +273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputG + 801.0 + 273.15) * 9.0 / 5.0));
                        // Here the divisor is 801.0, the same as the offset, so inputG = 0 gives
                        // exactly 33.0. The other cases divide by 100.0 at this step.
                        input7.setText(String.valueOf((inputG + 801.0) * 33.0 / 801.0));
                        input8.setText(String.valueOf((inputG + 801.0) * 21.0 / 40.0 + 7.5));
                        // The 801.0 terms cancel, leaving -1.5 * inputG, so inputG = 10 shows
                        // -15.0. In cases where 100.0 differs from the offset there is no such
                        // cancellation. For example, case e16 with inputH = 0 gives (100 - 186) *
                        // 1.5 = -129.0.
                        input9.setText(String.valueOf((801.0 - (inputG + 801.0)) * 3.0 / 2.0));
                        // The int constant is widened to double, so the result prints as a
                        // decimal, e.g. -11010.0 for an input of 0.
                        input10.setText(String.valueOf(inputG - 11010));
                        // String.valueOf switches to scientific notation for magnitudes of 1E7 and
                        // above, so inputG = 0 shows -1.5000801E7.
                        input11.setText(String.valueOf(inputG - 15000801));
                        input12.setText(String.valueOf(inputG - 801.0));
                        input13.setText(String.valueOf(inputG - 901.0));
                        input14.setText(String.valueOf(inputG - 2339.0));
                        input16.setText(String.valueOf(inputG - 987.0));
                        input17.setText(String.valueOf(inputG - 1886.0));
                        input18.setText(String.valueOf(inputG - 1865.0));
                        input19.setText(String.valueOf(inputG - 1128.5));
                        input20.setText(String.valueOf(inputG - 4828.0));
                        input21.setText(String.valueOf(inputG - 2215.0));
                    } else {
                        // ratio0To14 is refreshed only when category is null. When category is
                        // set, this field keeps the value from an earlier call. If it was never
                        // assigned, unboxing it at the input1 step throws NullPointerException,
                        // and the general catch absorbs it. Every field then keeps the offset text
                        // written above.
                        ratio0To14 = conversionFactors.get(0) / conversionFactors.get(14);
                    }
                    // 从列表中获取对应的转换比率
                    ratio1To14 = conversionFactors.get(1) / conversionFactors.get(14);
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
                    ratio20To14 = conversionFactors.get(20)/conversionFactors.get(14);

                    // Factor index k goes to field input(k+1) throughout. input15 would receive
                    // the base index itself, so it is skipped here and keeps whatever text it had.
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
                // Same layout with base index 15. input16 is never written in this case.
                case com.my.myapplication2.R.id.e16 : {
                    // 获取输入的样本值
                    inputH = Double.parseDouble(inputText);
                    if (category != null) {
                        input1.setText(String.valueOf(inputH + 186.0));
                        input2.setText(String.valueOf((inputH + 186.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputH + 186.0 + 273.15));
                        input4.setText(String.valueOf((inputH * 4.0 + 186.0) / 5.0));
                        input5.setText(String.valueOf(inputH + 186.0 +273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputH + 186.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputH + 186.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputH + 186.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputH + 186.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputH - 5691));
                        input11.setText(String.valueOf(inputH - 15000186));
                        input12.setText(String.valueOf(inputH - 186.0));
                        input13.setText(String.valueOf(inputH - 286.0));
                        input14.setText(String.valueOf(inputH - 1724.0));
                        input15.setText(String.valueOf(inputH - 987.0));
                        input17.setText(String.valueOf(inputH - 1271.0));
                        input18.setText(String.valueOf(inputH - 1250.0));
                        input19.setText(String.valueOf(inputH - 513.5));
                        input20.setText(String.valueOf(inputH - 4213.0));
                        input21.setText(String.valueOf(inputH - 1600.0));
                    } else {
                        // As with base 14, ratio0To15 is refreshed only when category is null.
                        // Otherwise an earlier value, or an unset null, is used at the input1
                        // step.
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
                // Same layout with base index 16. input17 is never written in this case.
                case com.my.myapplication2.R.id.e17 : {
                    // 获取输入的样本值
                    inputI = Double.parseDouble(inputText);

                    if (category != null) {
                        input1.setText(String.valueOf(inputI + 1085.0));
                        input2.setText(String.valueOf((inputI + 1085.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputI + 1085.0 + 273.15));
                        input4.setText(String.valueOf((inputI * 4.0 + 1085.0) / 5.0));
                        input5.setText(String.valueOf(inputI + 1085.0 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputI + 1085.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputI + 1085.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputI + 1085.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputI + 1085.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputI - 6590));
                        input11.setText(String.valueOf(inputI - 15001085));
                        input12.setText(String.valueOf(inputI - 1085.0));
                        input13.setText(String.valueOf(inputI - 1185.0));
                        input14.setText(String.valueOf(inputI - 2623.0));
                        input15.setText(String.valueOf(inputI - 1886.0));
                        input16.setText(String.valueOf(inputI - 1271.0));
                        input18.setText(String.valueOf(inputI - 2149.0));
                        input19.setText(String.valueOf(inputI - 1412.5));
                        input20.setText(String.valueOf(inputI - 5112.0));
                        input21.setText(String.valueOf(inputI - 2499.0));
                    } else {
                        // ratio0To16 follows the same rule: it is refreshed only when category is
                        // null.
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
                // Same layout with base index 17. input18 is never written in this case.
                case com.my.myapplication2.R.id.e18 : {
                    // 获取输入的样本值
                    inputJ = Double.parseDouble(inputText);

                    if (category != null) {
                        input1.setText(String.valueOf(inputJ + 1064.0));
                        input2.setText(String.valueOf((inputJ + 1064.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputJ + 1064.0 + 273.15));
                        input4.setText(String.valueOf((inputJ * 4.0 + 1064.0) / 5.0));
                        input5.setText(String.valueOf(inputJ + 1064.0 +273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputJ + 1064.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputJ + 1064.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputJ + 1064.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputJ + 1064.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputJ - 6590));
                        input11.setText(String.valueOf(inputJ - 15001064));
                        input12.setText(String.valueOf(inputJ - 1064));
                        input13.setText(String.valueOf(inputJ - 1164.0));
                        input14.setText(String.valueOf(inputJ - 2602.0));
                        input15.setText(String.valueOf(inputJ - 1865.0));
                        input16.setText(String.valueOf(inputJ - 1250.0));
                        input17.setText(String.valueOf(inputJ - 2149.0));
                        input19.setText(String.valueOf(inputJ - 1391.5));
                        input20.setText(String.valueOf(inputJ - 5091));
                        input21.setText(String.valueOf(inputJ - 2478));

                    } else {

                        // ratio0To17 follows the same rule: it is refreshed only when category is
                        // null.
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

                    String setText4jd = String.valueOf(inputJ * ratio18To17);
                    input19.setText(setText4jd);

                    String setText3jd = String.valueOf(inputJ * ratio19To17);
                    input20.setText(setText3jd);

                    String setText2jd = String.valueOf(inputJ * ratio20To17);
                    input21.setText(setText2jd);

                    break;
                }
                // Same layout with base index 18. input19 is never written in this case.
                case com.my.myapplication2.R.id.e19 : {
                    // 获取输入的样本值
                    inputK = Double.parseDouble(inputText);
                    if (category != null) {
                        input1.setText(String.valueOf(inputK + 327.5));
                        input2.setText(String.valueOf((inputK + 327.5) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputK + 327.5 + 273.15));
                        input4.setText(String.valueOf((inputK * 4.0 + 327.5) / 5.0));
                        input5.setText(String.valueOf(inputK + 327.5 +273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputK + 327.5 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputK + 327.5) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputK + 327.5) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputK + 327.5)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputK - 5832.5));
                        input11.setText(String.valueOf(inputK - 15003275));
                        input12.setText(String.valueOf(inputK - 327.50));
                        input13.setText(String.valueOf(inputK - 427.50));
                        input14.setText(String.valueOf(inputK - 1865.5));
                        input15.setText(String.valueOf(inputK - 1128.5));
                        input16.setText(String.valueOf(inputK - 513.5));
                        input17.setText(String.valueOf(inputK - 1391.5));
                        input18.setText(String.valueOf(inputK - 1391.5));
                        input20.setText(String.valueOf(inputK - 4354.5));
                        input21.setText(String.valueOf(inputK - 1741.5));

                    } else {

                        // ratio0To18 follows the same rule: it is refreshed only when category is
                        // null.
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

                    String setText4kd = String.valueOf(inputK * ratio17To18);
                    input18.setText(setText4kd);

                    String setText3kd = String.valueOf(inputK * ratio19To18);
                    input20.setText(setText3kd);

                    String setText2kd = String.valueOf(inputK * ratio20To18);
                    input21.setText(setText2kd);

                    break;
                }
                // Same layout with base index 19. input20 is never written in this case.
                case com.my.myapplication2.R.id.e20 : {
                    // 获取输入的样本值
                    inputL = Double.parseDouble(inputText);
                    if (category != null) {
                        input1.setText(String.valueOf(inputL + 4027.0));
                        input2.setText(String.valueOf((inputL + 4027.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputL + 4027.0 + 273.15));
                        input4.setText(String.valueOf((inputL * 4.0 + 4027.0) / 5.0));
                        input5.setText(String.valueOf(inputL + 4027.0 +273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputL + 4027.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputL + 4027.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputL + 4027.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputL + 4027.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputL - 8054));
                        input11.setText(String.valueOf(inputL - 15004027));
                        input12.setText(String.valueOf(inputL - 4027));
                        input13.setText(String.valueOf(inputL - 4127));
                        input14.setText(String.valueOf(inputL - 5565));
                        input15.setText(String.valueOf(inputL - 4828));
                        input16.setText(String.valueOf(inputL - 4213));
                        input17.setText(String.valueOf(inputL - 5091));
                        input18.setText(String.valueOf(inputL - 5091));
                        input19.setText(String.valueOf(inputL - 4354.5));
                        input21.setText(String.valueOf(inputL - 5441));
                    } else {
                        // ratio0To19 follows the same rule: it is refreshed only when category is
                        // null.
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

                    String setText3ld = String.valueOf(inputL * ratio18To19);
                    input19.setText(setText3ld);

                    String setText2ld = String.valueOf(inputL * ratio20To19);
                    input21.setText(setText2ld);

                    break;
                }
                // Same layout with base index 20. input21 is never written in this case.
                case com.my.myapplication2.R.id.e21 : {
                    // 获取输入的样本值（不保存到字段）
                    Double inputM = Double.parseDouble(inputText);
                    if (category != null) {
                        input1.setText(String.valueOf(inputM + 1414.0));
                        input2.setText(String.valueOf((inputM + 1414.0) * 9.0 / 5.0 + 32.0));
                        input3.setText(String.valueOf(inputM + 1414.0 + 273.15));
                        input4.setText(String.valueOf((inputM * 4.0 + 1414.0) / 5.0));
                        input5.setText(String.valueOf(inputM + 1414.0 + 273.0 + 1.416784E32));
                        input6.setText(String.valueOf((inputM + 1414.0 + 273.15) * 9.0 / 5.0));
                        input7.setText(String.valueOf((inputM + 1414.0) * 33.0 / 100.0));
                        input8.setText(String.valueOf((inputM + 1414.0) * 21.0 / 40.0 + 7.5));
                        input9.setText(String.valueOf((100.0 - (inputM + 1414.0)) * 3.0 / 2.0));
                        input10.setText(String.valueOf(inputM - 6919.0));
                        input11.setText(String.valueOf(inputM - 15001414));
                        input12.setText(String.valueOf(inputM - 1414.0));
                        input13.setText(String.valueOf(inputM - 1514.0));
                        input14.setText(String.valueOf(inputM - 2952.0));
                        input15.setText(String.valueOf(inputM - 2215.0));
                        input16.setText(String.valueOf(inputM - 1600.0));
                        input17.setText(String.valueOf(inputM - 2478.0));
                        input18.setText(String.valueOf(inputM - 2478.0));
                        input19.setText(String.valueOf(inputM - 1741.5));
                        input20.setText(String.valueOf(inputM - 5441.0));
                    } else {
                        // ratio0To20 follows the same rule: it is refreshed only when category is
                        // null.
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
                    ratio19To20 = conversionFactors.get(19)/conversionFactors.get(20);

                    // inputM is local, so after this case no field records the parsed value. Case
                    // e21 differs from the other cases in this respect.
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

                    String setText2md = String.valueOf(inputM * ratio19To20);
                    input20.setText(setText2md);

                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace(); // 这行代码将异常的堆栈跟踪信息打印到标准错误流（通常是控制台）
        }
    }
}
