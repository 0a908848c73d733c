/*
 * Inflates a two-button keypad layout and gives each button a PairButtonClickListener bound to
 * this fragment, with index 0 for the secondary button and 1 for the primary.
 */
package app.ui.tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.KeypadBaseBinding

class PairButtonFragment : ToolFragment() {

    lateinit var binding: KeypadBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = KeypadBaseBinding.inflate(inflater)
        binding.secondaryButton.setOnClickListener(PairButtonClickListener(this, 0))
        binding.primaryButton.setOnClickListener(PairButtonClickListener(this, 1))
        return binding.root
    }
}
