/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. Told when initialisation is done. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
