/*
 * On click, empties all twenty-one input fields of the time activity, input1 through input21, in
 * order.
 */
package app.ui;

import android.view.View;

import mdata.time;

public final class ClearFieldsListener implements View.OnClickListener {
    public final time activity;

    @Override
    public final void onClick(View view) {
        // Each setText fires that field's text watchers, so a field currently holding inputWatcher
        // reports a change to empty text.
        activity.input1.setText("");
        activity.input2.setText("");
        activity.input3.setText("");
        activity.input4.setText("");
        activity.input5.setText("");
        activity.input6.setText("");
        activity.input7.setText("");
        activity.input8.setText("");
        activity.input9.setText("");
        activity.input10.setText("");
        activity.input11.setText("");
        activity.input12.setText("");
        activity.input13.setText("");
        activity.input14.setText("");
        activity.input15.setText("");
        activity.input16.setText("");
        activity.input17.setText("");
        activity.input18.setText("");
        activity.input19.setText("");
        activity.input20.setText("");
        activity.input21.setText("");

    }

    /**
     * The activity's input fields must already be bound before a click, since each one is
     * dereferenced directly.
     */
    public ClearFieldsListener(time activity) {
        this.activity = activity;
    }
}
