/*
 * Builds a five-row input form whose title and first four labels are picked from the "id"
 * argument, clears the hints of all five inputs and attaches the listener to the first two. The
 * binding is assigned in onCreateView, so reading it before the view exists throws.
 */
package calculator.ui.inputs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.BaseDisplayBinding
import com.synorio.calculator.R
import app.ui.actions.ActionRunner
import input.attachListener

class FiveInputFragment : Fragment() {

    /**
     * Exposed as a plain Java field; it holds 0 until onCreateView runs.
     */
    @JvmField var typeId = 0
    lateinit var binding: BaseDisplayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_display, null, false)

        // Without an arguments bundle this throws; an absent key gives 0, which falls through the
        // when and keeps the layout's default labels.
        typeId = requireArguments().getInt("id")

        with(binding) {
            when(typeId) {
                200703 -> {
                    titleView.setText(R.string.height_title)
                    label1.setText(R.string.densitiy_object_hint)
                    label2.setText(R.string.label_submerged_volume)
                    label3.setText(R.string.buoyancy_force_text)
                    label4.setText(R.string.equality_solution_type_hint)
                } 200705, 200706, 200709 -> {
                    titleView.setText(R.string.label_average_density)
                    label1.setText(R.string.densitiy_object_hint)
                    label2.setText(R.string.label_submerged_volume)
                    label3.setText(R.string.buoyancy_force_text)
                    label4.setText(R.string.equality_solution_type_hint)
                }
            }

            valueInput1.hint = ""
            valueInput2.hint = ""
            valueInput3.hint = ""
            valueInput4.hint = ""
            valueInput5.hint = ""

            // Only the first two inputs get listeners; inputs three to five have none. Runner kind 6
            // computes the results.
            attachListener(childFragmentManager, this@FiveInputFragment, valueInput1, valueInput2, onChange = ActionRunner(6, this@FiveInputFragment))
        }

        return binding.root
    }
}
