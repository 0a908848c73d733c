package app.layout

import app.calc.CalculatorException
import app.calc.ExpressionFormatter
import app.calc.SolverHolder
import app.calculator.ui.EvaluateResult
import com.synorio.calculator.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Evaluates display text with its own solver, in the angle unit the calculator setting holds
 * (use_radians). The result comes back as display text; an unreadable expression or a value that
 * is no finite number comes back as an error message id, and empty text as no result at all.
 */
class LayoutHelper(@JvmField val evaluator: IncludedLayouts) {
    @JvmField
    val solver = SolverHolder()

    /** The solver, under the name the graph view model reads. */
    val holder: SolverHolder
        get() = solver

    fun evaluate(text: String): EvaluateResult {
        val expression = SolverHolder.normalize(ExpressionFormatter.balanceParentheses(text))
        if (expression.isEmpty()) {
            return EvaluateResult(-1, text, null)
        }
        solver.useRadians = runBlocking { evaluator.preferences.firstPreferenceFlow.first() } as Boolean
        return try {
            EvaluateResult(-1, text, evaluator.resolve(solver.solve(expression)))
        } catch (e: CalculatorException) {
            EvaluateResult(R.string.error_syntax, text, null)
        } catch (e: ArithmeticException) {
            EvaluateResult(R.string.error_math, text, null)
        }
    }

    /** evaluate, under the name the input watchers use. */
    fun highlight(text: String): EvaluateResult = evaluate(text)

    /** evaluate, under the name the angle-unit switch uses. */
    fun format(text: String): EvaluateResult = evaluate(text)
}
