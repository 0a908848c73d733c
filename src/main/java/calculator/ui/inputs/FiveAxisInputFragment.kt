/*
 * Builds a five-row input form whose title and first four labels are chosen from the integer
 * argument under "id", then blanks every hint and attaches the shared input listener. Labels are
 * set before the listener is attached, so input handling starts on a finished form.
 */
package calculator.ui.inputs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.BaseHistoryBinding
import com.synorio.calculator.R
import app.ui.actions.ActionRunner
import input.attachListener

class FiveAxisInputFragment : Fragment() {


    @JvmField var typeId = 0
    lateinit var binding: BaseHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_history, null, false)

        // requireArguments throws if no bundle was given; a missing key yields 0, which matches no
        // branch and leaves the layout's own label text.
        typeId = requireArguments().getInt("id")

        with(binding) {
            when(typeId) {
                200710 -> {
                    titleView.setText(R.string.coordinates)
                    label1.setText(R.string.centroid_coordinate_x_unit)
                    label2.setText(R.string.densitiy_object_hint)
                    label3.setText(R.string.label_submerged_volume)
                    label4.setText(R.string.equality_solution_type_hint)
                } 200711 -> {
                    // Suffixes are appended to one resolved string, so the title, label1 and
                    // label2 share a single resource and differ only by their trailing X, Y and Z.
                    titleView.text = getString(R.string.label_average_density) + " X"
                    label1.text = getString(R.string.label_average_density) + " Y"
                    label2.text = getString(R.string.label_average_density) + " Z"
                    label3.setText(R.string.label_submerged_volume)
                    label4.setText(R.string.buoyancy_force_text)
                }
            }

            valueInput1.hint = ""
            valueInput2.hint = ""
            valueInput3.hint = ""
            valueInput4.hint = ""
            valueInput5.hint = ""

            // The first three inputs get listeners, with runner kind 7 computing the results; the
            // last two have none.
            attachListener(childFragmentManager, this@FiveAxisInputFragment, valueInput1, valueInput2, valueInput3, onChange = ActionRunner(7, this@FiveAxisInputFragment))
        }

        return binding.root
    }
}
