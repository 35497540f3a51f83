package app.ui.handlers;

import com.my.myapplication2.MainActivity;

/**
 * Failure callback that ignores the exception; one shared INSTANCE, since it holds no state.
 */
public final class FailureListener implements d.b.b.a.k.d_2 {
    public static final FailureListener INSTANCE = new FailureListener();

    @Override
    public final void c(Exception exc) {
        // Reads the static value; the result is not used
        String value = MainActivity.secondConfigValue;
    }
}
