package app.ui.handlers;

import android.widget.Toast;

import com.my.myapplication2.MainActivity;

import d.b.b.c.a.g.r;

/**
 * Shows the same toast whether or not the task succeeded; the task is never inspected.
 */
public final class RatingCompletedListener implements d.b.b.c.a.g.a {
    public final MainActivity activity;

    public RatingCompletedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(r task) {
        Toast.makeText(activity, "Rating is completed", 0).show();
    }
}
