/*
 * Builds a number pad screen for base conversion and holds a static converter between bases.
 * onCreateView inflates the layout and fills three name lists from string resources. It then wires
 * a panel click handler, a formula display callback and a text watcher, each given this fragment,
 * and finally focuses the expression input. convertBase parses a digit string in one base into an
 * Int and writes it back in another, and unreadable input comes back as an empty string.
 */
package app.calc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.callbacks.CallbackDispatcher
import app.databinding.CalculatorPadBase
import app.input.bindFormulaDisplay
import app.messages.cfQZVIunSe
import app.textinput.ClickHandler
import app.textinput.SwitchingTextWatcher

class BaseConverterFragment : Fragment() {
    lateinit var binding: CalculatorPadBase
    /**
     * Three entries, in the same order as the first three of longBaseNames.
     */
    lateinit var shortBaseNames: List<String>
    lateinit var longBaseNames: List<String>
    /**
     * Parallel to longBaseNames: most entries append a space and the radix that matches the
     * longBaseNames entry at the same index, e.g. index 2 pairs hex with " 16".
     */
    lateinit var baseSuffixes: List<String>
    /**
     * Starts at 0, the position of the decimal entry in all three lists.
     */
    @JvmField var selectedBase = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CalculatorPadBase.inflate(inflater)
        // getString needs the fragment attached to a context, so the lists are built here rather
        // than in field initializers.
        shortBaseNames =
            listOf(getString(R.string.decimal), getString(R.string.bin), getString(R.string.hex))
        longBaseNames =
            listOf(
                getString(R.string.decimal),
                getString(R.string.bin),
                getString(R.string.hex),
                getString(R.string.base3),
                getString(R.string.base4),
                getString(R.string.base5),
                getString(R.string.base6),
                getString(R.string.base7),
                getString(R.string.base8),
                getString(R.string.base9),
                getString(R.string.base11),
                getString(R.string.base12),
                getString(R.string.base13),
                getString(R.string.base14),
                getString(R.string.base15),
            )
        baseSuffixes =
            listOf(
                getString(R.string.base) + " 10",
                getString(R.string.base) + " 2",
                getString(R.string.base) + " 16",
                getString(R.string.base) + " 3",
                getString(R.string.base) + " 4",
                getString(R.string.base) + " 5",
                getString(R.string.base) + cfQZVIunSe.RfkAJX,
                getString(R.string.base) + " 7",
                getString(R.string.base) + " 8",
                getString(R.string.base) + " 9",
                getString(R.string.base) + " 11",
                getString(R.string.base) + " 12",
                getString(R.string.base) + " 13",
                getString(R.string.base) + " 14",
                getString(R.string.base) + " 15",
            )
        // A tap on the panel opens the choice of the base the number is typed in.
        binding.panelLayout.setOnClickListener(ClickHandler(13, this))

        bindFormulaDisplay(childFragmentManager, this, CallbackDispatcher(12, this))
        binding.expressionInput.addTextChangedListener(SwitchingTextWatcher(7, this))
        binding.expressionInput.requestFocus()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun convertBase(
            base: Int,
            newBase: Int,
            str: String,
        ): String {
            var num = -1
            // Only radices 2 to 10 and 16 are parsed; for any other base num stays -1 and the
            // result is empty.
            if (base >= 2 && (base <= 10 || base == 16)) {
                num = 0
                var pow = 1L
                // Digits are read right to left, each weighted by pow, the base raised to that
                // position.
                for (i in str.length - 1 downTo 0) {
                    var digit = str[i].code
                    // Characters 0 to 9 map to 0 to 9 and any other character maps to its code
                    // minus 55, so uppercase A to F give 10 to 15, while lowercase letters land
                    // above 15 and fail the range check.
                    digit =
                        if (digit in 48..57) {
                            digit - 48
                        } else {
                            digit - 55
                        }
                    if (digit in 0 until base) {
                        // A total beyond Int.MAX_VALUE is unreadable, like an invalid digit.
                        val next = num + digit * pow
                        if (next > Int.MAX_VALUE) {
                            num = -1
                            break
                        }
                        num = next.toInt()
                        // Capping pow at Int.MAX_VALUE + 1 keeps the Long from overflowing on long
                        // strings, and any nonzero digit at a capped position pushes next past
                        // Int.MAX_VALUE.
                        pow = minOf(pow * base, Int.MAX_VALUE + 1L)
                    } else {
                        // an invalid digit yields an empty result
                        num = -1
                        break
                    }
                }
            }
            val sb = StringBuilder()
            // A value of 0 from "0" is written as 0; an empty string produces an empty string.
            if (num == 0 && str.isNotEmpty()) sb.append('0')
            // Repeated division yields digits least significant first, so they are reversed at the
            // end; e.g. base 2 "11010" is 26, whose remainders 10 then 1 append "A1", returned as
            // "1A" for newBase 16.
            while (num > 0) {
                val rem = num % newBase
                when {
                    newBase in 11..16 && rem >= 10 -> {
                        sb.append('A' + (rem - 10))
                    }

                    else -> {
                        sb.append(rem.toString())
                    }
                }
                num /= newBase
            }
            return StringBuffer(sb.toString()).reverse().toString()
        }
    }
}
