/*
 * Dialog button handler that cancels whichever dialog it is called for; INSTANCE is the one
 * shared, stateless copy.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
