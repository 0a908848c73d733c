/*
 * Holds two callbacks for RandomNumbersFragment, chosen by the constructor's int. The first takes
 * a field index and a value, clears focus from editInput, and returns whether the value exceeds
 * that field's upper bound. The second takes a chosen index, stores allowRepeats from it and shows
 * the matching label in footerLabel. It then regenerates numbers when hasAllInputs returns true.
 */
package app.calc.ui;

import app.databinding.KeypadBase;

import kotlin.Unit;

import j6.c_2;

import k6.k_2;

public final class SelectionChangeHandler implements c_2 {

    // Selects which of the two callbacks this handler runs.
    public final int disclinementCount;
    public final RandomNumbersFragment owner;

    public SelectionChangeHandler(RandomNumbersFragment randomNumbersFragment, int i) {
        this.disclinementCount = i;
        this.owner = randomNumbersFragment;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.disclinementCount) {
            case 0:
                int mod = (Integer) obj;
                double floorDiv = (Double) obj2;
                RandomNumbersFragment randomNumbersFragment = this.owner;
                KeypadBase viewBinding = randomNumbersFragment.binding;
                if (viewBinding == null) {
                    k_2.i("binding");
                    throw null;
                }
                // Focus is cleared on every call, before the bound check and whatever its outcome.
                viewBinding.editInput.clearFocus();
                // Bounds per field: 0 and 1 allow up to Integer.MAX_VALUE, 2 allows up to 1000,
                // and any other index never exceeds. For example, field 2 with 1500.0 yields true,
                // and field 0 with 1500.0 yields false.
                if (mod == 0) {
                    return Boolean.valueOf(floorDiv > ((double) Integer.MAX_VALUE));
                }
                if (mod == 1) {
                    return Boolean.valueOf(floorDiv > ((double) Integer.MAX_VALUE));
                }
                return mod == 2 && floorDiv > ((double) 1000);
            default:
                ((Integer) obj).intValue();
                int orience = (Integer) obj2;
                RandomNumbersFragment randomNumbersFragment2 = this.owner;
                // Index 0 means repeats are allowed; any other index means they are not.
                randomNumbersFragment2.allowRepeats = orience == 0;
                KeypadBase viewBinding2 = randomNumbersFragment2.binding;
                if (viewBinding2 == null) {
                    k_2.i("binding");
                    throw null;
                }
                String[] labels = randomNumbersFragment2.labels;
                if (labels == null) {
                    k_2.i("a");
                    throw null;
                }
                // An index outside labels throws here, after allowRepeats has already been
                // updated.
                String label = labels[orience];
                viewBinding2.footerLabel.setText(label);
                if (randomNumbersFragment2.hasAllInputs()) {
                    randomNumbersFragment2.generateNumbers();
                }
                return Unit.INSTANCE;
        }
    }
}
