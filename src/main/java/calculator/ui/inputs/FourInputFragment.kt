/*
 * Builds a four-row input form, setting the four labels only for id 200701, clearing every hint
 * and wiring a listener to the first input alone. No title is set here, unlike the five-row forms.
 */
package calculator.ui.inputs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.BaseCalcRow2Binding
import com.synorio.calculator.R
import app.ui.actions.ActionRunner
import input.attachListener

class FourInputFragment : Fragment() {

    @JvmField var typeId = 0
    lateinit var binding: BaseCalcRow2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_calc_row_2, null, false)

        // Any other id, including the 0 from a missing key, leaves the layout's own label text.
        typeId = requireArguments().getInt("id")

        with(binding) {
            when(typeId) {
                200701 -> {
                    mLabel1.setText(R.string.height_title)
                    mLabel2.setText(R.string.label_submerged_volume)
                    mLabel3.setText(R.string.buoyancy_force_text)
                    mLabel4.setText(R.string.equality_solution_type_hint)
                }
            }

            mInput1.hint = ""
            mInput2.hint = ""
            mInput3.hint = ""
            mInput4.hint = ""

            // Only mInput1 is wired to a listener; runner kind 5 computes the results.
            attachListener(childFragmentManager, this@FourInputFragment, mInput1, onChange = ActionRunner(5, this@FourInputFragment))
        }

        return binding.root
    }
}
