package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.my.myapplication2.R;

import mdata.time;

/**
 * Same focus handling as the black theme, but with a yellow fill, and the focus drawable on blur.
 */
public final class YellowFocusListener implements View.OnFocusChangeListener {
    public final time activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Drawable background;
        time firstActivity = this.activity;
        View button = view;
        if (hasFocus) {
            EditText editText = (EditText) firstActivity.findViewById(view.getId());
            // Set before the stroke color is chosen, so the a1 check below applies to the field
            // gaining focus.
            firstActivity.selectedId = button.getId();
            editText.addTextChangedListener(firstActivity.inputWatcher);
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{Color.parseColor("#FFF4DD11"), Color.parseColor("#FFF4DD11")});
            background = gradientDrawable;
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10.0f);
            gradientDrawable.setStroke(8, ContextCompat.getColor(firstActivity.getApplicationContext(), firstActivity.selectedId == R.id.a1 ? android.R.color.holo_green_light : android.R.color.holo_blue_light));
        } else {
            EditText editText = (EditText) firstActivity.findViewById(view.getId());
            // Also runs on blur, so selectedId still holds the last field's id after focus leaves
            // it.
            firstActivity.selectedId = button.getId();
            editText.removeTextChangedListener(firstActivity.inputWatcher);
            background = ContextCompat.getDrawable(firstActivity.getApplicationContext(), R.drawable.focus);
        }
        button.setBackground(background);
    }

    public YellowFocusListener(time firstActivity) {
        this.activity = firstActivity;
    }
}
