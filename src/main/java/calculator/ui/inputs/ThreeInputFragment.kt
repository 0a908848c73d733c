/*
 * Builds a three-row input form, labelling the rows only for id 200708, clearing the hints and
 * attaching a listener to the first input. The id is read under StringConstants.ID_KEY rather than
 * a literal key.
 */
package calculator.ui.inputs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.base.constants.StringConstants
import app.databinding.BaseCalcRowBinding
import com.synorio.calculator.R
import app.ui.actions.ActionRunner
import input.attachListener

class ThreeInputFragment : Fragment() {

    /**
     * Plain Java field; it holds 0 until the view is created.
     */
    @JvmField var typeId = 0
    lateinit var binding: BaseCalcRowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_calc_row, null, false)

        // Throws if no arguments bundle exists; an absent key yields 0 and the layout's default
        // labels stay.
        typeId = requireArguments().getInt(StringConstants.ID_KEY)

        with(binding) {
            when(typeId) {
                200708 -> {
                    mLabel1.setText(R.string.label_average_density)
                    mLabel2.setText(R.string.label_submerged_volume)
                    mLabel3.setText(R.string.buoyancy_force_text)
                }
            }

            mInput1.hint = ""
            mInput2.hint = ""
            mInput3.hint = ""

            // Only mInput1 gets a listener; runner kind 4 computes the results.
            attachListener(childFragmentManager, this@ThreeInputFragment, mInput1, onChange = ActionRunner(4, this@ThreeInputFragment))
        }

        return binding.root
    }
}
