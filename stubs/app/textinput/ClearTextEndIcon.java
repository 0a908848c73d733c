// Stand-in for Material's ClearTextEndIconDelegate (not public) under the name the code uses; hands
// on to its TextInputLayout: the clear icon shows while the focused field holds text.
package app.textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ClearTextEndIcon {
    public TextInputLayout textInputLayout;
    public EditText editText;

    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText().length() > 0;
    }

    public void showIcon(boolean show) {
        textInputLayout.setEndIconVisible(show);
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
