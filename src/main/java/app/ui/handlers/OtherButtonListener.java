/*
 * Click handler that clears the inputs of the held other instance through clearInputs(), whichever
 * view was clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.my.myapplication2.other;

public final class OtherButtonListener implements View.OnClickListener {
    public final other target;

    public OtherButtonListener(other target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.clearInputs();
    }
}
