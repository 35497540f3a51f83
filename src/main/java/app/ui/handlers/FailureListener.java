/*
 * Task failure handler whose empty body drops any exception it receives; INSTANCE is the shared
 * copy.
 */
package app.ui.handlers;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public static final FailureListener INSTANCE = new FailureListener();

    @Override
    public final void onFailure(Exception exc) {
    }
}
