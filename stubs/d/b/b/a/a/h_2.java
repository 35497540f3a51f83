/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. The banner: a plain view that shows nothing. */
package d.b.b.a.a;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
    }

    /** Loads an ad: nothing to load here. */
    public void a(e_2 request) {
    }
}
