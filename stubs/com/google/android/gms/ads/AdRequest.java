/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An ad request. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /** Builds an ad request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
