/*
 * Handles three date controls on the range fragment by kind. Kinds 0 and 1 each open a single-date
 * Material picker, seeded with the current start or end millis. The picker's confirm button goes
 * through a DateListener to a DateSelectedCallback of the same kind, which writes the picked date
 * back to the fragment. Case 2 and any other kind open a choice dialog over the fragment's
 * dateLabels.
 */
package app.calculator.ui3;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import dialogs.DialogUtils;

import androidx.fragment.app.FragmentManager;

import pickers.Decomposition;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {

    public final DateRangeFragment host;

    public PickerClickListener(DateRangeFragment host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Decomposition builder = new Decomposition(new SingleDateSelector());
                builder.titleText = "Select date";
                builder.titleTextResId = 0;
                DateRangeFragment dateRangeFragment = host;
                // The picker opens on the start date already held, so reopening it shows the last
                // pick.
                builder.selection = dateRangeFragment.startMillis;
                final MaterialDatePicker picker = builder.build();
                // Kind 0 here must match the callback's kind 0, or the pick would be stored as the
                // end date.
                final DateSelectedCallback callback = new DateSelectedCallback(dateRangeFragment, 0);
                picker.addOnPositiveButtonClickListener(new DateListener(callback, 0));
                // The tags "birth_date" and "current_date" keep the two picker fragments apart in
                // the child fragment manager.
                picker.show(dateRangeFragment.getChildFragmentManager(), "birth_date");
                break;
            case 1:
                Decomposition builder2 = new Decomposition(new SingleDateSelector());
                builder2.titleText = "Select date";
                builder2.titleTextResId = 0;
                DateRangeFragment dateRangeFragment2 = host;
                // The end-date picker is seeded from endMillis, mirroring the start case.
                builder2.selection = dateRangeFragment2.endMillis;
                final MaterialDatePicker picker2 = builder2.build();
                final DateSelectedCallback callback2 = new DateSelectedCallback(dateRangeFragment2, 1);
                picker2.addOnPositiveButtonClickListener(new DateListener(callback2, 1));
                picker2.show(dateRangeFragment2.getChildFragmentManager(), "current_date");
                break;
            // Case 2 and every unlisted kind open the choice dialog.
            case 2:
            default:
                DateRangeFragment dateRangeFragment3 = host;
                FragmentManager fragmentManager = dateRangeFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                String[] labels = dateRangeFragment3.dateLabels;
                if (labels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a");
                    throw null;
                }
                String title = dateRangeFragment3.getString(2131952194);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The preselected entry is 0 when useCalendarMonths is true and 1 when false; the
                // final 0 is the dialog's tag argument.
                DialogUtils.showChoiceDialog(fragmentManager, labels, title, !dateRangeFragment3.useCalendarMonths ? 1 : 0, 0);
                break;
        }
    }

    public final int kind;
}
