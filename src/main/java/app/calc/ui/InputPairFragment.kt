package app.calc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FourInputBinding
import app.input.attachInputPair

class InputPairFragment : Fragment() {
    lateinit var binding: FourInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FourInputBinding.inflate(inflater)
        // The change callback is empty: this screen computes nothing from the pair.
        attachInputPair(
            childFragmentManager,
            this,
            arrayOf(binding.firstInput, binding.secondInput),
        ) { }
        return binding.root
    }
}
