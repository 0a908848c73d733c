package helpers

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.calc.FormatSymbols
import app.input.bindFormulaDisplay

/** Reading input texts and choice results for the tool screens. */
object InputUtils {
    /** Choices made in a choice dialog, as the request id and the chosen position. */
    @JvmStatic
    fun registerResultListener(fragmentManager: FragmentManager, owner: LifecycleOwner, listener: (Int, Int) -> Any?) =
        bindFormulaDisplay(fragmentManager, owner, listener)

    /**
     * The formatted text of an input as a number: grouping separators are dropped and the decimal
     * separator becomes '.'. Text that still does not parse counts as 0.
     */
    @JvmStatic
    fun parseDouble(text: CharSequence): Double =
        text.toString()
            .replace(FormatSymbols.groupingSeparator.toString(), "")
            .replace(FormatSymbols.decimalSeparator.toString(), ".")
            .toDoubleOrNull() ?: 0.0
}
