/*
 * Inflates a history layout, sets a fixed title and four labels, and clears five input hints. It
 * then passes the first three value inputs, with an ActionRunner built from 3 and this fragment,
 * to MatrixFactory.bindInputs.
 */
package app.ui.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BaseHistoryBinding
import fragment.BaseFragment
import util.MatrixFactory

class TripleInputFragment : BaseFragment() {

    lateinit var binding: BaseHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = BaseHistoryBinding.inflate(inflater)
        requireArguments().getInt("id")
        // The title and labels come from fixed resource ids, with no branching on the argument.
        binding.titleView.setText(2131951660)
        binding.label1.setText(2131952282)
        binding.label2.setText(2131951857)
        binding.valueInput1.setHint("")
        binding.valueInput2.setHint("")
        binding.valueInput3.setHint("")
        binding.label3.setText(2131951658)
        binding.label4.setText(2131952138)
        binding.valueInput4.setHint("")
        binding.valueInput5.setHint("")
        // The other input fragments pass 0 to 2 and at most two inputs; this one passes 3 and
        // three inputs.
        val actionRunner = ActionRunner(3, this)
        MatrixFactory.bindInputs(
            childFragmentManager,
            this,
            arrayOf(
                binding.valueInput1,
                binding.valueInput2,
                binding.valueInput3
            ),
            actionRunner
        )
        return binding.root
    }
}
