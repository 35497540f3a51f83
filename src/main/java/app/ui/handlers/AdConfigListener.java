/*
 * Builds the banner ad once a Firestore document arrives. It copies two string fields from the
 * snapshot into static fields of MainActivity, creates a banner-sized AdView inside the layout
 * found by R.id.adVieww, starts an ad request, and then calls onBannerReady.
 */
package app.ui.handlers;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import com.my.myapplication2.MainActivity;
import com.my.myapplication2.R;

public final class AdConfigListener implements OnSuccessListener<DocumentSnapshot> {
    public final MainActivity activity;

    public AdConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(DocumentSnapshot values) {
        // A field missing from the snapshot gives null here, and that null then becomes the ad
        // unit id.
        MainActivity.adUnitId = (String) values.get("ba");
        MainActivity.appTag = (String) values.get("ot");
        LinearLayout layout = activity.findViewById(R.id.adVieww);
        (activity.adView = new AdView(activity)).setAdUnitId(MainActivity.adUnitId);
        activity.adView.setAdSize(AdSize.BANNER);
        layout.addView(activity.adView);
        AdRequest request = new AdRequest.Builder().build();
        activity.adView.loadAd(request);
        // loadAd only starts the request, so this runs before the ad has finished loading.
        activity.onBannerReady();
    }
}
