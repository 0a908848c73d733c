/*
 * Receives a confirmed date in epoch milliseconds and writes it into DateRangeFragment: kind 0
 * sets endMillis and the second input, and any other kind sets startMillis and the first input.
 * Either path shows the date as text, marks the edited input active and the other inactive, and
 * recomputes the difference only when the fragment reports valid input. DatePickerClickListener
 * creates kind 1 for its start picker and kind 0 for its end picker.
 */
package app.picker;

import app.databinding.InputGridBinding;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.constants3.StringConstants;

import j6.b_2;

import k6.k_2;

public final class DateSelectionListener implements b_2 {
    public final int kind;
    public final DateRangeFragment fragment;

    public DateSelectionListener(DateRangeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object w(Object value) {
        int kind = this.kind;
        // The value must be a Long; another type fails this cast, and null fails when it is
        // unboxed below.
        Long l = (Long) value;
        switch (kind) {
            case 0:
                long millis = l;
                DateRangeFragment dateRangeFragment = this.fragment;
                dateRangeFragment.endMillis = millis;
                InputGridBinding inputGridBinding = dateRangeFragment.binding;
                if (inputGridBinding == null) {
                    k_2.i("binding");
                    throw null;
                }
                // The instant is shown in UTC, matching the picker's selection. "d MMM yyyy" leaves
                // the day unpadded and takes the short month name from the default locale.
                String formatted = ZonedDateTime.ofInstant(Instant.ofEpochMilli(l), ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy"));
                k_2.d(formatted, "format(...)");
                inputGridBinding.secondInput.setText(formatted);
                InputGridBinding inputGridBinding2 = dateRangeFragment.binding;
                if (inputGridBinding2 == null) {
                    k_2.i("binding");
                    throw null;
                }
                inputGridBinding2.firstInput.setActive(false);
                InputGridBinding inputGridBinding3 = dateRangeFragment.binding;
                if (inputGridBinding3 == null) {
                    k_2.i("binding");
                    throw null;
                }
                inputGridBinding3.secondInput.setActive(true);
                // updateDifference runs only when hasValidInput returns true; otherwise the call
                // ends after storing and showing the date.
                if (dateRangeFragment.hasValidInput()) {
                    dateRangeFragment.updateDifference();
                }
                return Unit.INSTANCE;
            default:
                long millis2 = l;
                DateRangeFragment dateRangeFragment2 = this.fragment;
                dateRangeFragment2.startMillis = millis2;
                InputGridBinding inputGridBinding4 = dateRangeFragment2.binding;
                if (inputGridBinding4 == null) {
                    k_2.i("binding");
                    throw null;
                }
                // This uses the same UTC formatting as the end branch: for example, 86400000 ms
                // becomes "2 Jan 1970" in an English locale, whatever the device time zone.
                String formatted2 = ZonedDateTime.ofInstant(Instant.ofEpochMilli(l), ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy"));
                k_2.d(formatted2, StringConstants.checkMessage);
                inputGridBinding4.firstInput.setText(formatted2);
                InputGridBinding inputGridBinding5 = dateRangeFragment2.binding;
                if (inputGridBinding5 == null) {
                    k_2.i("binding");
                    throw null;
                }
                // Activating the first input and deactivating the second mirrors the end branch,
                // so the input last set by a picker is the active one.
                inputGridBinding5.firstInput.setActive(true);
                InputGridBinding inputGridBinding6 = dateRangeFragment2.binding;
                if (inputGridBinding6 == null) {
                    k_2.i("binding");
                    throw null;
                }
                inputGridBinding6.secondInput.setActive(false);
                if (dateRangeFragment2.hasValidInput()) {
                    dateRangeFragment2.updateDifference();
                }
                return Unit.INSTANCE;
        }
    }
}
