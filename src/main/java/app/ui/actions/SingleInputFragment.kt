/*
 * Inflates a row layout with three labels and three inputs and picks the label text from the "id"
 * argument. It then clears the hints and passes only mInput1, with an ActionRunner built from 1
 * and this fragment, to MatrixFactory.bindInputs.
 */
package app.ui.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BaseCalcRowBinding
import fragment.BaseFragment
import util.MatrixFactory

/**
 * A simple [BaseFragment] subclass.
 */
class SingleInputFragment : BaseFragment() {
    @JvmField
    var argumentId: Int = 0

    lateinit var binding: BaseCalcRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = BaseCalcRowBinding.inflate(inflater)

        argumentId = requireArguments().getInt("id")
        // Four ids fall into two groups that differ only in the first label; the second and third
        // labels get the same resources in both groups. Any other id, or a missing key read as 0,
        // leaves all three labels as inflated.
        if (argumentId == 200602 || argumentId == 200607
            || argumentId == 200608
        ) {
            binding.mLabel1.setText(2131952239)
            binding.mLabel2.setText(2131951658)
            binding.mLabel3.setText(2131952138)
        } else if (argumentId == 200609) {
            binding.mLabel1.setText(2131952171)
            binding.mLabel2.setText(2131951658)
            binding.mLabel3.setText(2131952138)
        }

        binding.mInput1.setHint("")
        binding.mInput2.setHint("")
        binding.mInput3.setHint("")

        val actionRunner = ActionRunner(1, this)

        MatrixFactory.bindInputs(
            childFragmentManager,
            this,
            arrayOf(binding.mInput1),
            actionRunner
        )

        return binding.root
    }
}
