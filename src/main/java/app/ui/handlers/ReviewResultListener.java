package app.ui.handlers;

import android.widget.Toast;

import com.google.android.play.core.review.ReviewInfo;
import com.my.myapplication2.MainActivity;

import d.b.b.c.a.g.r;

/**
 * Completion callback for a review-info request: on success the result replaces the activity's
 * reviewInfo, otherwise a short toast is shown.
 */
public final class ReviewResultListener implements d.b.b.c.a.g.a {
    public final MainActivity activity;

    public ReviewResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(r task) {
        // c() reports success, b() holds the ReviewInfo
        if (task.c()) {
            activity.reviewInfo = (ReviewInfo) task.b();
        } else {
            Toast.makeText(activity, "Review failed to start", 0).show();
        }
    }
}
