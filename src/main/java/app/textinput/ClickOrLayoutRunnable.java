/*
 * Runs one of two actions on a TextInputLayout. Type 0 finds the end icon view, clicks it and
 * snaps its drawables to their current state. Any other type asks the EditText to lay out again.
 */
package app.textinput;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class ClickOrLayoutRunnable implements Runnable {
    public final int type;
    public final TextInputLayout target;

    public ClickOrLayoutRunnable(TextInputLayout textInputLayout, int i) {
        this.type = i;
        this.target = textInputLayout;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            this.target.getEditText().requestLayout();
            return;
        }
        View view = this.target.findViewById(com.google.android.material.R.id.text_input_end_icon);
        view.performClick();
        view.jumpDrawablesToCurrentState();
    }
}
