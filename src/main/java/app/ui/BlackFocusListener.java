/*
 * Restyles an EditText of the time activity as its focus changes. On gaining focus it records the
 * field's id in selectedId, adds the activity's shared inputWatcher and paints a black rounded
 * rectangle with a dark-gray stroke. On losing focus it removes that watcher and restores the
 * focusnight drawable, so the watcher is attached to a field only while it has focus.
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

public final class BlackFocusListener implements View.OnFocusChangeListener {
    public final time activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Drawable background;
        if (hasFocus) {
            EditText editText = activity.findViewById(view.getId());
            activity.selectedId = view.getId();
            editText.addTextChangedListener(activity.inputWatcher);
            // Both gradient stops are the same opaque black, so the fill is flat and the TR_BL
            // orientation has no visible effect.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{Color.parseColor("#FF000000"), Color.parseColor("#FF000000")});
            background = gradientDrawable;
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10.0f);
            // The stroke is 8 pixels wide and the corners have a 10-pixel radius.
            gradientDrawable.setStroke(8, ContextCompat.getColor(activity.getApplicationContext(), android.R.color.darker_gray));
        } else {
            EditText editText = activity.findViewById(view.getId());
            activity.selectedId = view.getId();
            editText.removeTextChangedListener(activity.inputWatcher);
            background = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.focusnight);
        }
        view.setBackground(background);
    }

    public BlackFocusListener(time activity) {
        this.activity = activity;
    }
}
