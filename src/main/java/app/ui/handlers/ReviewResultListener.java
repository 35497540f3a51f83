/*
 * Completion handler for a review request. On success it stores the task's result as the
 * activity's reviewInfo. Otherwise it toasts that the review failed to start and leaves reviewInfo
 * as it was.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.google.android.play.core.review.ReviewInfo;
import com.my.myapplication2.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewResultListener implements OnCompleteListener {
    public final MainActivity activity;

    public ReviewResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = (ReviewInfo) task.getResult();
        } else {
            Toast.makeText(activity, "Review failed to start", Toast.LENGTH_SHORT).show();
        }
    }
}
