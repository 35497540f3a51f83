/*
 * Builds the keyboard in the constructor, then registerEditText ties fields to it. A touch on a
 * field calls showKeyboard, each key event goes through the listener to whichever EditText holds
 * focus, and the cancel key calls hideKeyboard.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The screens' own keyboard: the KeyboardView with the given id, showing the keys of the given xml.
 * It starts hidden; a touch on a registered field shows it in place of the system keyboard, and its
 * keys edit the focused field's text.
 */
public class CustomKeyboard {
    public KeyboardView keyboardView;
    public Activity activity;

    public CustomKeyboard(Activity activity, int viewId, int xmlId) {
        this.activity = activity;
        // The view must already be in the activity's layout; otherwise findViewById gives null and
        // setKeyboard throws.
        keyboardView = activity.findViewById(viewId);
        keyboardView.setKeyboard(new Keyboard(activity, xmlId));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override public void onKey(int primaryCode, int[] keyCodes) {
                View focused = CustomKeyboard.this.activity.getWindow().getCurrentFocus();
                if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                    hideKeyboard();
                } else if (focused instanceof EditText) {
                    Editable editable = ((EditText) focused).getText();
                    int start = ((EditText) focused).getSelectionStart();
                    // With no selection, getSelectionStart gives -1, so the key acts at the end of
                    // the text.
                    if (start < 0) {
                        start = editable.length();
                    }
                    if (primaryCode != Keyboard.KEYCODE_DELETE) {
                        // Each key code is inserted as a single char, so the xml's key codes must
                        // be the characters themselves.
                        editable.insert(start, Character.toString((char) primaryCode));
                    } else if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            }
            @Override public void onPress(int primaryCode) { }
            @Override public void onRelease(int primaryCode) { }
            @Override public void onText(CharSequence text) { }
            @Override public void swipeLeft() { }
            @Override public void swipeRight() { }
            @Override public void swipeDown() { }
            @Override public void swipeUp() { }
        });
        hideKeyboard();
    }

    public void registerEditText(int resId) {
        EditText editText = activity.findViewById(resId);
        // Focus alone then no longer raises the system keyboard.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener((view, event) -> {
            showKeyboard(view);
            // Returning false lets the field still handle the touch, so it takes focus and places
            // its cursor.
            return false;
        });
    }

    public void showKeyboard(View view) {
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
        ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }
}
