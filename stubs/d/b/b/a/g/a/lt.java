/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. Initialisation, which reports done at once. */
package d.b.b.a.g.a;

import android.content.Context;

import d.b.b.a.a.u.b_2;
import d.b.b.a.a.u.c_2;

public class lt {
    private static final lt INSTANCE = new lt();

    public static lt a() {
        return INSTANCE;
    }

    /** Initialises the ads and tells the listener, if any, that it is done. */
    public void b(Context context, String applicationCode, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
