/*
 * Reacts to the percentage/discount radio group of an other instance. It stores the checked id in
 * modeSelection, relabels the three inputs, the three result labels and the title for the chosen
 * mode, shows the input rows, layoutD3 and the solve button, hides hintLabel, toasts the mode
 * name, then calls calculate(). Any other id changes only modeSelection.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.my.myapplication2.R;
import com.my.myapplication2.other;

public final class MathModeListener implements RadioGroup.OnCheckedChangeListener {
    public final other target;

    public MathModeListener(other target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // This is stored before the switch, so an unmatched id is recorded too, such as -1 when
        // the group's check is cleared.
        target.modeSelection = checkedId;
        switch (checkedId) {
            case R.id.perg1:
                target.titleLabel.setText("Percentage");
                target.valueXView.setHint(" Percentage Value ");
                target.valueYView.setHint(" Percentage On Value");
                target.valueKView.setHint("  Percentage off  Value");
                target.labelResultA.setText("Percentage");
                target.labelResultB.setText("  Percentage On ");
                target.labelResultC.setText(" Percentage off ");
                target.layoutD3.setVisibility(View.VISIBLE);
                // The hint disappears once a mode is chosen.
                target.hintLabel.setVisibility(View.GONE);
                target.solveButton.setVisibility(View.VISIBLE);
                target.layoutY.setVisibility(View.VISIBLE);
                target.layoutX.setVisibility(View.VISIBLE);
                target.layoutK.setVisibility(View.VISIBLE);
                target.valueKView.setVisibility(View.VISIBLE);
                target.valueXView.setVisibility(View.VISIBLE);
                target.valueYView.setVisibility(View.VISIBLE);
                Toast.makeText(target.getApplicationContext(), "Percentage", Toast.LENGTH_SHORT).show();
                break;
            // Same visibility steps as the percentage case, with only the texts and the toast
            // changed; hintLabel is hidden before layoutD3 here, which has no effect on the
            // result.
            case R.id.perg2:
                target.titleLabel.setText("Discount");
                target.valueXView.setHint("saving");
                target.valueYView.setHint("Discount+original");
                target.valueKView.setHint("Final price");
                target.labelResultA.setText("saving ");
                target.labelResultB.setText("Discount+original");
                target.labelResultC.setText("Final price");
                target.hintLabel.setVisibility(View.GONE);
                target.layoutD3.setVisibility(View.VISIBLE);
                target.solveButton.setVisibility(View.VISIBLE);
                target.layoutY.setVisibility(View.VISIBLE);
                target.layoutX.setVisibility(View.VISIBLE);
                target.layoutK.setVisibility(View.VISIBLE);
                target.valueKView.setVisibility(View.VISIBLE);
                target.valueXView.setVisibility(View.VISIBLE);
                target.valueYView.setVisibility(View.VISIBLE);
                Toast.makeText(target.getApplicationContext(), "Discount", Toast.LENGTH_SHORT).show();
                break;
            // Returning here skips calculate(), so an unknown id never starts a computation.
            default:
                return;
        }
        // Runs last, so calculate() sees the new modeSelection and the fields already relabelled
        // and visible.
        target.calculate();
    }
}
