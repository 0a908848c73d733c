/*
 * Matrix input screen that offers a choice between two sizes. K fills the choice labels, shows the
 * first one, and wires the container click and a dialog callback. It then hands eighteen inputs to
 * MatrixFactory together with a CalculatorWorker. The companion's determinant is a recursive
 * routine that reads only the top-left size-by-size block of the rows it is given.
 */
package app.matrix.ui

import W.i
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.CallbackDispatcher
import app.databinding.SplitInputBinding
import app.textinput.ClickHandler
import app.solver.CalculatorWorker
import app.util.DialogUtils
import app.util.MatrixFactory
import j0.x_2
import n7.EEIr.eaKSNe

class DeterminantFragment : x_2() {

    lateinit var binding: SplitInputBinding
    @JvmField var choices: Array<String>? = null
    @JvmField var showTips = true

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = i.K0(inflater, 2131492986, null, false, null) as SplitInputBinding
        choices = arrayOf(eaKSNe.fvh, "3x3 Array")

        val selected = choices!![0]
        binding.label.setText(selected)

        binding.subSyseq2x2.container.setVisibility(0)
        binding.subSyseq3x3.container.setVisibility(8)

        binding.container.setOnClickListener(ClickHandler(15, this))

        DialogUtils.show(
            r(),
            this,
            CallbackDispatcher(14, this)
        )

        // Six inputs from the 2x2 panel come first, followed by twelve from the 3x3 panel, and the
        // array keeps that order.
        MatrixFactory.setupInputs(
            r(),
            this,
            arrayOf(
                // 2x2 inputs
                binding.subSyseq2x2.cellInput1,
                binding.subSyseq2x2.cellInput2,
                binding.subSyseq2x2.cellInput3,
                binding.subSyseq2x2.cellInput4,
                binding.subSyseq2x2.cellInput5,
                binding.subSyseq2x2.cellInput6,
                // 3x3 inputs
                binding.subSyseq3x3.cellInput1,
                binding.subSyseq3x3.cellInput2,
                binding.subSyseq3x3.cellInput3,
                binding.subSyseq3x3.cellInput4,
                binding.subSyseq3x3.cellInput5,
                binding.subSyseq3x3.cellInput6,
                binding.subSyseq3x3.cellInput7,
                binding.subSyseq3x3.cellInput8,
                binding.subSyseq3x3.cellInput9,
                binding.subSyseq3x3.cellInput10,
                binding.subSyseq3x3.cellInput11,
                binding.subSyseq3x3.cellInput12
            ),
            CalculatorWorker(26, this)
        )

        return binding.i_2
    }

    companion object {
        // Laplace expansion along the first row
        @JvmStatic
        fun determinant(matrix: Array<DoubleArray>, size: Int): Double {
            // Sizes 1 and 2 end the recursion. A size of 0 skips the loop and returns 0.0. Every
            // larger size makes one recursive call per column, so the work grows factorially with
            // size.
            if (size == 1) return matrix[0][0]
            if (size == 2) return matrix[0][0] * matrix[1][1] - matrix[1][0] * matrix[0][1]

            var result = 0.0
            for (i in 0 until size) {
                // Each minor drops row 0 and column i, so only rows 1 to size-1 are copied,
                // skipping column i.
                val submatrix = Array(size - 1) { DoubleArray(size - 1) }

                for (j in 1 until size) {
                    var colIndex = 0
                    for (k in 0 until size) {
                        if (k != i) {
                            submatrix[j - 1][colIndex++] = matrix[j][k]
                        }
                    }
                }
                // (-1)^(i+2) equals (-1)^i, which is the cofactor sign for row 0: +, -, + for a
                // 3x3. Example with [[1,2,3],[4,5,6],[7,8,10]]: the minors are 2, -2 and -3, so
                // the sum is 1·2 - 2·(-2) + 3·(-3) = -3.
                val sign = Math.pow(-1.0, (i + 2).toDouble())
                result += sign * matrix[0][i] * determinant(submatrix, size - 1)
            }
            return result
        }
    }
}
