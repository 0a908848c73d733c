package input

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.input.attachInputs
import com.synorio.calculator.widget.InputTextView

/** Opens the input calculator from each of the given inputs; onChange runs after each result. */
fun attachListener(fragmentManager: FragmentManager, owner: LifecycleOwner, vararg inputs: InputTextView, onChange: () -> Any?) =
    attachInputs(fragmentManager, owner, arrayOf(*inputs), onChange)
