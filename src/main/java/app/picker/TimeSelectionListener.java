/*
 * Runs when a MaterialTimePicker's positive button is pressed and copies its time into
 * TimeRangeFragment: kind 0 stores the start pair and fills input1, and any other kind stores the
 * end pair and fills input2. TimePickerClickListener reads the stored pair to seed the next
 * picker, while the shown text follows the fragment's is24Hour flag. After writing, the edited
 * input is made active and the other inactive. The duration is recomputed only when hasValidInput
 * is true.
 */
package app.picker;

import app.matrix.MatrixException;

import app.databinding.InputGridBaseBinding;

import kotlin.Pair;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import k6.k_2;

public final class TimeSelectionListener implements View.OnClickListener {
    public final int kind;
    public final TimeRangeFragment fragment;
    /**
     * The picker is held so its hour and minute can be read when the button fires; this listener
     * is registered on that same picker.
     */
    public final MaterialTimePicker picker;

    public TimeSelectionListener(TimeRangeFragment fragment, MaterialTimePicker picker, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MaterialTimePicker timePicker = this.picker;
                // Hour % 24 keeps the value in 0–23, the range LocalTime.of accepts, so the stored
                // pair and the shown text use the same hour; the minute is taken as is.
                Pair selected = new Pair(timePicker.getHour() % 24, timePicker.getMinute());
                TimeRangeFragment timeRangeFragment = this.fragment;
                timeRangeFragment.setStart(selected);
                InputGridBaseBinding inputGridBaseBinding = timeRangeFragment.binding;
                if (inputGridBaseBinding == null) {
                    k_2.i("binding");
                    throw null;
                }
                int hour = timePicker.getHour() % 24;
                int minute = timePicker.getMinute();
                boolean is24Hour = timeRangeFragment.is24Hour;
                // LocalTime.of throws DateTimeException if the hour or minute is out of range;
                // both values come from the same picker reads as the stored pair.
                LocalTime time = LocalTime.of(hour, minute);
                // With "h:mm a", 14:05 shows as "2:05 PM" in an English locale and midnight as
                // "12:00 AM"; the AM/PM text follows the default locale.
                DateTimeFormatter twelveHourFormatter = DateTimeFormatter.ofPattern("h:mm a");
                // "H" counts hours 0–23, so midnight shows as "0:00" and 00:30 as "0:30", never
                // "24:30".
                DateTimeFormatter twentyFourHourFormatter = DateTimeFormatter.ofPattern("H:mm");
                String text;
                if (!is24Hour) {
                    String formatted = time.format(twelveHourFormatter);
                    k_2.d(formatted, "format(...)");
                    text = formatted;
                } else {
                    // Unreachable guard left by the exhaustive boolean branch
                    if (!is24Hour) {
                        throw new MatrixException(0, 0);
                    }
                    String formatted2 = time.format(twentyFourHourFormatter);
                    k_2.d(formatted2, "format(...)");
                    text = formatted2;
                }
                inputGridBaseBinding.input1.setText(text);
                InputGridBaseBinding inputGridBaseBinding2 = timeRangeFragment.binding;
                if (inputGridBaseBinding2 == null) {
                    k_2.i("binding");
                    throw null;
                }
                inputGridBaseBinding2.input1.setActive(true);
                InputGridBaseBinding inputGridBaseBinding3 = timeRangeFragment.binding;
                if (inputGridBaseBinding3 == null) {
                    k_2.i("binding");
                    throw null;
                }
                inputGridBaseBinding3.input2.setActive(false);
                // updateDuration runs only when hasValidInput returns true; either way the method
                // ends after this check.
                if (timeRangeFragment.hasValidInput()) {
                    timeRangeFragment.updateDuration();
                    break;
                }
                break;
            default:
                MaterialTimePicker timePicker2 = this.picker;
                Pair selected2 = new Pair(timePicker2.getHour() % 24, timePicker2.getMinute());
                TimeRangeFragment timeRangeFragment2 = this.fragment;
                // setEnd receives the same Pair shape as setStart, hour first and minute second.
                timeRangeFragment2.setEnd(selected2);
                InputGridBaseBinding inputGridBaseBinding4 = timeRangeFragment2.binding;
                if (inputGridBaseBinding4 == null) {
                    k_2.i("binding");
                    throw null;
                }
                // The end branch repeats the start branch's reads and formatting: 14:05 becomes
                // "2:05 PM" in 12-hour mode and "14:05" in 24-hour mode.
                int hour2 = timePicker2.getHour() % 24;
                int minute2 = timePicker2.getMinute();
                boolean is24Hour2 = timeRangeFragment2.is24Hour;
                LocalTime time2 = LocalTime.of(hour2, minute2);
                DateTimeFormatter twelveHourFormatter2 = DateTimeFormatter.ofPattern("h:mm a");
                DateTimeFormatter twentyFourHourFormatter2 = DateTimeFormatter.ofPattern("H:mm");
                String text2;
                if (!is24Hour2) {
                    String formatted3 = time2.format(twelveHourFormatter2);
                    k_2.d(formatted3, "format(...)");
                    text2 = formatted3;
                } else {
                    // Unreachable guard left by the exhaustive boolean branch
                    if (!is24Hour2) {
                        throw new MatrixException(0, 0);
                    }
                    String formatted4 = time2.format(twentyFourHourFormatter2);
                    k_2.d(formatted4, "format(...)");
                    text2 = formatted4;
                }
                inputGridBaseBinding4.input2.setText(text2);
                InputGridBaseBinding inputGridBaseBinding5 = timeRangeFragment2.binding;
                if (inputGridBaseBinding5 == null) {
                    k_2.i("binding");
                    throw null;
                }
                // The end input becomes the active one and the start input inactive, the reverse
                // of the kind 0 branch.
                inputGridBaseBinding5.input1.setActive(false);
                InputGridBaseBinding inputGridBaseBinding6 = timeRangeFragment2.binding;
                if (inputGridBaseBinding6 == null) {
                    k_2.i("binding");
                    throw null;
                }
                inputGridBaseBinding6.input2.setActive(true);
                if (timeRangeFragment2.hasValidInput()) {
                    timeRangeFragment2.updateDuration();
                    break;
                }
                break;
        }
    }
}
