/*
 * Opens a single-choice dialog on the owning TriangleFragment's child fragment manager, listing
 * the fragment's options under the resultTitle string. The constructor's int picks one of two
 * paths that differ only in the preselected entry (firstIndex or secondIndex) and in the trailing
 * 0 or 1 passed to DialogUtils.showChoiceDialog. ValueChangeHandler's second callback splits on
 * that same 0/1 value.
 */
package app.calc.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import k6.k_2;

import util.DialogUtils;

import java.util.Collection;

public final class ListPickerListener implements View.OnClickListener {

    // Selects which of the two pickers this listener opens.
    public final int disclinementCount;
    /**
     * The fragment's fields are read on each click, not at construction, so the dialog reflects
     * the current options and indices.
     */
    public final TriangleFragment owner;

    /**
     * Only 0 selects the first picker; every other value falls to the default branch and opens the
     * second.
     */
    public ListPickerListener(TriangleFragment triangleFragment, int i) {
        this.disclinementCount = i;
        this.owner = triangleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.disclinementCount) {
            case 0:
                TriangleFragment triangleFragment = this.owner;
                FragmentManager currentProgress = triangleFragment.getChildFragmentManager();
                k_2.d(currentProgress, "getChildFragmentManager(...)");
                Collection<String> list = triangleFragment.options;
                // A null options list stops the click with an exception before any dialog is
                // shown.
                if (list == null) {
                    k_2.i("a");
                    throw null;
                }
                // The collection is copied into a new array on each click because the dialog takes
                // a String[].
                String[] array = list.toArray(new String[0]);
                String string = triangleFragment.getString(R.string.resultTitle);
                k_2.d(string, "getString(...)");
                DialogUtils.showChoiceDialog(currentProgress, array, string, triangleFragment.firstIndex, 0);
                return;
            default:
                TriangleFragment triangleFragment2 = this.owner;
                FragmentManager currentProgress2 = triangleFragment2.getChildFragmentManager();
                k_2.d(currentProgress2, "getChildFragmentManager(...)");
                Collection<String> list2 = triangleFragment2.options;
                if (list2 == null) {
                    k_2.i("a");
                    throw null;
                }
                String[] array2 = list2.toArray(new String[0]);
                String string2 = triangleFragment2.getString(R.string.resultTitle);
                k_2.d(string2, "getString(...)");
                DialogUtils.showChoiceDialog(currentProgress2, array2, string2, triangleFragment2.secondIndex, 1);
                return;
        }
    }
}
