/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. A failed load. */
package com.google.android.gms.ads;

public class LoadAdError {
    private String message;

    public String getMessage() {
        return message;
    }
}
