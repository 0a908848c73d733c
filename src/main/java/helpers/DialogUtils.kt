package helpers

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.input.attachInputs
import app.input.bindInputChanges
import com.synorio.calculator.widget.InputTextView

/** Input calculator bindings for the tool screens. */
object DialogUtils {
    /** Each input calculator result, as the input id and the value. */
    @JvmStatic
    fun registerEditListener(fragmentManager: FragmentManager, owner: LifecycleOwner, listener: (Int, Double) -> Any?) =
        bindInputChanges(fragmentManager, owner, listener)

    /** A tap on an input opens the input calculator; its result fills the input and onChange runs. */
    @JvmStatic
    fun setupInputListeners(fragmentManager: FragmentManager, owner: LifecycleOwner, inputs: Array<InputTextView>, onChange: () -> Any?) =
        attachInputs(fragmentManager, owner, inputs, onChange)
}
