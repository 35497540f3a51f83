/*
 * Restyles an EditText of the time activity as its focus changes. On gaining focus it records the
 * field's id in selectedId, adds the shared inputWatcher and paints a yellow rounded rectangle
 * with an 8-pixel stroke whose colour depends on the field. On losing focus it removes the watcher
 * and restores the focus drawable, so the watcher only sees edits while a field is focused.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.my.myapplication2.R;

import mdata.time;

public final class YellowFocusListener implements View.OnFocusChangeListener {
    public final time activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Drawable background;
        if (hasFocus) {
            EditText editText = activity.findViewById(view.getId());
            activity.selectedId = view.getId();
            editText.addTextChangedListener(activity.inputWatcher);
            // Both stops are the same yellow, so the fill is flat despite the TR_BL orientation.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{Color.parseColor("#FFF4DD11"), Color.parseColor("#FFF4DD11")});
            background = gradientDrawable;
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10.0f);
            // selectedId was set just above, so the stroke follows the field gaining focus:
            // holo_green_light when it is R.id.a1, holo_blue_light for any other id.
            gradientDrawable.setStroke(8, ContextCompat.getColor(activity.getApplicationContext(), activity.selectedId == R.id.a1 ? android.R.color.holo_green_light : android.R.color.holo_blue_light));
        } else {
            EditText editText = activity.findViewById(view.getId());
            // Also runs on blur, so selectedId still holds the last field's id after focus leaves
            // it.
            activity.selectedId = view.getId();
            editText.removeTextChangedListener(activity.inputWatcher);
            background = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.focus);
        }
        view.setBackground(background);
    }

    public YellowFocusListener(time activity) {
        this.activity = activity;
    }
}
