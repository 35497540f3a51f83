package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.my.myapplication2.MainActivity;

import d.b.d.v.g_2;

import java.util.ArrayList;
import java.util.Arrays;

import mdata.time;

/**
 * Applies a fetched result to the time screen. It parses 21 rates into fields, then sets label43
 * and conversionFactors depending on whether MainActivity.appTag is set.
 */
public final class RatesCallback implements OnSuccessListener<Object> {
    public final time activity;
    public final String date;

    @Override
    public final void onSuccess(Object aufResult) {
        time curr = this.activity;
        String dateTime = this.date;
        g_2 result = (g_2) aufResult;
        // Every key is parsed before the online check. A value that isn't a numeric String throws
        // here even when offline, and label43 and conversionFactors are then left unchanged.
        curr.unitedStatesRate = Double.parseDouble((String) result.a("UnitedStates"));
        curr.euroRate = Double.parseDouble((String) result.a("Euro"));
        curr.britishRate = Double.parseDouble((String) result.a("British"));
        curr.japanRate = Double.parseDouble((String) result.a("Japan"));
        curr.swissRate = Double.parseDouble((String) result.a("Swiss"));
        curr. australiaRate=   Double.parseDouble((String)result.a("Australia"));
        curr. canadaRate=   Double.parseDouble((String)result.a("Canada"));
        curr. hongKongRate=   Double.parseDouble((String)result.a("HongKong"));
        curr. chinaRate=   Double.parseDouble((String)result.a("China"));
        curr. russiaRate=   Double.parseDouble((String)result.a("Russia"));
        curr.  norwayRate=   Double.parseDouble((String)result.a("Norwe"));
        curr. saudiRate=   Double.parseDouble((String)result.a("Saudi"));
        curr. kuwaitiRate=   Double.parseDouble((String)result.a("Kuwaiti"));
        curr.  unitedArabRate=   Double.parseDouble((String)result.a("UnitedArab"));
        curr.  mexicoRate=   Double.parseDouble((String)result.a("Mexico"));
        curr. brazilRate=   Double.parseDouble((String)result.a("Brazil"));
        curr.  bangladeshRate=   Double.parseDouble((String)result.a("Bangladesh"));
        curr. indiaRate=   Double.parseDouble((String)result.a("India"));
        curr. philippineRate=   Double.parseDouble((String)result.a("Philippine"));
        curr. pakistanRate=   Double.parseDouble((String)result.a("Pakistan"));
        curr. bitcoinRate=   Double.parseDouble((String)result.a("Bitcoin"));
        if (MainActivity.appTag == null) {
            curr.label43.setText(dateTime + "   (offline) \n Use  internet for update");
            // Positions must stay in step with the online list below: 21 entries, same currency
            // order.
            curr.conversionFactors = new ArrayList<Double>(Arrays.asList(1.0, 0.83, 0.71, 109.54, 0.91,1.29,1.21,7.77,6.46,74.57,8.34,3.75,0.3,3.67,20.12,5.26,84.78,73.63,47.89,152.20,0.000018));
        }
        if (MainActivity.appTag != null) {
            curr.label43.setText(dateTime + "(Online)");
            // The order here defines which rate sits at each index of conversionFactors.
            curr.conversionFactors = new ArrayList<Double>(Arrays.asList(curr.unitedStatesRate, curr.euroRate,curr.britishRate,curr.japanRate,curr.swissRate,curr.australiaRate,curr.canadaRate,curr.hongKongRate,curr.chinaRate,curr.russiaRate,curr.norwayRate,curr.saudiRate,curr.kuwaitiRate,curr.unitedArabRate,curr.mexicoRate,curr.brazilRate,curr.bangladeshRate,curr.indiaRate,curr.philippineRate,curr.pakistanRate,curr.bitcoinRate));
        }
    }

    public RatesCallback(time time, String date) {
        this.activity = time;
        this.date = date;
    }
}
