/*
 * Holds a list item binding and the PickerViewModel that receives its events, passing the
 * binding's root view to the w0_2 base.
 */
package app.converter.sheet;

import H0.w0_2;

import app.databinding.ListItemBinding2;

import k6.k_2;

public final class SearchViewModelFactory extends w0_2 {
    public final ListItemBinding2 database;
    public final PickerViewModel eventListener;

    public SearchViewModelFactory(ListItemBinding2 listItemBinding2, PickerViewModel pickerViewModel) {
        // getRoot runs before the listener check, so a null binding fails here first.
        super(listItemBinding2.getRoot());
        k_2.e(pickerViewModel, "eventListener");
        this.database = listItemBinding2;
        this.eventListener = pickerViewModel;
    }
}
