/*
 * Handles a successful Firestore document read. Each of twenty-one string fields is parsed into a
 * rate field on the time activity, then label43 shows the date with an online or offline note and
 * conversionFactors is rebuilt. When MainActivity.appTag is null the list takes fixed built-in
 * numbers; otherwise it takes the parsed rates, in the same twenty-one-slot order.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.my.myapplication2.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import mdata.time;

public final class RatesCallback implements OnSuccessListener<DocumentSnapshot> {
    public final time activity;
    public final String date;

    @Override
    public final void onSuccess(DocumentSnapshot result) {
        // Every field must be present and hold a String: a missing one gives null, which
        // Double.parseDouble rejects with NullPointerException, a non-String fails the cast, and
        // text such as "abc" throws NumberFormatException, each stopping the callback before
        // label43 or conversionFactors is touched.
        activity.unitedStatesRate = Double.parseDouble((String) result.get("UnitedStates"));
        activity.euroRate = Double.parseDouble((String) result.get("Euro"));
        activity.britishRate = Double.parseDouble((String) result.get("British"));
        activity.japanRate = Double.parseDouble((String) result.get("Japan"));
        activity.swissRate = Double.parseDouble((String) result.get("Swiss"));
        activity. australiaRate=   Double.parseDouble((String)result.get("Australia"));
        activity. canadaRate=   Double.parseDouble((String)result.get("Canada"));
        activity. hongKongRate=   Double.parseDouble((String)result.get("HongKong"));
        activity. chinaRate=   Double.parseDouble((String)result.get("China"));
        activity. russiaRate=   Double.parseDouble((String)result.get("Russia"));
        // The key is read exactly as spelled, "Norwe", so the document must use that name.
        activity.  norwayRate=   Double.parseDouble((String)result.get("Norwe"));
        activity. saudiRate=   Double.parseDouble((String)result.get("Saudi"));
        activity. kuwaitiRate=   Double.parseDouble((String)result.get("Kuwaiti"));
        activity.  unitedArabRate=   Double.parseDouble((String)result.get("UnitedArab"));
        activity.  mexicoRate=   Double.parseDouble((String)result.get("Mexico"));
        activity. brazilRate=   Double.parseDouble((String)result.get("Brazil"));
        activity.  bangladeshRate=   Double.parseDouble((String)result.get("Bangladesh"));
        activity. indiaRate=   Double.parseDouble((String)result.get("India"));
        activity. philippineRate=   Double.parseDouble((String)result.get("Philippine"));
        activity. pakistanRate=   Double.parseDouble((String)result.get("Pakistan"));
        activity. bitcoinRate=   Double.parseDouble((String)result.get("Bitcoin"));
        if (MainActivity.appTag == null) {
            activity.label43.setText(date + "   (offline) \n Use  internet for update");
            // The parsed rates above stay in the activity's rate fields but are left out of this
            // list; index 0 holds 1.0 and index 20 holds 0.000018.
            activity.conversionFactors = new ArrayList<Double>(Arrays.asList(1.0, 0.83, 0.71, 109.54, 0.91,1.29,1.21,7.77,6.46,74.57,8.34,3.75,0.3,3.67,20.12,5.26,84.78,73.63,47.89,152.20,0.000018));
        }
        if (MainActivity.appTag != null) {
            activity.label43.setText(date + "(Online)");
            // Slot order matches the offline list: unitedStatesRate at index 0 through bitcoinRate
            // at index 20.
            activity.conversionFactors = new ArrayList<Double>(Arrays.asList(activity.unitedStatesRate, activity.euroRate,activity.britishRate,activity.japanRate,activity.swissRate,activity.australiaRate,activity.canadaRate,activity.hongKongRate,activity.chinaRate,activity.russiaRate,activity.norwayRate,activity.saudiRate,activity.kuwaitiRate,activity.unitedArabRate,activity.mexicoRate,activity.brazilRate,activity.bangladeshRate,activity.indiaRate,activity.philippineRate,activity.pakistanRate,activity.bitcoinRate));
        }
    }

    /**
     * date is used only in the label43 text.
     */
    public RatesCallback(time time, String date) {
        this.activity = time;
        this.date = date;
    }
}
