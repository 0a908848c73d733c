/*
 * Turns a tap into one of three dialogs chosen by kind: a start-date picker, an end-date picker,
 * or a choice dialog for the calculation mode. Each date picker is built through e_2 around a
 * SingleDateSelector and shown in the fragment's child fragment manager. On confirmation it hands
 * the picked value through a DateListener to a DateSelectionListener, which writes it back into
 * DateRangeFragment.
 */
package app.picker;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import L6.e_2;

import app.R;
import app.calculator.ui3.DateListener;

import androidx.fragment.app.FragmentManager;

import k6.k_2;

import app.dialog.DialogUtils;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final DateRangeFragment fragment;

    public DatePickerClickListener(DateRangeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                e_2 builder = new e_2(new SingleDateSelector());
                builder.z = "Select date";
                builder.w = 0;
                DateRangeFragment dateRangeFragment = this.fragment;
                builder.A = dateRangeFragment.startMillis;
                MaterialDatePicker picker = builder.c();
                // The start picker pairs with DateSelectionListener kind 1 because that class's
                // default branch stores startMillis and fills the first input, while its kind 0
                // handles the end date.
                DateSelectionListener dateSelectionListener = new DateSelectionListener(dateRangeFragment, 1);
                DateListener dateListener = new DateListener(dateSelectionListener, 3);
                picker.addOnPositiveButtonClickListener(dateListener);
                // The tag "start_date" keeps this dialog distinct from the end picker's "end_date"
                // within the same child fragment manager.
                picker.show(dateRangeFragment.getChildFragmentManager(), "start_date");
                break;
            case 1:
                e_2 builder2 = new e_2(new SingleDateSelector());
                builder2.z = "Select date";
                builder2.w = 0;
                DateRangeFragment dateRangeFragment2 = this.fragment;
                builder2.A = dateRangeFragment2.endMillis;
                MaterialDatePicker picker2 = builder2.c();
                DateSelectionListener dateSelectionListener2 = new DateSelectionListener(dateRangeFragment2, 0);
                DateListener dateListener2 = new DateListener(dateSelectionListener2, 2);
                picker2.addOnPositiveButtonClickListener(dateListener2);
                picker2.show(dateRangeFragment2.getChildFragmentManager(), "end_date");
                break;
            default:
                DateRangeFragment dateRangeFragment3 = this.fragment;
                FragmentManager fragmentManager = dateRangeFragment3.getChildFragmentManager();
                k_2.d(fragmentManager, "getChildFragmentManager(...)");
                String[] titles = dateRangeFragment3.titles;
                if (titles == null) {
                    k_2.i("a");
                    throw null;
                }
                String title = dateRangeFragment3.getString(R.string.date_range_calculation_mode);
                k_2.d(title, "getString(...)");
                // The index passed is 0 when totalMode is true and 1 otherwise.
                DialogUtils.showChoice(fragmentManager, titles, title, !dateRangeFragment3.totalMode ? 1 : 0, 0);
                break;
        }
    }
}
