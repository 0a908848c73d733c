/*
 * Computes the GCD and LCM of a list of entered values shown in a RecyclerView. inputValues is
 * handed to the adapter at creation, and the listener, dispatcher and click handler are each built
 * with this fragment. updateResult folds the GCD over inputValues with the recursive gcd in the
 * companion and finds the LCM by trial division of a copy of the values.
 */
package app.calc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calculator.ui.InputValueListener
import app.callbacks.CallbackDispatcher
import app.converter.sheet.InputValuesAdapter
import app.databinding.ButtonInputListBinding
import app.input.bindInputChanges
import app.textinput.ClickHandler
import model.InputValue
import app.ui.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GcdLcmFragment : Hilt_GcdLcmFragment() {

    lateinit var numberFormatter: NumberFormatter

    lateinit var binding: ButtonInputListBinding

    lateinit var inputValuesAdapter: InputValuesAdapter

    @JvmField var pendingCount = 0

    @JvmField val inputValues = ArrayList<InputValue>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ButtonInputListBinding.inflate(inflater)

        inputValuesAdapter = InputValuesAdapter(InputValueListener(this))
        binding.list.apply {
            adapter = inputValuesAdapter
            // A null itemAnimator turns off change animations in the list.
            itemAnimator = null
        }
        inputValuesAdapter.submitList(inputValues)

        bindInputChanges(childFragmentManager, this, CallbackDispatcher(11, this))

        binding.button.setOnClickListener(ClickHandler(12, this))

        return binding.root
    }

    fun updateResult() {
        if (inputValues.isEmpty()) {
            binding.firstInput.setText("")
            binding.secondInput.setText("")
        } else {
            var gcd = inputValues[0].value
            for (i in 1 until inputValues.size) {
                gcd = gcd(inputValues[i].value, gcd)
            }
            var lcm = 1L
            // Working on a mapped copy leaves inputValues untouched while entries are divided
            // down.
            val array = inputValues.map { it.value }.toMutableList()
            if (array.any { it % 1.0 != 0.0 }) {
                // the least common multiple is only found for whole values
                binding.firstInput.setDoubleText(gcd)
                binding.secondInput.setText("")
                return
            }
            // Each pass divides once every entry that k divides and multiplies lcm by k, and k
            // advances only after a pass with no division, so repeated factors are counted; for 4
            // and 6, lcm goes 2, 4 with k at 2, then 12 with k at 3.
            var k = 2
            while (true) {
                var divided = false
                var primeMultipleCount = 0

                for (i in array.indices) {
                    if (array[i] == 0.0) {
                        // a zero value makes the least common multiple zero
                        binding.firstInput.setDoubleText(gcd)
                        binding.secondInput.setDoubleText(0.0)
                        return
                    }
                    if (array[i] < 0.0) {
                        // Negatives are flipped in place on the first pass, so the LCM is taken of
                        // magnitudes.
                        array[i] *= -1
                    }
                    if (array[i] == 1.0) {
                        primeMultipleCount++
                    }
                    if (array[i] % k == 0.0) {
                        array[i] /= k.toDouble()
                        divided = true
                    }
                }

                if (divided) {
                    lcm *= k
                } else {
                    k++
                }
                // primeMultipleCount is tallied before dividing, so the loop stops on a pass that
                // starts with every entry at 1.
                if (primeMultipleCount == array.size) {
                    binding.firstInput.setDoubleText(gcd)
                    binding.secondInput.setDoubleText(lcm.toDouble())
                    return
                }
            }
        }
    }

    companion object {
        fun gcd(
            a: Double,
            b: Double,
        ): Double {
            // Euclid's algorithm by remainder: gcd(18.0, 12.0) steps through (12, 18), (6, 12) and
            // (0, 6), returning 6.0.
            return if (a == 0.0) b else gcd(b % a, a)
        }
    }
}
