/*
 * Lets the user pick two dates and shows the gap between them as years, months and days.
 * onCreateView sets both epoch-millisecond fields to today's UTC midnight, writes them into the
 * two date fields and attaches DatePickerClickListener with indices 0, 1 and 2. updateDifference
 * later turns the two fields into UTC calendar dates and writes three results, with the method of
 * counting chosen by totalMode. hasValidInput only checks that both date fields hold text.
 */
package app.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.callbacks.CallbackDispatcher
import app.databinding.InputGridBinding
import app.dialogs.DialogUtils
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs

class DateRangeFragment : Fragment() {

    /**
     * Epoch milliseconds of the two picked dates. They are plain Java fields, and updateDifference
     * reads them as UTC dates.
     */
    @JvmField var startMillis = 0L
    @JvmField var endMillis = 0L
    /**
     * True shows a calendar breakdown from Period. False shows each unit as a fractional total of
     * the whole span.
     */
    @JvmField var totalMode = true

    lateinit var binding: InputGridBinding
    lateinit var titles: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InputGridBinding.inflate(inflater)
        titles = arrayOf(getString(R.string.kpiCardResult), getString(R.string.kpiCardTitle))
        binding.label.text = titles[0]

        // Both dates start on the same day, so the difference between them is zero in every unit
        // until a date is picked.
        startMillis = MaterialDatePicker.todayInUtcMilliseconds()
        endMillis = MaterialDatePicker.todayInUtcMilliseconds()
        // Formatting is done in UTC, the same zone updateDifference uses, so the day shown and the
        // day compared agree. The pattern gives a day number, a short month name and a four-digit
        // year.
        binding.firstInput.text =
            Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        binding.secondInput.text =
            Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy"))

        binding.container.setOnClickListener(DatePickerClickListener(this, 2))
        DialogUtils.show(childFragmentManager, this, CallbackDispatcher(23, this))

        binding.firstInput.setOnClickListener(
            DatePickerClickListener(this, 0)
        )
        binding.secondInput.setOnClickListener(
            DatePickerClickListener(this, 1)
        )
        binding.firstInput.isActive = true

        return binding.root
    }

    fun updateDifference() {
        // Only the calendar date in UTC, the zone of the picked midnight, is compared, and the
        // time of day is dropped.
        val start = Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate()
        val end = Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).toLocalDate()

        // Calculate based on toggle
        val (years, months, days) = if (totalMode) {
            // Period calculation
            val period = Period.between(start, end)
            // Period splits the span into whole years, then whole months, then leftover days, so a
            // gap of 1 year, 2 months and 3 days shows 1, 2 and 3 rather than totals. With the end
            // before the start, every part comes out negative or zero.
            Triple(period.years.toDouble(), period.months.toDouble(), period.days.toDouble())
        } else {
            // Fractional months and years from average month and year lengths
            val totalDays = ChronoUnit.DAYS.between(start, end).toDouble()
            // Whole months are counted first, then the days left after adding them to the start.
            // 30.436875 is 365.2425 / 12, so 1 month plus 15 days gives about 1.49 months.
            val totalMonths = ChronoUnit.MONTHS.between(start, end)
            val remainingDays = ChronoUnit.DAYS.between(start.plusMonths(totalMonths), end).toDouble()
            val avgMonths = totalMonths + (remainingDays / 30.436875)

            // Years use the same steps with 365.2425 days a year: 2 years plus 73 days gives about
            // 2.2 years.
            val totalYears = ChronoUnit.YEARS.between(start, end)
            val remainingDaysYear = ChronoUnit.DAYS.between(start.plusYears(totalYears), end).toDouble()
            val avgYears = totalYears + (remainingDaysYear / 365.2425)

            // Here days is the total count over the whole span, not the remainder used for months
            // and years.
            Triple(avgYears.toDouble(), avgMonths.toDouble(), totalDays)
        }

        // abs drops the sign that an end before the start produces, so only magnitudes are shown.
        binding.thirdInput.setDoubleText(abs(years))
        binding.fourthInput.setDoubleText(abs(months))
        binding.fifthInput.setDoubleText(abs(days))
    }

    /**
     * True only when both date fields show non-empty text. The dates themselves are not compared.
     */
    fun hasValidInput(): Boolean {
        return binding.firstInput.text != "" && binding.secondInput.text != ""
    }

}
