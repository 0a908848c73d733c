/*
 * Inflates a three-field layout and registers the fields with MatrixFactory.observeInputs, along
 * with an ActionRunner bound to this fragment; this class does no calculation itself.
 */
package app.calculator.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ExtendedInputBinding
import app.ui.actions.ActionRunner
import utils.MatrixFactory

class InputFragment : Fragment() {

    /**
     * Public so code outside onCreateView can reach the inputs.
     */
    lateinit var binding: ExtendedInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExtendedInputBinding.inflate(inflater)
        // Bill, people and tip percent; the tip, the total and each person's share follow.
        MatrixFactory.observeInputs(childFragmentManager, this,
            arrayOf(binding.firstInput, binding.secondInput, binding.thirdInput), ActionRunner(14, this))
        return binding.root
    }
}
