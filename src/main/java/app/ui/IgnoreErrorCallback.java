/*
 * A stateless failure listener, shared through INSTANCE, whose onFailure drops the exception so a
 * failed task ends with no effect.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class IgnoreErrorCallback implements OnFailureListener {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final void onFailure(Exception e) {
    }
}
