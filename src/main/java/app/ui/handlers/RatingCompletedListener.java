/*
 * Completion handler for a rating task that shows a "Rating is completed" toast on the held
 * MainActivity. It shows the toast whether the task succeeded or failed.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.my.myapplication2.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RatingCompletedListener implements OnCompleteListener {
    public final MainActivity activity;

    public RatingCompletedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Toast.makeText(activity, "Rating is completed", Toast.LENGTH_SHORT).show();
    }
}
