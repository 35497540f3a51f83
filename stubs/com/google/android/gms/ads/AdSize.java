/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An ad size. */
package com.google.android.gms.ads;

public class AdSize {
    /** The banner size: 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
