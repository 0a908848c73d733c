/*
 * Formats an hour and minute as h:mm a or H:mm text, chosen by use24HourFormat.
 */
package app.ui;

import app.coroutines.MatrixException;
import app.runtime.RuntimeChecks;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public static String formatTime(int hour, int minute, boolean use24HourFormat) {
        // LocalTime.of throws DateTimeException for an hour outside 0-23 or a minute outside 0-59.
        LocalTime of = LocalTime.of(hour, minute);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("h:mm a");
        // 'H' counts hours 0-23, so midnight shows as 0:00.
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("H:mm");
        if (!use24HourFormat) {
            // Hour 13 and minute 5 give 1:05 PM here, with the marker text taken from the default
            // locale, and 13:05 on the 24-hour path.
            String format = of.format(ofPattern);
            RuntimeChecks.checkValue(format, "format(...)");
            return format;
        } else if (use24HourFormat) {
            String format2 = of.format(ofPattern2);
            RuntimeChecks.checkValue(format2, "format(...)");
            return format2;
        } else {
            throw new MatrixException(0, 0);
        }
    }
}
