package app.picker;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;

/**
 * Opens a time picker for one end of the fragment's time range. Kind 0 edits the start; any other
 * value edits the end.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final int format;
    public final TimeRangeFragment fragment;

    public TimePickerClickListener(int format, TimeRangeFragment fragment, int kind) {
        this.kind = kind;
        this.format = format;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The model is seeded from the fragment's stored start values, which
                // TimeSelectionListener writes from the last confirmed selection.
                TimeModel timeModel = new TimeModel(this.format);
                timeModel.e(0);
                timeModel.d(0);
                TimeRangeFragment timeRangeFragment = this.fragment;
                timeModel.d(((Number) timeRangeFragment.start.v).intValue());
                timeModel.e(((Number) timeRangeFragment.start.w).intValue());
                MaterialTimePicker picker = new MaterialTimePicker();
                Bundle bundle = new Bundle();
                // These keys are the argument names MaterialTimePicker reads. The title is given
                // as literal text, and the resource ids are left at 0.
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", "Select time");
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                picker.f0(bundle);
                // Kind 0 makes the listener write the result into start, which matches this
                // branch.
                TimeSelectionListener timeSelectionListener = new TimeSelectionListener(timeRangeFragment, picker, 0);
                picker.L0.add(timeSelectionListener);
                // The tag keeps the start and end dialogs apart in the fragment manager.
                picker.n0(timeRangeFragment.r(), "start_time");
                break;
            default:
                // This branch repeats the start steps but reads end and passes kind 1, so the
                // result lands in end.
                TimeModel timeModel2 = new TimeModel(this.format);
                timeModel2.e(0);
                timeModel2.d(0);
                TimeRangeFragment timeRangeFragment2 = this.fragment;
                timeModel2.d(((Number) timeRangeFragment2.end.v).intValue());
                timeModel2.e(((Number) timeRangeFragment2.end.w).intValue());
                MaterialTimePicker picker2 = new MaterialTimePicker();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("TIME_PICKER_TIME_MODEL", timeModel2);
                bundle2.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle2.putCharSequence("TIME_PICKER_TITLE_TEXT", "Select time");
                bundle2.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle2.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle2.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                picker2.f0(bundle2);
                TimeSelectionListener timeSelectionListener2 = new TimeSelectionListener(timeRangeFragment2, picker2, 1);
                picker2.L0.add(timeSelectionListener2);
                picker2.n0(timeRangeFragment2.r(), "end_time");
                break;
        }
    }
}
