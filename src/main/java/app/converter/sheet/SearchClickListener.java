/*
 * Handles a click on one of the picker sheet's controls, with the kind chosen at construction
 * deciding whether it closes the UnitPickerSheet or empties its search field.
 */
package app.converter.sheet;

import app.databinding.SearchViewBinding;

import android.view.View;

import k6.k_2;

public final class SearchClickListener implements View.OnClickListener {
    public final UnitPickerSheet owner;
    public final int kind;

    public SearchClickListener(UnitPickerSheet unitPickerSheet, int i) {
        this.kind = i;
        this.owner = unitPickerSheet;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 dismisses owner, and any other kind clears the search text.
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                SearchViewBinding searchViewBinding = this.owner.binding;
                // If binding is null, k_2.i is called with the name "binding", and the throw null
                // that follows raises a NullPointerException if that call returns.
                if (searchViewBinding != null) {
                    searchViewBinding.searchBar.editInput.setText("");
                    return;
                } else {
                    k_2.i("binding");
                    throw null;
                }
        }
    }
}
