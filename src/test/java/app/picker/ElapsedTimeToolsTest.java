/*
 * Checks the date and time difference tools through ToolHost. Dates are set by invoking
 * DateSelectionListener with UTC-midnight epoch millis, index 1 before index 0. The time tool is
 * given start and end pairs directly before updateDuration() recomputes. Results are read back
 * with number().
 */
package app.picker;

import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.callbacks.CallbackDispatcher;
import app.input.ToolHost;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class ElapsedTimeToolsTest {

    @Test
    public void datesApartInYearsMonthsAndDays() {
        DateRangeFragment dates = new DateRangeFragment();
        ToolHost.show(dates, 301101);
        // 10 March 2020 plus 3 years is 10 March 2023, and 2 more months reach 10 May. Then 21
        // days to 31 May plus 5 more make the 26 days to 5 June.
        new DateSelectionListener(dates, 1).invoke(millis(2020, 3, 10));
        new DateSelectionListener(dates, 0).invoke(millis(2023, 6, 5));

        assertEquals(3.0, number(dates.binding.thirdInput), 1e-9);
        assertEquals(2.0, number(dates.binding.fourthInput), 1e-9);
        assertEquals(26.0, number(dates.binding.fifthInput), 1e-9);
    }

    @Test
    public void datesApartInTotalDays() {
        DateRangeFragment dates = new DateRangeFragment();
        ToolHost.show(dates, 301101);
        // Invoked before the dates, after which the result comes out as one day count: 31 days of
        // January plus 29 of leap-year February give 60.
        new CallbackDispatcher(23, dates).invoke(0, 1);
        new DateSelectionListener(dates, 1).invoke(millis(2024, 1, 1));
        new DateSelectionListener(dates, 0).invoke(millis(2024, 3, 1));

        assertEquals(60.0, number(dates.binding.fifthInput), 1e-9);
    }

    @Test
    public void timesApartInHoursAndMinutesPastMidnight() {
        TimeRangeFragment times = new TimeRangeFragment();
        ToolHost.show(times, 301102);
        // 22:15 to 01:45 crosses midnight: 1:45 + 24:00 - 22:15 = 3:30, so the answer is 3 hours
        // and 30 minutes rather than a negative span.
        times.setStart(new Pair<>(22, 15));
        times.setEnd(new Pair<>(1, 45));
        times.updateDuration();

        assertEquals(3.0, number(times.binding.input3), 1e-9);
        assertEquals(30.0, number(times.binding.input4), 1e-9);
    }

    private static long millis(int year, int month, int day) {
        // Midnight at UTC as epoch milliseconds, so the value does not depend on the machine's
        // time zone.
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
