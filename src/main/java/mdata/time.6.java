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

import com.google.firebase.firestore.FirebaseFirestore;
import com.my.myapplication2.MainActivity;
import com.my.myapplication2.R;

import d.b.b.a.k.g_2;

import app.ui.ClearFieldsListener;
import app.ui.IgnoreErrorCallback;
import app.ui.RatesCallback;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen for one unit category, chosen by the "new" extra of the launching intent. It shows 21
 * fixed rows, each with a name label (lbN), an input field (eN) and a short symbol (rrrN). Row N
 * takes entry N-1 of every list below.
 */
public class time extends Activity {

    /**
     * Placeholder hints for e1..e21, in row order. Every category must give exactly 21 entries,
     * because entries 0 to 20 are read with no size check.
     */
    public ArrayList<String> hintTexts;
    /**
     * Row names for lb1..lb21. Entry i must name the same unit as entry i of hintTexts, labelsH
     * and conversionFactors.
     */
    public ArrayList<String> labelTexts;
    /**
     * Short symbols for rrr1..rrr21, same row order and length as labelTexts.
     */
    public ArrayList<String> labelsH;
    /**
     * Factor per row, relative to the row whose factor is 1.0. A factor says how many of that unit
     * equal one of the 1.0 unit; for example 1 meter = 3.280839895 foot. Cases "a7" and "b3"
     * assign no list here, so it stays null for those categories.
     */
    public ArrayList<Double> conversionFactors;

    public String new_unit;
    /**
     * Set only in the "a7" case; every other category leaves it null.
     */
    public String cat;
    /**
     * Last value taken from the input field whose id is inputViewId, after passing through the
     * parser. An empty value makes onTextChanged skip conversion.
     */
    public String inputText;
    /**
     * Id looked up in afterTextChanged. It must belong to an EditText in this layout, because the
     * cast and getText() there run outside the try block.
     */
    public int inputViewId;

    public TextWatcher inputWatcher;
    public View.OnFocusChangeListener focusListener;

    public View ttt;
    public View root;

    public Button b;
    public TextView lb1, lb2, lb3, lb4, lb5, lb6, lb7, lb8, lb9, lb10, lb11, lb12, lb13, lb14, lb15, lb16, lb17, lb18, lb19, lb20, lb21;
    public TextView rrr21, rrr2, rrr3, rrr4, rrr5, rrr6, rrr7, rrr8, rrr9, rrr10, rrr11, rrr12, rrr13, rrr14, rrr15, rrr16, rrr17, rrr18, rrr19, rrr20, rrr1;
    public TextView first;
    public EditText e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21;

    public Double fff7, fff8, fff9;

    public Double bbbb2, bbbb3;

    public Double bc2, bc3, bc4, bc5, bc6;

    /**
     * Builds the screen for the category in the "new" extra. It fills the four parallel lists,
     * binds the 63 row views to them, applies the day or night styling, and creates the input
     * watcher. The lists must be filled before the binding further down, since the binding reads
     * them straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time);
        ttt = findViewById(R.id.ttt);
        // getRootView() returns the top of the window's view tree, so the background set on it
        // further down covers the whole window, not just the view behind ttt.
        root = ttt.getRootView();
        // MainActivity.nightModePrefs must already be set when this activity starts. A missing
        // "NightMode" key falls back to day styling.
        MainActivity.nightModeEnabled = MainActivity.nightModePrefs.getBoolean("NightMode", false);
        KeyboardView keyboardviiew = findViewById(R.id.keyboardvieww);
        // The launching intent must carry extras with "title" and "new". getExtras() returns null
        // when no extras were put, and the next line would then throw.
        Bundle messg = getIntent().getExtras();
        String msg1 = messg.getString("title");
        first = findViewById(R.id.first);
        // The same title string is passed to RatesCallback in the "b3" case.
        first.setText(msg1);
        RelativeLayout con = findViewById(R.id.relative);
        // Must be one of the case labels below. A null value makes the switch throw
        // NullPointerException. Any other unmatched value leaves the lists null, so
        // labelTexts.get(0) fails further down.
        new_unit = messg.getString("new");
        // fill names, labels, symbols and factors for the chosen category
        switch (new_unit) {
            // Prefix ladder from yotta down to yocto, with "one" at index 10 as the 1.0 entry.
            // Factors are 10 raised to minus the prefix exponent. For example kilo at index 7 has
            // 1.0e-3, because 1 one = 0.001 kilo.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0e-24, 1.0e-21, 1.0e-18, 1.0e-15, 1.0e-12, 1.0e-9, 1.0e-6, 1.0e-3, 1.0e-2, 1.0e-1, 1.0,
                        1.0e+1, 1.0e+2, 1.0e+3, 1.0e+6, 1.0e+9, 1.0e+12, 1.0e+15, 1.0e+18, 1.0e+21, 1.0e+24));
                break;
            // Length, with meter at index 0 as the 1.0 unit. For example 1 m = 0.001 km =
            // 39.37007874 inches.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 0.001, 0.000621371, 3.280839895, 39.37007874, 1.093613298, 100.0, 1000.0, 1000000.0, 1000000000.0,
                        0.0054, 0.049709697, 1.312, 2.187226597, 4.374453193, 9.842519685, 0.3280839895, 0.000539957, 0.000000003336, 6.684587123e-12, 1.057000834e-16));
                break;
            // Mass, with grams at index 1 as the 1.0 unit; kilograms at index 0 therefore has
            // 0.001. The "newton" entry is the weight of one gram: 0.001 kg × 9.807 m/s² =
            // 0.009807 N.
            case "a3":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "kilograms", "grams", "pounds", "ounces", "milligram", "micrograms", "tonne", "imperial tons", "us ton", "slugs",
                        "stones", "newton", "Dalton", "firkin", "carats", "drams", "earth masses", "funt", "grains", "penny weights", "Mann"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "kilograms", "grams", "pounds", "ounces", "milligram", "micrograms", "tonne", "imperial tons", "us ton", "slugs",
                        "stones", "newton", "Dalton (atomic mass units)", "firkin", "carats", "drams", "earth masses", "funt", "grains", "penny weights", "Mann"));

                labelsH = new ArrayList<>(Arrays.asList(
                        "Kg", "g", "lb", "oz", "mg", "\u03bcg", "t", "impt", "uston", "slug", "st", "N", "da", "fi", "ct", "dr", "M", "lb", "gr", "dwt", "Mann"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 1.0, 0.00220462, 0.035274, 1000.0, 1000000.0, 0.000001, 9.84207e-07, 1.10231e-06, 0.00006852180,
                        0.000157473214283943, 0.009807, 6.022e+23, 0.039368261104442, 5.0, 0.5644, 1.67443e-28, 2.4419e-3, 15.4324, 0.643015, 0.000025));
                break;
            // Volume, with cubic meter at index 1 as the 1.0 unit. For example 1 m³ = 1000 liter =
            // 1,000,000 cc.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000.0, 1.0, 264.172, 0.000000001, 0.000000000239913, 1000000000.0, 1000.0, 1000000.0, 100000.0, 35.3147, 35195.112881619,
                        3.7114e-26, 1.30795, 61023.7, 4226.75, 202884.0, 67628.0, 6.28981, 270512.0, 1056.69, 2113.38));
                break;
            // Area, with square meter at index 4 as the 1.0 unit. For example 1 m² = 10.7639 ft² =
            // 0.0001 hectare.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000247105, 0.0001, 0.000000386102, 0.000001, 1.0, 1.19599, 10.7639, 1550.0, 1000000.0, 10000.0, 0.02471280747, 1.0725e-08, 0.001, 1.5444015444015e-06, 0.0395369, 0.00698, 0.0071224673, 0.01, 1e+28, 0.00074749588, 0.01494991777));
                break;
            // Speed, with meter per second at index 1 as the 1.0 unit. For example 1 m/s = 3.6
            // km/h = 60 m/min.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 1.0, 0.000621371, 3.28084, 39.3701, 0.01, 60.0, 0.0372823, 196.85, 2362.2, 3.6, 3600.0, 31536.0, 31556926.0, 16.6666667, 1000.0, 26.82, 1609.344, 3.33564e-09, 0.00291545, 1.94384));
                break;
            // Temperature. This is the only case that sets cat, and it assigns no
            // conversionFactors. Scales such as °C and °F differ by an offset as well as a ratio
            // (0 °C = 32 °F), so a single factor per row cannot relate them.
            case "a7":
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

                cat = "cat";
                // Runs inside the switch, before b, lb1..lb21, e1..e21 and rrr1..rrr21 are looked
                // up further down. At this point only first, root, ttt, new_unit, cat and the
                // three "a7" lists are set.
                this.convert();
                break;
            // Time, with second at index 9 as the 1.0 unit. For example minute has 0.01666668
            // (about 1/60) and hour has 0.000277778 (1/3600).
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        3.171e-10, 3.1688738506811e-11, 3.16881e-08, 3.17098e-08, 3.80517e-07,
                        1.6534e-06, 1.1574e-05, 0.000277778, 0.01666668, 1.0,
                        1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 3.17098e-11, 3.16873e-08, 3.169e-08,
                        3.16887e-08, 0.00000003339, 8.2672e-07, 0.3));
                break;
            // Density, with kilogram per cubic meter at index 1 as the 1.0 unit. Gram per litre
            // (index 5) also has 1.0, since 1 kg/m³ = 1 g/L = 0.001 g/cm³.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.001, 1.0, 1000.0, 1000000.0, 0.001, 1.0, 1000.0, 0.000578, 0.1335, 0.1604, 0.000001, 0.001, 1.0, 0.000001, 0.001, 1.0, 1.68555,
                        0.062428, 0.0000361273, 0.008345, 0.01002));
                break;
            // Data size, with megabyte at index 15 as the 1.0 unit. Prefixes are decimal, so 1 MB
            // = 8 Mb = 1000 KB. The kibibyte entry uses 1024: 1,000,000 / 1024 = 976.5625, so
            // 976.563.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        0.000000000000000008, 0.000000000000008, 0.000000000008, 0.000000008, 0.000008, 0.008, 8.0, 8000.0, 8000000.0,
                        0.000000000000000001, 0.000000000000001, 0.000000000001, 0.000000001, 0.000001, 0.001, 1.0, 1000.0, 1000000.0, 976.563, 0.953674, 2000000.0));
                break;
            // Fuel economy, with km per litre at index 0 as the 1.0 unit.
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
                        1.0, 2.35215, 0.6214, 3.785, 4.54609, 0.1, 10.0, 100.0, 1000.0, 16.09, 160.9, 1609.0, 4.251, 42.51,
                        425.1, 2.642, 26.42, 264.2, 3.54, 35.4, 354.0));
                break;

            // Currency. This case assigns no conversionFactors. The request is started before the
            // three text lists below are filled, and its outcome reaches the activity only through
            // RatesCallback, which is given this activity and the title msg1.
            case "b3":
                // currency rates come from Firestore
                try {
                    g_2 task = FirebaseFirestore.getInstance().a("unit").a("currency").a();
                    task.e(new RatesCallback(this, msg1));
                    task.c(IgnoreErrorCallback.INSTANCE);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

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

            // Astronomical distance, with astronomical unit at index 2 as the 1.0 unit. For
            // example 1 AU = 149,600,000 km = 499.005 light seconds.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        4.84814e-06, 4.84814e-09, 1.0, 149600000.0, 150.0, 0.15, 0.00015, 15.0, 149600000000.0, 1.58125e-05,
                        0.000192517, 0.00577552, 0.138612, 8.31675, 499.005, 389.257,
                        0.656167979, 0.00671140939, 3.7237e-06, 5.8823529e-10, 6.3371356e-12));
                break;
            // Transfer rate, with megabyte per second at index 3 as the 1.0 unit. For example 1
            // MB/s = 60 MB/min = 3600 MB/h.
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
                        0.2778, 60.0, 60000.0, 0.0036, 3.6, 3600.0, 3600000.0, 0.0108, 10.4, 10800.0, 10800000.0));
                break;
            // Cooking mass and volume, with gram at index 11 as the 1.0 unit. For example 1 g =
            // 0.001 kg = 1000 mg.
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
                        0.1989, 0.001, 1.0, 1000.0, 10.0, 0.1, 0.927815921, 0.000927815921, 0.00927815921, 0.927815921, 0.001056688, 0.000264172));
                break;
            // Unit price, with price per kilogram at index 0 as the 1.0 unit. Price per liter at
            // index 10 also has 1.0, so a price per kilogram and a price per liter map one to one.
            // For example 10 per kilogram gives 10 × 0.453592374 = 4.54 per pound.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1.0, 0.5, 0.25, 0.1, 0.001, 0.000001, 0.453592374, 0.226796187,
                        0.113398092, 0.0283495231, 1.0, 0.5, 0.2, 0.1, 3.78541182,
                        1.89270591, 0.946352954, 0.473176477, 0.0295735293, 0.236588239, 4.54609926));
                break;
            // Electric current, with ampere at index 1 as the 1.0 unit. For example 1 A = 1000 mA
            // = 0.001 kA.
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

            // Voltage, listed from smallest prefix to largest with volt at index 10 as the 1.0
            // unit. Factors therefore fall from 1e24 to 1e-24; for example 1 V = 1000 mV.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000000000000000000.0, 1000000000000000000000.0, 1000000000000000000.0, 1000000000000000.0, 1000000000000.0,
                        1000000000.0, 1000000.0, 1000.0, 100.0, 10.0, 1.0, 0.1, 0.01, 0.001,
                        0.000001, 0.000000001, 0.000000000001, 0.000000000000001, 0.000000000000000001, 0.000000000000000000001, 0.000000000000000000000001));
                break;
            // Electric charge, with ampere-second (index 4) and coulomb (index 5) both at 1.0. For
            // example 1 C = 1/3600 ampere-hour = 0.000277777.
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
                        0.0000103642688209050, 2997919999.934, 6241000000000000000.0, 0.000000000000001, 0.000000000001, 0.000000001, 0.000001, 0.001, 1000000.0, 1000.0, 1000000000.0, 1000000000000.0, 1.0));
                break;
            // Resistance, laid out like the voltage case: ohm at index 10 as the 1.0 unit, with
            // factors from 1e24 down to 1e-24.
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

            // Capacitance, with farad (SI) at index 4 and Farad at index 14 both at 1.0. For
            // example 1 F = 1,000,000 µF.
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
            // Inductance, laid out like the voltage case: henry at index 10 as the 1.0 unit.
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
            // Torque, with newton-meter at index 11 as the 1.0 unit. For example 1 N·m = 100 N·cm
            // = 0.73756 foot-pound force.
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
            // Power, with joule/second (index 4) and watt (index 14) both at 1.0. For example 1 W
            // = 60 J/min = 0.001 kW.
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
            // Magnetic flux, with weber at index 0 as the 1.0 unit. For example 1 Wb = 1e8 maxwell
            // = 1000 mWb.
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
            // Flow rate, with liter per second at index 5 as the 1.0 unit. For example 1 l/s =
            // 0.001 m³/s = 60 l/min = 3.6 m³/h.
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
                        0.0353147, 127.133, 8.11e-07, 4.86e-05, 0.00291857, 61.0237, 219685.0, 0.219969, 13.1982));
                break;
            // Force, with newton at index 3 as the 1.0 unit. For example 1 N = 100,000 dyne =
            // 0.101972 kgf.
            case "a11":
                hintTexts = new ArrayList<>(Arrays.asList(
                        "atomic unit of force", "nano_newton (dN)", "dyne", "newton (N)", "milligram-force", "gravet-force (gf)", "kilogram-force (kgf)",
                        "kilo_newton (kN)", "kilo_pond (kp)", "kip-force (kipf)", " mega_newton (MN)", "micro_newton (\u00b5N)", "nano_gram-force",
                        "milligrave-force (mGf)", "millinewton (mN)", "poundal (pdl)", "ounce-force (ozf)", "Planck force (LMT⁻²)", "pound-force (lbf)", " ton-force (tnf)", "tonne-force"));
                labelTexts = new ArrayList<>(Arrays.asList(
                        "atomic unit of force", "nano_newton ", "dyne", "Newton", " milligram-force", "gravet-force ", "kilogram-force ", "kilo_newton ",
                        "kilo-pond ", "kip-force ", "mega_newton ", "micro_newton ", "milligram-force", "nanograve-force ", "milli_newton ",
                        "poundal", "ounce-force ", "Planck force ", "pound-force ", " ton-force ", "tonne-force"));
                labelsH = new ArrayList<>(Arrays.asList(
                        "af", "dN", "dyne", "Newton", "Gf", "gF", "kgf", "kN", "kp", "kipf", "MN", "\u00b5N", "mgf", "mGf", "mN", "N", "ozf", "LMT⁻²", "lbf", "tnf", "tf"));

                conversionFactors = new ArrayList<>(Arrays.asList(
                        12137805.0, 1000000000.0, 100000.0, 1.0, 101971.62, 101.97, 0.101972, 0.001, 0.101971621, 0.0002248,
                        0.000001, 1000000.0, 101971620.0, 101.97162130, 1000.0, 7.23301389000000, 3.59700000000000, 8.26e-45,
                        0.224800000000000000000000, 0.0001124, 0.000101972));
                break;
            // Pressure, with pascal at index 1 as the 1.0 unit. For example 1 Pa = 0.00001 bar =
            // 0.000145038 psi.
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
                        0.00001, 1.0, 0.001, 0.000001, 0.0000102, 0.000101972, 0.1, 0.000101972,
                        1.0, 0.001, 0.000001, 0.00075, 0.00750062, 0.000000073, 0.00001, 0.002320604,
                        0.33411293, 0.000145038, 0.0208854, 0.000102, 0.00000987));
                break;
            // Frequency, with hertz at index 5 and cycle/second at index 12 both at 1.0. For
            // example 1 Hz = 0.001 kHz.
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
            // Angle, with degree at index 8 as the 1.0 unit. For example 1° = π/180 rad =
            // 0.017453292519943, and 1° = 60 minutes = 3600 seconds.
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
            // Illuminance, with lux at index 4 as the 1.0 unit. For example 1 lx = 0.0001 phot =
            // 0.09290304 foot-candle.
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

                conversionFactors = new ArrayList<>(Arrays.asList(
                        1000000000.0, 1000000.0, 1000.0, 100.0, 1.0, 0.1, 0.001, 0.000001, 1e-9, 0.000000000001,
                        1.0, 0.0001, 0.09290304, 0.0001, 1000.0, 1.0, 1.0, 0.0001, 0.09290304, 0.000000146, 0.02322576));
                break;
            // Luminance, with candela per square meter at index 0 and nit at index 8 both at 1.0.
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
            // Radioactivity, with becquerel at index 5 as the 1.0 unit. One curie is 3.7e10 Bq, so
            // the curie factor is 1 / 3.7e10 = 2.702703e-11.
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
            // Conductance, with siemens at index 4 and mho at index 15 both at 1.0. For example 1
            // S = 1000 mS.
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
            // Magnetic flux density, with tesla at index 2 as the 1.0 unit. For example 1 T =
            // 10,000 gauss = 1000 mT.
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
        // The background set on the next line is replaced in both branches of the night-mode check
        // below.
        b = findViewById(R.id.b1);
        b.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.buttonde));
        lb1 = findViewById(R.id.lt1);
        lb2 = findViewById(R.id.lte2);
        lb3 = findViewById(R.id.lte3);
        lb4 = findViewById(R.id.lte4);
        lb5 = findViewById(R.id.lte5);
        lb6 = findViewById(R.id.lte6);
        lb7 = findViewById(R.id.lte7);
        lb8 = findViewById(R.id.lte8);
        lb9 = findViewById(R.id.lte9);
        lb10 = findViewById(R.id.lte10);
        lb11 = findViewById(R.id.lte11);
        lb12 = findViewById(R.id.lte12);
        lb13 = findViewById(R.id.lte13);
        lb14 = findViewById(R.id.lte14);
        lb15 = findViewById(R.id.lte15);
        lb16 = findViewById(R.id.lte16);
        lb17 = findViewById(R.id.lte17);
        lb18 = findViewById(R.id.lte18);
        lb19 = findViewById(R.id.lte19);
        lb20 = findViewById(R.id.lte20);
        lb21 = findViewById(R.id.lte21);


        // Reads entries 0 to 20. A category list shorter than 21 throws IndexOutOfBoundsException
        // here, and extra entries are never shown.
        lb1.setText(labelTexts.get(0));
        lb2.setText(labelTexts.get(1));
        lb3.setText(labelTexts.get(2));
        lb4.setText(labelTexts.get(3));
        lb5.setText(labelTexts.get(4));
        lb6.setText(labelTexts.get(5));
        lb7.setText(labelTexts.get(6));
        lb8.setText(labelTexts.get(7));
        lb9.setText(labelTexts.get(8));
        lb10.setText(labelTexts.get(9));
        lb11.setText(labelTexts.get(10));
        lb12.setText(labelTexts.get(11));
        lb13.setText(labelTexts.get(12));
        lb14.setText(labelTexts.get(13));
        lb15.setText(labelTexts.get(14));
        lb16.setText(labelTexts.get(15));
        lb17.setText(labelTexts.get(16));
        lb18.setText(labelTexts.get(17));
        lb19.setText(labelTexts.get(18));
        lb20.setText(labelTexts.get(19));
        lb21.setText(labelTexts.get(20));


        // Input fields. The ids run e1..e21 in the same order as the list entries, so field eN
        // pairs with entry N-1.
        e1 = findViewById(R.id.e1);
        e2 = findViewById(R.id.e2);
        e3 = findViewById(R.id.e3);
        e4 = findViewById(R.id.e4);
        e5 = findViewById(R.id.e5);
        e6 = findViewById(R.id.e6);
        e7 = findViewById(R.id.e7);
        e8 = findViewById(R.id.e8);
        e9 = findViewById(R.id.e9);
        e10 = findViewById(R.id.e10);
        e11 = findViewById(R.id.e11);
        e12 = findViewById(R.id.e12);
        e13 = findViewById(R.id.e13);
        e14 = findViewById(R.id.e14);
        e15 = findViewById(R.id.e15);
        e16 = findViewById(R.id.e16);
        e17 = findViewById(R.id.e17);
        e18 = findViewById(R.id.e18);
        e19 = findViewById(R.id.e19);
        e20 = findViewById(R.id.e20);
        e21 = findViewById(R.id.e21);


        //set hints
        e1.setHint(hintTexts.get(0));
        e2.setHint(hintTexts.get(1));
        e3.setHint(hintTexts.get(2));
        e4.setHint(hintTexts.get(3));
        e5.setHint(hintTexts.get(4));
        e6.setHint(hintTexts.get(5));
        e7.setHint(hintTexts.get(6));
        e8.setHint(hintTexts.get(7));
        e9.setHint(hintTexts.get(8));
        e10.setHint(hintTexts.get(9));
        e11.setHint(hintTexts.get(10));
        e12.setHint(hintTexts.get(11));
        e13.setHint(hintTexts.get(12));
        e14.setHint(hintTexts.get(13));
        e15.setHint(hintTexts.get(14));
        e16.setHint(hintTexts.get(15));
        e17.setHint(hintTexts.get(16));
        e18.setHint(hintTexts.get(17));
        e19.setHint(hintTexts.get(18));
        e20.setHint(hintTexts.get(19));
        e21.setHint(hintTexts.get(20));

        // Symbol views. rrr21 is declared first among the fields but still binds to R.id.rt21 and
        // entry 20.
        rrr1 = findViewById(R.id.rt1);
        rrr2 = findViewById(R.id.rt2);
        rrr3 = findViewById(R.id.rt3);
        rrr4 = findViewById(R.id.rt4);
        rrr5 = findViewById(R.id.rt5);
        rrr6 = findViewById(R.id.rt6);
        rrr7 = findViewById(R.id.rt7);
        rrr8 = findViewById(R.id.rt8);
        rrr9 = findViewById(R.id.rt9);
        rrr10 = findViewById(R.id.rt10);
        rrr11 = findViewById(R.id.rt11);
        rrr12 = findViewById(R.id.rt12);
        rrr13 = findViewById(R.id.rt13);
        rrr14 = findViewById(R.id.rt14);
        rrr15 = findViewById(R.id.rt15);
        rrr16 = findViewById(R.id.rt16);
        rrr17 = findViewById(R.id.rt17);
        rrr18 = findViewById(R.id.rt18);
        rrr19 = findViewById(R.id.rt19);
        rrr20 = findViewById(R.id.rt20);
        rrr21 = findViewById(R.id.rt21);


        rrr1.setText(labelsH.get(0));
        rrr2.setText(labelsH.get(1));
        rrr3.setText(labelsH.get(2));
        rrr4.setText(labelsH.get(3));
        rrr5.setText(labelsH.get(4));
        rrr6.setText(labelsH.get(5));
        rrr7.setText(labelsH.get(6));
        rrr8.setText(labelsH.get(7));
        rrr9.setText(labelsH.get(8));
        rrr10.setText(labelsH.get(9));
        rrr11.setText(labelsH.get(10));
        rrr12.setText(labelsH.get(11));
        rrr13.setText(labelsH.get(12));
        rrr14.setText(labelsH.get(13));
        rrr15.setText(labelsH.get(14));
        rrr16.setText(labelsH.get(15));
        rrr17.setText(labelsH.get(16));
        rrr18.setText(labelsH.get(17));
        rrr19.setText(labelsH.get(18));
        rrr20.setText(labelsH.get(19));
        rrr21.setText(labelsH.get(20));

        // Chooses styling from the flag read at the top of onCreate. The two branches differ in
        // window background, button drawable, button text color, and which view setup call runs.
        if (MainActivity.nightModeEnabled) {
            root.setBackgroundColor(ContextCompat.getColor(this, R.color.n));

            initViews();

            b.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.btnight));
            b.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            root.setBackground(ContextCompat.getDrawable(this, R.drawable.backgroung_design));

            setupViews();

            b.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.buttonde));
            b.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
        // Attaches whatever focusListener holds after the setup call above. If it is still null,
        // setOnFocusChangeListener(null) simply leaves the field with no focus listener.
        e1.setOnFocusChangeListener(focusListener);
        e2.setOnFocusChangeListener(focusListener);
        e3.setOnFocusChangeListener(focusListener);
        e4.setOnFocusChangeListener(focusListener);
        e5.setOnFocusChangeListener(focusListener);
        e6.setOnFocusChangeListener(focusListener);
        e7.setOnFocusChangeListener(focusListener);
        e8.setOnFocusChangeListener(focusListener);
        e9.setOnFocusChangeListener(focusListener);
        e10.setOnFocusChangeListener(focusListener);
        e11.setOnFocusChangeListener(focusListener);
        e12.setOnFocusChangeListener(focusListener);
        e13.setOnFocusChangeListener(focusListener);
        e14.setOnFocusChangeListener(focusListener);
        e15.setOnFocusChangeListener(focusListener);
        e16.setOnFocusChangeListener(focusListener);
        e17.setOnFocusChangeListener(focusListener);
        e18.setOnFocusChangeListener(focusListener);
        e19.setOnFocusChangeListener(focusListener);
        e20.setOnFocusChangeListener(focusListener);
        e21.setOnFocusChangeListener(focusListener);


        // One listener object for the button, built with this activity.
        b.setOnClickListener(new ClearFieldsListener(this));

        // Created after the focus listeners are attached, and stored in a field rather than added
        // to a field here.
        inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Android calls onTextChanged before afterTextChanged for the same edit. inputText
                // therefore still holds the value from the previous edit, and an empty or cleared
                // value skips both calls.
                if (!TextUtils.isEmpty(inputText)) {
                    convert();
                    convertAndShow();

                }
            }

            @Override
            public void afterTextChanged(Editable edit) {

                // Reads from the view with inputViewId rather than from edit. If inputViewId is
                // not the id of an EditText in this layout, this line throws, and it is outside
                // the try below.
                inputText = ((EditText) findViewById(inputViewId)).getText().toString();
                try {
                    // The raw text goes through the parser, and q()'s result replaces inputText.
                    d.c.a.a.a.a.g_2 parser = new d.c.a.a.a.a.g_2(inputText);
                    inputText = parser.q();
                    // Clearing inputText makes the next onTextChanged skip conversion too, so a
                    // bad expression shows no result until a parsable one is typed. If the parser
                    // throws instead, the catch below swallows it and inputText keeps the raw text
                    // read above.
                    if (inputText.equals("SYNTAX ERROR")) inputText = "";
                    else {
                        // convert() runs before convertAndShow() on every successful parse.
                        convert();
                        convertAndShow();
                    }
                } catch (Exception e) {
                }

            }


        };
        e1.setOnFocusChangeListener(focusListener);
        e2.setOnFocusChangeListener(focusListener);
        e3.setOnFocusChangeListener(focusListener);
        e4.setOnFocusChangeListener(focusListener);
        e5.setOnFocusChangeListener(focusListener);
        e6.setOnFocusChangeListener(focusListener);
        e7.setOnFocusChangeListener(focusListener);
        e8.setOnFocusChangeListener(focusListener);
        e9.setOnFocusChangeListener(focusListener);
        e10.setOnFocusChangeListener(focusListener);
        e11.setOnFocusChangeListener(focusListener);
        e12.setOnFocusChangeListener(focusListener);
        e13.setOnFocusChangeListener(focusListener);
        e14.setOnFocusChangeListener(focusListener);
        e15.setOnFocusChangeListener(focusListener);
        e16.setOnFocusChangeListener(focusListener);
        e17.setOnFocusChangeListener(focusListener);
        e18.setOnFocusChangeListener(focusListener);
        e19.setOnFocusChangeListener(focusListener);
        e20.setOnFocusChangeListener(focusListener);
        e21.setOnFocusChangeListener(focusListener);

    }
}
