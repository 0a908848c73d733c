// Stand-in for Material's PasswordToggleEndIconDelegate (not public) under the name the code uses;
// hands on to its TextInputLayout.
package app.textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordVisibilityToggle {
    public TextInputLayout textInputLayout;
    public EditText editText;

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
