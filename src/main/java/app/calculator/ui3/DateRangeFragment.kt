/*
 * Measures the span between two UTC dates and the time left to the next anniversary of the start
 * date. View creation sets both dates to today, shows them as d MMM yyyy, and attaches picker
 * listeners to both date buttons and to the display area. updateDifferences reads startMillis and
 * endMillis, picks calendar parts or fractional totals according to useCalendarMonths, and writes
 * five non-negative values to the output buttons.
 */
package app.calculator.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.CallbackDispatcher
import app.databinding.BaseCalcKeypadBinding
import com.google.android.material.datepicker.MaterialDatePicker
import j0.x_2
import utils.DialogUtils

class DateRangeFragment : x_2() {

    lateinit var binding: BaseCalcKeypadBinding
    @JvmField var dateLabels: Array<String>? = null
    /**
     * Epoch milliseconds are read in UTC both when formatted and when compared, so the device time
     * zone does not shift the date.
     */
    @JvmField var startMillis = 0L
    @JvmField var endMillis = 0L
    /**
     * true reports Period parts, where months and days are remainders. false reports totals with
     * fractional months and years.
     */
    @JvmField var useCalendarMonths = true

    override fun K(inflater: LayoutInflater,
                   container: ViewGroup?): View {
        binding = BaseCalcKeypadBinding.inflate(inflater)
        val labels = arrayOf(x(2131952346), x(2131952063))
        dateLabels = labels
        binding.mLabel.text = labels[0]
        startMillis = MaterialDatePicker.todayInUtcMilliseconds()
        endMillis = MaterialDatePicker.todayInUtcMilliseconds()

        binding.mButton1.text = java.time.ZonedDateTime.ofInstant(
            java.time.Instant.ofEpochMilli(startMillis), java.time.ZoneOffset.UTC
        ).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy"))

        binding.mButton2.text = java.time.ZonedDateTime.ofInstant(
            java.time.Instant.ofEpochMilli(endMillis), java.time.ZoneOffset.UTC
        ).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy"))

        binding.mDisplayLayout.setOnClickListener(PickerClickListener(this, 2))

        DialogUtils.registerResultListener(r(), this, CallbackDispatcher(16, this))

        binding.mButton1.setOnClickListener(PickerClickListener(this, 0))

        binding.mButton2.setOnClickListener(PickerClickListener(this, 1))

        binding.mButton1.setActive(true)
        return binding.i_2
    }

    fun updateDifferences() {
        val start = java.time.Instant.ofEpochMilli(startMillis)
            .atZone(java.time.ZoneOffset.UTC).toLocalDate()
        val end = java.time.Instant.ofEpochMilli(endMillis)
            .atZone(java.time.ZoneOffset.UTC).toLocalDate()
        val calendarPeriod = java.time.Period.between(start, end)
        // Anniversary after the whole elapsed years, used by both modes. Example: 2020-01-15 to
        // 2023-03-20 is 3 y 2 m 5 d, so this is 2024-01-15, and the calendar branch reports 9
        // months 26 days to it.
        val nextYear = start.plusYears(calendarPeriod.years + 1L)

        val years: Double
        val months: Double
        val days: Double
        val daysToNextYear: Double
        val monthsToNextYear: Double

        if (useCalendarMonths) {
            days = calendarPeriod.days.toDouble()
            months = calendarPeriod.months.toDouble()
            years = calendarPeriod.years.toDouble()
            val nextPeriod = java.time.Period.between(end, nextYear)
            daysToNextYear = nextPeriod.days.toDouble()
            monthsToNextYear = nextPeriod.months.toDouble()
        } else {
            // Fractional months and years use the mean Gregorian month and year lengths.
            days = java.time.temporal.ChronoUnit.DAYS.between(start, end).toDouble()
            val totalMonths = java.time.temporal.ChronoUnit.MONTHS.between(start, end)
            months = totalMonths + java.time.temporal.ChronoUnit.DAYS
                .between(start.plusMonths(totalMonths), end) / 30.436875
            val totalYears = java.time.temporal.ChronoUnit.YEARS.between(start, end)
            years = totalYears + java.time.temporal.ChronoUnit.DAYS
                .between(start.plusYears(totalYears), end) / 365.2425
            // Unlike the calendar branch, this is the full day count to the anniversary, not the
            // days left after whole months.
            daysToNextYear = java.time.temporal.ChronoUnit.DAYS.between(end, nextYear).toDouble()
            val totalMonthsToYear = java.time.temporal.ChronoUnit.MONTHS.between(end, nextYear)
            monthsToNextYear = totalMonthsToYear + java.time.temporal.ChronoUnit.DAYS
                .between(end.plusMonths(totalMonthsToYear), nextYear) / 30.436875
        }

        // abs removes the minus sign that Period and ChronoUnit give when the end precedes the
        // start.
        binding.mButton3.setDoubleText(kotlin.math.abs(years))
        binding.mButton4.setDoubleText(kotlin.math.abs(months))
        binding.mButton5.setDoubleText(kotlin.math.abs(days))
        binding.mButton6.setDoubleText(kotlin.math.abs(monthsToNextYear))
        binding.mButton7.setDoubleText(kotlin.math.abs(daysToNextYear))
    }

    /**
     * True when neither date button has empty text.
     */
    fun hasBothDates(): Boolean {
        return binding.mButton1.textValue != "" && binding.mButton2.textValue != ""
    }
}
