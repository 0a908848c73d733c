package app.dalrorio;

import android.view.View;

/** The search bar buttons of the currency picker: kind 0 closes the sheet, any other kind clears the search text. */
public final class SymbolSheetClickListener implements View.OnClickListener {
    public final DalroRioSheet owner;
    public final int kind;

    public SymbolSheetClickListener(DalroRioSheet dalroRioSheet, int i) {
        this.owner = dalroRioSheet;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                this.owner.binding.searchBar.editInput.setText("");
                return;
        }
    }
}
