/*
 * Ads initialization callback with an empty body, so completion is ignored and status is never
 * read; INSTANCE is the shared copy.
 */
package app.ui.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SilentCallbackListener implements OnInitializationCompleteListener {
    public static final SilentCallbackListener INSTANCE = new SilentCallbackListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
