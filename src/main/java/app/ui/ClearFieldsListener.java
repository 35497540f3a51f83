package app.ui;

import android.view.View;

import mdata.time;

/**
 * Empties all 21 input fields.
 */
public final class ClearFieldsListener implements View.OnClickListener {
    public final time activity;

    @Override
    public final void onClick(View view) {
        time firstActivity = this.activity;
        // setText fires the field's TextWatchers. Clearing the focused field, which holds
        // inputWatcher, therefore runs that watcher with empty text.
        firstActivity.input1.setText("");
        firstActivity.input2.setText("");
        firstActivity.input3.setText("");
        firstActivity.input4.setText("");
        firstActivity.input5.setText("");
        firstActivity.input6.setText("");
        firstActivity.input7.setText("");
        firstActivity.input8.setText("");
        firstActivity.input9.setText("");
        firstActivity.input10.setText("");
        firstActivity.input11.setText("");
        firstActivity.input12.setText("");
        firstActivity.input13.setText("");
        firstActivity.input14.setText("");
        firstActivity.input15.setText("");
        firstActivity.input16.setText("");
        firstActivity.input17.setText("");
        firstActivity.input18.setText("");
        firstActivity.input19.setText("");
        firstActivity.input20.setText("");
        firstActivity.input21.setText("");

    }

    public ClearFieldsListener(time firstActivity) {
        this.activity = firstActivity;
    }
}
