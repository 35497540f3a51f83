/*
 * Light-theme focus handler for input fields of an other instance. On gaining focus it stores the
 * view's id, attaches expressionWatcher to that EditText and paints a rounded, solid-filled box.
 * On losing focus it detaches the watcher and restores the focus drawable.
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

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final other target;

    public FocusHighlightListener(other target) {
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        other other = target;
        if (hasFocus) {
            other.focusedInputId = view.getId();
            ((EditText) other.findViewById(other.focusedInputId)).addTextChangedListener(other.expressionWatcher);
            // Both stops share one opaque colour, so the box is a flat fill rather than a visible
            // gradient.
            GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{Color.parseColor("#FFF4DD11"), Color.parseColor("#FFF4DD11")});
            // The 10 px radius rounds the rectangle's corners.
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(10.0f);
            Context applicationContext = other.getApplicationContext();
            // Only the field with id a1 gets a green stroke; every other field gets blue, because
            // the check uses the id stored above.
            int strokeColor = ContextCompat.getColor(applicationContext, other.focusedInputId == R.id.a1 ? android.R.color.holo_green_light : android.R.color.holo_blue_light);
            background.setStroke(8, strokeColor);
            view.setBackground(background);
            return;
        }
        // Storing the id on blur too means focusedInputId ends up naming the field that just lost
        // focus until another field gains it.
        other.focusedInputId = view.getId();
        ((EditText) other.findViewById(other.focusedInputId)).removeTextChangedListener(other.expressionWatcher);
        view.setBackground(ContextCompat.getDrawable(other.getApplicationContext(), R.drawable.focus));
    }
}
