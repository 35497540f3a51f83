/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An interstitial ad whose show does nothing visible. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /** Loads an interstitial: hands a stand-in ad to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the ad. */
    public void show(Activity activity) {
    }
}
