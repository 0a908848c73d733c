/*
 * Opens a single-choice dialog over the owning CombinatoricsFragment's options array. One branch
 * is titled order_matters and preselects from powerMode; the other is titled title and preselects
 * from withRepetition. The listener only reads fragment state and shows the dialog; it writes
 * nothing back.
 */
package app.calc.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import k6.k_2;

import util.DialogUtils;

public final class OptionPickerListener implements View.OnClickListener {

    // Selects which of the two pickers this listener opens.
    public final int disclinementCount;
    public final CombinatoricsFragment owner;

    /**
     * 0 selects the order_matters picker; any other value falls to the default branch and opens
     * the title picker.
     */
    public OptionPickerListener(CombinatoricsFragment combinatoricsFragment, int i) {
        this.disclinementCount = i;
        this.owner = combinatoricsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.disclinementCount) {
            case 0:
                CombinatoricsFragment combinatoricsFragment = this.owner;
                FragmentManager currentProgress = combinatoricsFragment.getChildFragmentManager();
                k_2.d(currentProgress, "getChildFragmentManager(...)");
                String[] labelResIds = combinatoricsFragment.options;
                // A null options array ends the click with an exception, so no dialog opens.
                if (labelResIds == null) {
                    k_2.i("a");
                    throw null;
                }
                String string = combinatoricsFragment.getString(R.string.order_matters);
                k_2.d(string, "getString(...)");
                // The preselection is inverted from the flag: powerMode true preselects entry 0,
                // and false preselects entry 1.
                DialogUtils.showChoiceDialog(currentProgress, labelResIds, string, !combinatoricsFragment.powerMode ? 1 : 0, 0);
                return;
            default:
                CombinatoricsFragment combinatoricsFragment2 = this.owner;
                FragmentManager currentProgress2 = combinatoricsFragment2.getChildFragmentManager();
                k_2.d(currentProgress2, "getChildFragmentManager(...)");
                String[] labelResIds2 = combinatoricsFragment2.options;
                if (labelResIds2 == null) {
                    k_2.i("a");
                    throw null;
                }
                String string2 = combinatoricsFragment2.getString(R.string.title);
                k_2.d(string2, "getString(...)");
                // Same inversion: withRepetition true preselects 0 and false preselects 1, so
                // entry 0 stands for the flag being set.
                DialogUtils.showChoiceDialog(currentProgress2, labelResIds2, string2, !combinatoricsFragment2.withRepetition ? 1 : 0, 1);
                return;
        }
    }
}
