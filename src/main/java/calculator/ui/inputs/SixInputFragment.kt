/*
 * Builds a six-row input form whose six labels are chosen by the "id" argument, clears all six
 * hints and attaches one listener to the first three values. onCreateView inflates the layout,
 * stores the id in typeId, sets the labels and then wires the listener; the binding is only usable
 * after this call.
 */
package calculator.ui.inputs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ConverterRowsBinding
import com.synorio.calculator.R
import app.ui.actions.ActionRunner
import input.attachListener

class SixInputFragment : Fragment() {

    @JvmField var typeId = 0
    lateinit var binding: ConverterRowsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.converter_rows, null, false
        )

        // requireArguments throws when no bundle is set; a missing key gives 0, which matches no
        // branch.
        typeId = requireArguments().getInt("id")

        with(binding) {
            when (typeId) {
                200702 -> {
                    firstLabel.setText(R.string.density_label)
                    secondLabel.setText(R.string.specific_gravity)
                    thirdLabel.setText(R.string.densitiy_object_hint)
                    fourthLabel.setText(R.string.label_submerged_volume)
                    fifthLabel.setText(R.string.buoyancy_force_text)
                    sixthLabel.setText(R.string.equality_solution_type_hint)
                }

                200704 -> {
                    // setText with an Int looks the value up as a string resource at run time; an
                    // id absent from the built resources throws Resources.NotFoundException.
                    firstLabel.setText(2131951662)
                    secondLabel.setText(2131952285)
                    // The last four labels are the same in all three branches; only the first two
                    // vary by id.
                    thirdLabel.setText(R.string.densitiy_object_hint)
                    fourthLabel.setText(R.string.label_submerged_volume)
                    fifthLabel.setText(R.string.buoyancy_force_text)
                    sixthLabel.setText(R.string.equality_solution_type_hint)
                } 200707 -> {
                    firstLabel.setText(R.string.coordinates)
                    secondLabel.setText(R.string.centroid_coordinate_x_unit)
                    thirdLabel.setText(R.string.densitiy_object_hint)
                    fourthLabel.setText(R.string.label_submerged_volume)
                    fifthLabel.setText(R.string.buoyancy_force_text)
                    sixthLabel.setText(R.string.equality_solution_type_hint)
                }
            }

            // All six hints are cleared, including those of rows that get no listener.
            firstValue.hint = ""
            secondValue.hint = ""
            thirdValue.hint = ""
            fourthValue.hint = ""
            fifthValue.hint = ""
            sixthValue.hint = ""

            // Listeners go on the first three values only, with runner kind 8 computing the
            // results; the other three rows are left without one.
            attachListener(childFragmentManager, this@SixInputFragment, firstValue, secondValue, thirdValue, onChange = ActionRunner(8, this@SixInputFragment))
        }

        return binding.root
    }
}
