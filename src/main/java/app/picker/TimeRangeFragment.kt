/*
 * Lets the user pick two times of day and shows the span between them. start and end hold
 * hour-minute pairs, both 12:00 at first. onCreateView formats them using the device's 24-hour
 * setting and attaches a TimePickerClickListener to each input with index 0 or 1. updateDuration
 * turns the pairs into a span and writes two results to input3 and input4, with their meaning
 * chosen by hoursMode.
 */
package app.picker

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.callbacks.CallbackDispatcher
import app.databinding.BaseCalcDetailBinding
import app.dialogs.DialogUtils
import app.textinput.ClickHandler
import app.ui.TimeFormatter
import java.time.Duration
import java.time.LocalTime

class TimeRangeFragment : Fragment() {

    /**
     * True shows whole hours and leftover minutes. False shows total hours as a fraction and total
     * minutes.
     */
    @JvmField var hoursMode = true
    var start = 12 to 0
    var end = 12 to 0

    lateinit var binding: BaseCalcDetailBinding
    lateinit var titles: Array<String>
    /**
     * Set from the device setting in onCreateView and passed to the formatter and, as 1 or 0, to
     * both time listeners.
     */
    @JvmField var is24Hour = false
    /**
     * True only when both time inputs show non-empty text.
     */
    fun hasValidInput(): Boolean {
        return binding.input1.text != "" &&
                binding.input2.text != ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseCalcDetailBinding.inflate(inflater)
        titles = arrayOf(getString(R.string.kpiCardResult), getString(R.string.kpiCardTitle))
        is24Hour = DateFormat.is24HourFormat(requireContext())
        binding.label.text = this.titles[0]

        // Both inputs show 12:00 in the device's format until a time is picked.
        binding.input1.text = TimeFormatter.formatTime(start.first, start.second, is24Hour)
        binding.input2.text = TimeFormatter.formatTime(end.first, end.second, is24Hour)
        binding.layoutRoot.setOnClickListener(ClickHandler(21, this))
        DialogUtils.show(childFragmentManager, this, CallbackDispatcher(22, this))

        binding.input1.setOnClickListener(
            TimePickerClickListener(
                if (is24Hour) 1 else 0,
                this,
                0
            )
        )

        binding.input2.setOnClickListener(
            TimePickerClickListener(
                if (is24Hour) 1 else 0,
                this,
                1
            )
        )

        binding.input1.isActive = true

        return binding.root
    }


    fun updateDuration() {
        // An end earlier than the start is read as running past midnight, so a day is added to a
        // negative span: 22:15 to 01:45 is 3 h 30 min.
        val duration = Duration.between(
            LocalTime.of(start.first, start.second),
            LocalTime.of(end.first, end.second)
        ).let { if (it.isNegative) it.plusDays(1) else it }
        // For a span of 3 h 30 min, hoursMode gives 3 and 30, and the other mode gives 3.5 and
        // 210. The span is never negative here, and equal times give zero, not a full day.
        var first = if (hoursMode) {
            (duration.toHours() % 24).toDouble() to (duration.toMinutes() % 60).toDouble()
        } else {
            (duration.toMinutes().toDouble() / 60) to duration.toMinutes().toDouble()
        }
        binding.input3.setDoubleText(first.first)
        binding.input4.setDoubleText(first.second)
    }

}
