/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. Initialisation, which reports done at once. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    /** Initialises the ads. */
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Initialises the ads and tells the listener, if any, that it is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
