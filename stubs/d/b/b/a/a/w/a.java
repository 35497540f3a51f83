/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. An interstitial ad whose show does nothing visible. */
package d.b.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import d.b.b.a.a.e_2;

public class a {
    /** Loads an interstitial: hands a stand-in ad to the callback. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.b(new a());
    }

    /** Shows the ad. */
    public void d(Activity activity) {
    }
}
