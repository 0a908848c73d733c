// Stand-in for Material's DropdownMenuEndIconDelegate (not public) under the name the code uses;
// hands on to its TextInputLayout and AutoCompleteTextView: focused and popupActive are its
// flags, expanded the icon's checked state.
package app.textinput;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownEndIcon {
    public TextInputLayout textInputLayout;
    public AutoCompleteTextView autoCompleteTextView;
    public boolean focused;
    public boolean popupActive;
    public boolean expanded;

    public void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        refreshIconState();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
