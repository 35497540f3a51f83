/* Stand-in for the mobile ads SDK (an ad service, not rebuilt here): called members only. The banner: a plain view that shows nothing, at the size that setAdSize gives it. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize size;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
        this.size = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(size.width * density), widthMeasureSpec),
                resolveSize(Math.round(size.height * density), heightMeasureSpec));
    }

    /** Loads an ad: nothing to load here. */
    public void loadAd(AdRequest request) {
    }
}
