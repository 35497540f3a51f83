/*
 * Dialog button handler that shows a short "you click cancel" toast. It never calls cancel or
 * dismiss itself, and it ignores the button index.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.widget.Toast;

import com.my.myapplication2.MainActivity;

public final class CancelToastListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelToastListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int unused) {
        Toast.makeText(activity.getApplicationContext(), "you click cancel", Toast.LENGTH_SHORT).show();
    }
}
