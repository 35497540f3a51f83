package app.ui.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.myapplication2.MainActivity;

/**
 * Stateless callback that ignores the delivered object; a single shared INSTANCE is used.
 */
public final class SilentCallbackListener implements OnInitializationCompleteListener {
    public static final SilentCallbackListener INSTANCE = new SilentCallbackListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reads the static value; the result is not used
        String value = MainActivity.appTag;
    }
}
