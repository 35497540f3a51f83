/*
 * Click handler with the same effect as OtherButtonListener: any click calls clearInputs() on the
 * held other instance.
 */
package app.ui.handlers;

import android.view.View;

import com.my.myapplication2.other;

public final class OtherClickListener implements View.OnClickListener {
    public final other target;

    public OtherClickListener(other target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.clearInputs();
    }
}
