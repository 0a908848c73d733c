/*
 * Handles two kinds of click on the owning RandomNumbersFragment. One regenerates numbers only
 * when hasAllInputs returns true. The other opens a choice dialog over labels, titled binding,
 * with a preselection that mirrors allowRepeats. SelectionChangeHandler's second callback writes
 * allowRepeats back from a chosen index.
 */
package app.calc.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import k6.k_2;

import util.DialogUtils;

public final class PickerClickListener implements View.OnClickListener {

    // Selects which of the two actions this listener performs.
    public final int disclinementCount;
    public final RandomNumbersFragment owner;

    public PickerClickListener(RandomNumbersFragment randomNumbersFragment, int i) {
        this.disclinementCount = i;
        this.owner = randomNumbersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.disclinementCount) {
            case 0:
                RandomNumbersFragment randomNumbersFragment = this.owner;
                // Without complete inputs the click does nothing; no message is shown here.
                if (randomNumbersFragment.hasAllInputs()) {
                    randomNumbersFragment.generateNumbers();
                    return;
                }
                return;
            default:
                RandomNumbersFragment randomNumbersFragment2 = this.owner;
                FragmentManager currentProgress = randomNumbersFragment2.getChildFragmentManager();
                k_2.d(currentProgress, "getChildFragmentManager(...)");
                String[] labelResIds = randomNumbersFragment2.labels;
                if (labelResIds == null) {
                    k_2.i("a");
                    throw null;
                }
                String string = randomNumbersFragment2.getString(R.string.binding);
                k_2.d(string, "getString(...)");
                // allowRepeats true preselects entry 0 and false preselects entry 1, the same
                // mapping SelectionChangeHandler applies when it sets allowRepeats to index == 0.
                DialogUtils.showChoiceDialog(currentProgress, labelResIds, string, !randomNumbersFragment2.allowRepeats ? 1 : 0, 0);
                return;
        }
    }
}
