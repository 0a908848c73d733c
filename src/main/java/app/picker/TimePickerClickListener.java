package app.picker;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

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
                TimeRangeFragment timeRangeFragment = this.fragment;
                // The picker is seeded from the fragment's stored start values, which
                // TimeSelectionListener writes from the last confirmed selection. The title is given
                // as literal text.
                MaterialTimePicker picker = new MaterialTimePicker.Builder()
                        .setTimeFormat(this.format)
                        .setHour(((Number) timeRangeFragment.getStart().getFirst()).intValue())
                        .setMinute(((Number) timeRangeFragment.getStart().getSecond()).intValue())
                        .setTitleText("Select time")
                        .build();
                // Kind 0 makes the listener write the result into start, which matches this
                // branch.
                TimeSelectionListener timeSelectionListener = new TimeSelectionListener(timeRangeFragment, picker, 0);
                picker.addOnPositiveButtonClickListener(timeSelectionListener);
                // The tag keeps the start and end dialogs apart in the fragment manager.
                picker.show(timeRangeFragment.getChildFragmentManager(), "start_time");
                break;
            default:
                // This branch repeats the start steps but reads end and passes kind 1, so the
                // result lands in end.
                TimeRangeFragment timeRangeFragment2 = this.fragment;
                // The picker is seeded from the fragment's stored end values, which
                // TimeSelectionListener writes from the last confirmed selection. The title is given
                // as literal text.
                MaterialTimePicker picker2 = new MaterialTimePicker.Builder()
                        .setTimeFormat(this.format)
                        .setHour(((Number) timeRangeFragment2.getEnd().getFirst()).intValue())
                        .setMinute(((Number) timeRangeFragment2.getEnd().getSecond()).intValue())
                        .setTitleText("Select time")
                        .build();
                TimeSelectionListener timeSelectionListener2 = new TimeSelectionListener(timeRangeFragment2, picker2, 1);
                picker2.addOnPositiveButtonClickListener(timeSelectionListener2);
                picker2.show(timeRangeFragment2.getChildFragmentManager(), "end_time");
                break;
        }
    }
}
