/*
 * Dialog button handler that closes the held MainActivity through finish(), whatever button index
 * it receives.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.my.myapplication2.MainActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
