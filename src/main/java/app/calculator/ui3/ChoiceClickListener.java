/*
 * Opens a single-choice dialog for one of two settings on a loan fragment. The kind given at
 * construction picks the labels array, title string and preselected index that go to the shared
 * dialog helper, which is shown through the fragment's child fragment manager. The final argument,
 * 0 or 1, tells the two dialogs apart.
 */
package app.calculator.ui3;

import android.view.View;

import dialogs.DialogUtils;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {

    public final LoanFragment host;

    /**
     * Kind 0 opens the rate-type list; every other value opens the period list.
     */
    public ChoiceClickListener(LoanFragment loanCalculatorFragment, int i) {
        this.kind = i;
        this.host = loanCalculatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LoanFragment loanCalculatorFragment = host;
                FragmentManager fragmentManager = loanCalculatorFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                String[] labels = loanCalculatorFragment.rateLabels;
                // The fragment assigns the labels array later, so a click before that throws an
                // uninitialized-property exception naming "investmentType" instead of showing an
                // empty dialog.
                if (labels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("investmentType");
                    throw null;
                }
                String title = loanCalculatorFragment.getString(2131951886);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The fragment's current typeIndex marks the already-chosen entry.
                DialogUtils.showChoiceDialog(fragmentManager, labels, title, loanCalculatorFragment.typeIndex, 0);
                return;
            // Any kind other than 0 lands here.
            default:
                LoanFragment loanCalculatorFragment2 = host;
                FragmentManager fragmentManager2 = loanCalculatorFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                String[] labels2 = loanCalculatorFragment2.periodLabels;
                if (labels2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("period");
                    throw null;
                }
                String title2 = loanCalculatorFragment2.getString(2131951911);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                // The period dialog passes 1 where the rate dialog passes 0, so both can share one
                // dialog helper.
                DialogUtils.showChoiceDialog(fragmentManager2, labels2, title2, loanCalculatorFragment2.periodIndex, 1);
                return;
        }
    }

    public final int kind;
}
