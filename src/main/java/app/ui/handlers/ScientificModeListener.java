/*
 * Reacts to the scientific/decimal radio group of an other instance. It records the checked id,
 * shows layoutAll1, layoutAll2, the d3 label and input, the x field and the first result label,
 * and sets their texts for scientific-to-decimal or decimal-to-scientific. It then shows layoutD3
 * and the solve button, runs calculate() and hides hintLabel.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RadioGroup;

import com.my.myapplication2.R;
import com.my.myapplication2.other;

public final class ScientificModeListener implements RadioGroup.OnCheckedChangeListener {
    public final other target;

    public ScientificModeListener(other target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Recorded before the switch, so calculate() reads the new mode; an unmatched id is stored
        // too but returns before any view changes.
        target.modeSelection = checkedId;
        switch (checkedId) {
            case R.id.sci1:
                target.layoutAll1.setVisibility(View.VISIBLE);
                target.layoutAll2.setVisibility(View.VISIBLE);
                target.d3LabelA.setVisibility(View.VISIBLE);
                target.d3LabelA.setText(" Scientific value");
                target.inputD3A.setVisibility(View.VISIBLE);
                target.inputD3A.setHint("Inter Scientific value");
                target.titleLabel.setText("Scientific to Decimal");
                target.valueXView.setHint("Value x");
                target.valueXView.setVisibility(View.VISIBLE);
                target.layoutX.setVisibility(View.VISIBLE);
                target.labelResultA.setVisibility(View.VISIBLE);
                target.labelResultA.setText("Decimal");
                break;
            // Mirrors the sci1 case with the texts swapped; setting the title last here changes
            // nothing, since each step is an independent setter.
            case R.id.sci2:
                target.layoutAll1.setVisibility(View.VISIBLE);
                target.layoutAll2.setVisibility(View.VISIBLE);
                target.d3LabelA.setVisibility(View.VISIBLE);
                target.d3LabelA.setText(" Decimal value");
                target.inputD3A.setVisibility(View.VISIBLE);
                target.inputD3A.setHint("Inter Decimal value");
                target.valueXView.setHint("Value");
                target.valueXView.setVisibility(View.VISIBLE);
                target.layoutX.setVisibility(View.VISIBLE);
                target.labelResultA.setVisibility(View.VISIBLE);
                target.labelResultA.setText("Scientific");
                target.titleLabel.setText("Decimal to Scientific");
                break;
            // Returning skips the common steps, so layoutD3, the solve button and hintLabel keep
            // their state for unknown ids.
            default:
                return;
        }
        // Steps common to both modes. The hint is hidden only after calculate()
        // returns.
        target.layoutD3.setVisibility(View.VISIBLE);
        target.solveButton.setVisibility(View.VISIBLE);
        target.calculate();
        target.hintLabel.setVisibility(View.GONE);
    }
}
