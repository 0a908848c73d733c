/*
 * Solves a right triangle from two given values and fills in the other three, plus area and
 * perimeter. The two values are chosen by index from two legs, a hypotenuse (shown under the
 * radius string) and the two acute angles in degrees. onCreateView builds the option lists from
 * firstIndex and secondIndex, labels the given rows and the five outputs, shows either the keypad
 * or an error message, and wires up the listeners and the keypad that feed the two inputs.
 * calculate reads both inputs, picks formulas by the index pair, and writes five results into
 * inputA to inputE in the order of labelA to labelE. Every method reads the lateinit binding, so
 * onCreateView must run first.
 */
package app.calc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.synorio.calculator.R
import app.databinding.CalculatorBinding
import app.functions.ProjectionRule
import app.solver.CalculatorWorker
import util.DialogUtils
import util.MatrixFactory
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class TriangleFragment: Fragment() {

    lateinit var binding: CalculatorBinding
    /**
     * The order fixes what each index means everywhere: 0 length X, 1 length Y, 2 radius, 3 angle
     * A, 4 angle B. The when branches in calculate and the angle-pair check below both depend on
     * it.
     */
    lateinit var options: List<String>
    /**
     * Seven entries: the five options, then area and perimeter. Removing the two given options
     * leaves exactly five labels, which match resultA to resultE in order.
     */
    lateinit var allOptions: List<String>
    // Indices into options of the two given values
    @JvmField var firstIndex = 0
    @JvmField var secondIndex = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CalculatorBinding.inflate(inflater)

        options = listOf(
            getString(R.string.length) + " X",
            getString(R.string.length) + " Y",
            getString(R.string.radius),
            getString(R.string.angle) + " A",
            getString(R.string.angle) + " B"
        )

        allOptions = options + listOf(getString(R.string.area), getString(R.string.perimeter))

        // These rows show the names of the two given values; an index outside 0..4 throws
        // IndexOutOfBoundsException here.
        binding.footerLabel.text = options[firstIndex]
        binding.footerValue.text = options[secondIndex]

        // Label the outputs with the options that are not given
        for (a in options) {
            for (b in options) {
                // A fresh copy on each pass keeps removals from one pair out of the next.
                val optionsList = allOptions.toMutableList()
                if (options[firstIndex] == a && options[secondIndex] == b) {
                    optionsList.remove(a)
                    optionsList.remove(b)
                    binding.labelA.text = optionsList[0]
                    binding.labelB.text = optionsList[1]
                    binding.labelC.text = optionsList[2]
                    binding.labelD.text = optionsList[3]
                    binding.labelE.text = optionsList[4]
                }
            }
        }

        // Equal indices give only one value, and two angles (3 and 4 in either order) give no
        // length to scale the triangle. Both cases hide the keypad and show a message instead, and
        // calculate sends these pairs to its else branches, which write zeros.
        if (firstIndex == secondIndex) {
            binding.keypadRow.visibility = View.GONE
            binding.expressionLabel.visibility = View.VISIBLE
            binding.expressionLabel.setText(R.string.impossible)
        } else if (firstIndex == 3 && secondIndex == 4){
            binding.keypadRow.visibility = View.GONE
            binding.expressionLabel.visibility = View.VISIBLE
            binding.expressionLabel.setText(R.string.runtime_error)
        } else if (firstIndex == 4 && secondIndex == 3){
            binding.keypadRow.visibility = View.GONE
            binding.expressionLabel.visibility = View.VISIBLE
            binding.expressionLabel.setText(R.string.runtime_error)
        } else {
            binding.keypadRow.visibility = View.VISIBLE
            binding.expressionLabel.visibility = View.GONE
        }

        binding.rowOne.setOnClickListener(ListPickerListener(this, 0))
        binding.rowTwo.setOnClickListener(ListPickerListener(this, 1))
        DialogUtils.setResultListener(getChildFragmentManager(), this, ValueChangeHandler(this, 1))
        // The keypad gets the two input views in the order calculate reads them: expressionInput
        // becomes a and resultInput becomes b.
        MatrixFactory.setupKeypad(getChildFragmentManager(), this, true, ValueChangeHandler(this, 0), ProjectionRule(19), arrayOf(binding.expressionInput, binding.resultInput), CalculatorWorker(22, this))

        return binding.root
    }

    /**
     * a is the first given value and b the second, each in its option's unit. Angles are in
     * degrees, so they pass through Math.toRadians before trig calls and come back through
     * Math.toDegrees. Angle A sits at the vertex beside leg X (Y = X·tan A, X = hyp·cos A), and B
     * at the vertex beside Y.
     */
    fun calculate() {
        val a = DialogUtils.parseDouble(binding.expressionInput.text)
        val b = DialogUtils.parseDouble(binding.resultInput.text)
        // Both tangents are computed even in branches that use neither. For 90 degrees, toRadians
        // is not exactly π/2, so tan returns a huge finite value instead of infinity.
        val tanA = tan(Math.toRadians(a))
        val tanB = tan(Math.toRadians(b))

        // Kotlin's definite-assignment rule requires each val to be set on every path, which is
        // why every when ends in an else that writes zeros.
        val resultA: Double    // side
        val resultB: Double    // side or angle
        val resultC: Double    // angle
        val resultD: Double    // area
        val resultE: Double    // perimeter

        when (firstIndex) {
            0 -> {
                when (secondIndex) {
                    1 -> {
                        // Two legs, for example a = 3 and b = 4: hypotenuse 5, angle A = asin(4/5)
                        // ≈ 53.13, B ≈ 36.87, area 6, perimeter 12.
                        resultA = sqrt(b * b + a * a)
                        resultB = Math.toDegrees(asin(b / resultA))
                        resultC = Math.toDegrees(asin(a / resultA))
                        resultD = a * b / 2
                        resultE = a + b + resultA
                    }
                    2 -> {
                        // Called with leg then hypotenuse. If the leg is longer, sqrt gets a
                        // negative and returns NaN, acos and asin of a ratio above 1 also return
                        // NaN, and those results are still written. Example: a = 3, b = 5 gives Y
                        // = 4, A ≈ 53.13, B ≈ 36.87, area 6, perimeter 12.
                        updateErrorVisibility(a, b)
                        resultA = sqrt(b * b - a * a)
                        resultB = Math.toDegrees(acos(a / b))
                        resultC = Math.toDegrees(asin(a / b))
                        resultD = a * resultA / 2
                        resultE = a + b + resultA
                    }
                    3 -> {
                        // With X = 3 and A = 45: Y = 3·tan 45° ≈ 3, hypotenuse ≈ 4.243, B = 45,
                        // area ≈ 4.5, perimeter ≈ 10.243.
                        resultA = a * tanB
                        resultB = sqrt(resultA * resultA + a * a)
                        resultC = 90 - b
                        resultD = a * resultA / 2
                        resultE = a + resultA + resultB
                    }
                    4 -> {
                        // B is beside Y, so Y = X / tan B. For X = 2 and B = 60, Y ≈ 1.155, and 90
                        // − b gives angle A.
                        resultA = a / tanB
                        resultB = sqrt(resultA * resultA + a * a)
                        resultC = 90 - b
                        resultD = a * resultA / 2
                        resultE = a + resultA + resultB
                    }
                    else -> {
                        resultA = 0.0
                        resultB = 0.0
                        resultC = 0.0
                        resultD = 0.0
                        resultE = 0.0
                    }
                }

            }
            1 -> {
                when (secondIndex) {
                    0 -> {
                        // Same as the two-leg case with the legs swapped, so asin(a / hyp) is
                        // still the angle opposite Y, which is angle A.
                        resultA = sqrt(b * b + a * a)
                        resultB = Math.toDegrees(asin(a / resultA))
                        resultC = Math.toDegrees(asin(b / resultA))
                        resultD = a * b / 2
                        resultE = a + b + resultA
                    }
                    2 -> {
                        updateErrorVisibility(a, b)
                        resultA = sqrt(b * b - a * a)
                        // A is found as atan(Y/X) rather than acos; it gives the same angle as the
                        // X-and-hypotenuse case, and B is its complement.
                        resultB = Math.toDegrees(atan(a / resultA))
                        resultC = 90 - resultB
                        resultD = a * resultA / 2
                        resultE = a + b + resultA
                    }
                    3 -> {
                        resultA = a / tanB
                        resultB = sqrt(resultA * resultA + a * a)
                        resultC = 90 - b
                        resultD = a * resultA / 2
                        resultE = a + resultA + resultB
                    }
                    4 -> {
                        resultA = a * tanB
                        resultB = sqrt(resultA * resultA + a * a)
                        resultC = 90 - b
                        resultD = a * resultA / 2
                        resultE = a + resultA + resultB
                    }
                    else -> {
                        resultA = 0.0
                        resultB = 0.0
                        resultC = 0.0
                        resultD = 0.0
                        resultE = 0.0
                    }
                }

            }
            2 -> {
                when (secondIndex) {
                    0 -> {
                        // The arguments are swapped because here a is the hypotenuse and b the
                        // leg.
                        updateErrorVisibility(b, a)
                        resultA = sqrt(a * a - b * b)
                        resultB = Math.toDegrees(acos(b / a))
                        resultC = Math.toDegrees(asin(b / a))
                        resultD = b * resultA / 2
                        resultE = a + b + resultA
                    }
                    1 -> {
                        updateErrorVisibility(b, a)
                        resultA = sqrt(a * a - b * b)
                        resultB = Math.toDegrees(atan(b / resultA))
                        resultC = 90 - resultB
                        resultD = b * resultA / 2
                        resultE = a + b + resultA
                    }
                    3 -> {
                        // Hypotenuse 10 and A = 60 give X = 5, Y ≈ 8.660, B = 30, area ≈ 21.65,
                        // perimeter ≈ 23.66.
                        resultA = cos(Math.toRadians(b)) * a
                        resultB = sqrt(a * a - resultA * resultA)
                        resultC = 90 - b
                        resultD = resultA * resultB / 2
                        resultE = a + resultA + resultB
                    }
                    4 -> {
                        // B is opposite X, so X = hyp·sin B.
                        resultA = sin(Math.toRadians(b)) * a
                        resultB = sqrt(a * a - resultA * resultA)
                        resultC = 90 - b
                        resultD = resultA * resultB / 2
                        resultE = a + resultA + resultB
                    }
                    else -> {
                        resultA = 0.0
                        resultB = 0.0
                        resultC = 0.0
                        resultD = 0.0
                        resultE = 0.0
                    }
                }

            }
            3 -> {
                when (secondIndex) {
                    0 -> {
                        // From here on, a is the angle and b the side, so tanA is used and the
                        // sums start from b.
                        resultA = tanA * b
                        resultB = sqrt(resultA * resultA + b * b)
                        resultC = 90 - a
                        resultD = b * resultA / 2
                        resultE = b + resultA + resultB
                    }
                    1 -> {
                        resultA = b / tanA
                        resultB = sqrt(resultA * resultA + b * b)
                        resultC = 90 - a
                        resultD = b * resultA / 2
                        resultE = b + resultA + resultB
                    }
                    2 -> {
                        // X = hyp·cos A, and Y then comes from Pythagoras on the hypotenuse.
                        resultA = cos(Math.toRadians(a)) * b
                        resultB = sqrt(b * b - resultA * resultA)
                        resultC = 90 - a
                        resultD = resultA * resultB / 2
                        resultE = b + resultA + resultB
                    }
                    else -> {
                        resultA = 0.0
                        resultB = 0.0
                        resultC = 0.0
                        resultD = 0.0
                        resultE = 0.0
                    }
                }

            }
            4 -> {
                when (secondIndex) {
                    0 -> {
                        // tanA holds the tangent of angle B here, so Y = X / tan B, mirroring the
                        // X-and-B case above.
                        resultA = b / tanA
                        resultB = sqrt(resultA * resultA + b * b)
                        resultC = 90 - a
                        resultD = b * resultA / 2
                        resultE = b + resultA + resultB
                    }
                    1 -> {
                        resultA = tanA * b
                        resultB = sqrt(resultA * resultA + b * b)
                        resultC = 90 - a
                        resultD = b * resultA / 2
                        resultE = b + resultA + resultB
                    }
                    2 -> {
                        resultA = sin(Math.toRadians(a)) * b
                        resultB = sqrt(b * b - resultA * resultA)
                        resultC = 90 - a
                        resultD = resultA * resultB / 2
                        resultE = b + resultA + resultB
                    }
                    else -> {
                        resultA = 0.0
                        resultB = 0.0
                        resultC = 0.0
                        resultD = 0.0
                        resultE = 0.0
                    }
                }

            }
            else -> {
                // Reached only when firstIndex is outside 0..4.
                resultA = 0.0
                resultB = 0.0
                resultC = 0.0
                resultD = 0.0
                resultE = 0.0
            }
        }

        binding.inputA.setDoubleText(resultA)
        binding.inputB.setDoubleText(resultB)
        binding.inputC.setDoubleText(resultC)
        binding.inputD.setDoubleText(resultD)
        binding.inputE.setDoubleText(resultE)
    }

    /**
     * x is a leg and y the hypotenuse, as the callers pass them. A valid pair shows the keypad
     * again and hides the message.
     */
    fun updateErrorVisibility(x: Double, y: Double) {
        if (x > y) {
            binding.keypadRow.visibility = View.GONE
            binding.expressionLabel.visibility = View.VISIBLE
            binding.expressionLabel.setText(R.string.length_error)
        } else {
            binding.keypadRow.visibility = View.VISIBLE
            binding.expressionLabel.visibility = View.GONE
        }
    }

    /**
     * Returns true only when neither input's text equals the empty string; it does not check that
     * the text parses as a number.
     */
    fun hasValidInputs(): Boolean {
        return binding.expressionInput.text != "" && binding.resultInput.text != ""
    }

}
