/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. The initialisation status. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
