package app.ui.handlers;

import com.my.myapplication2.MainActivity;

/**
 * Stateless callback that ignores the delivered object; a single shared INSTANCE is used.
 */
public final class SilentCallbackListener implements d.b.b.a.a.u.c_2 {
    public static final SilentCallbackListener INSTANCE = new SilentCallbackListener();

    @Override
    public final void a(d.b.b.a.a.u.b_2 ad) {
        // Reads the static value; the result is not used
        String value = MainActivity.appTag;
    }
}
