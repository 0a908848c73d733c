/*
 * Opens a single-choice dialog on a BMR fragment. The kind picks what goes to the shared dialog
 * helper: kind 0 sends the heightUnits labels with the gender field as the preselected index, and
 * every other kind sends the activityLevels labels with activityIndex. The final argument, 0 or 1,
 * tells the two dialogs apart.
 */
package app.calculator.ui3;

import android.view.View;

import dialogs.DialogUtils;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class MultiChoiceClickListener implements View.OnClickListener {

    public MultiChoiceClickListener(BmrFragment baseBmrFragment, int i) {
        kind = i;
        host = baseBmrFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BmrFragment baseBmrFragment = host;
                FragmentManager fragmentManager = baseBmrFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                String[] labels = baseBmrFragment.heightUnits;
                // Clicking before the fragment assigns this array throws an uninitialized-property
                // exception named "a", so no dialog opens.
                if (labels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
                String title = baseBmrFragment.getString(2131951845);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                DialogUtils.showChoiceDialog(fragmentManager, labels, title, baseBmrFragment.gender, 0);
                return;
            default:
                BmrFragment baseBmrFragment2 = host;
                FragmentManager fragmentManager2 = baseBmrFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                String[] labels2 = baseBmrFragment2.activityLevels;
                // The same guard applies to the second list, reported under the name "b".
                if (labels2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                String title2 = baseBmrFragment2.getString(2131951905);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                // Passing 1 instead of 0 keeps this dialog distinct from the first.
                DialogUtils.showChoiceDialog(fragmentManager2, labels2, title2, baseBmrFragment2.activityIndex, 1);
                return;
        }
    }

    public final int kind;
    public final BmrFragment host;
}
