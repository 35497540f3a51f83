package app.ui.handlers;

import android.widget.LinearLayout;

import com.google.android.gms.tasks.OnSuccessListener;

import com.my.myapplication2.MainActivity;
import com.my.myapplication2.R;

/**
 * Success callback that reads the "ba" and "ot" values, then builds and loads a banner.
 */
public final class AdConfigListener implements OnSuccessListener<Object> {
    public final MainActivity activity;

    public AdConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object config) {
        d.b.d.v.g_2 values = (d.b.d.v.g_2) config;
        MainActivity.adUnitId = (String) values.a("ba");
        MainActivity.appTag = (String) values.a("ot");
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.adVieww);
        (activity.adView = new d.b.b.a.a.h_2(activity)).setAdUnitId(MainActivity.adUnitId);
        activity.adView.setAdSize(d.b.b.a.a.f_2.a_3);
        layout.addView(activity.adView);
        d.b.b.a.a.e_2.a builder = new d.b.b.a.a.e_2.a();
        d.b.b.a.a.e_2 request = new d.b.b.a.a.e_2(builder);
        activity.adView.a(request);
        // Runs after the load request is issued, so the activity is told only once the view is in
        // place.
        activity.onBannerReady();
    }
}
