/*
 * Dark-theme focus handler for input fields of an other instance. On gaining focus it records the
 * view's id in focusedInputId, attaches the shared expressionWatcher to that EditText and paints a
 * rounded box with a gray 8 px stroke. On losing focus it records the id again, detaches the
 * watcher and restores the focusnight drawable.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.my.myapplication2.R;
import com.my.myapplication2.other;

public final class FocusDarkListener implements View.OnFocusChangeListener {
    public final other target;

    public FocusDarkListener(other target) {
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        other other = target;
        if (hasFocus) {
            other.focusedInputId = view.getId();
            ((EditText) other.findViewById(other.focusedInputId)).addTextChangedListener(other.expressionWatcher);
            // Both gradient stops are the same colour, so the fill is solid and the orientation
            // has no visible effect.
            GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{Color.parseColor("#FF000000"), Color.parseColor("#FF000000")});
            // Unlike the light version, every field gets the same stroke whatever its id.
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(10.0f);
            Context applicationContext = other.getApplicationContext();
            int strokeColor = ContextCompat.getColor(applicationContext, android.R.color.darker_gray);
            background.setStroke(8, strokeColor);
            view.setBackground(background);
            return;
        }
        // The id is stored on blur as well, so focusedInputId holds the last field whose focus
        // changed, which may not be a focused one.
        other.focusedInputId = view.getId();
        ((EditText) other.findViewById(other.focusedInputId)).removeTextChangedListener(other.expressionWatcher);
        // Detaching here means expressionWatcher is fed only by the field that currently has
        // focus.
        view.setBackground(ContextCompat.getDrawable(other.getApplicationContext(), R.drawable.focusnight));
    }
}
