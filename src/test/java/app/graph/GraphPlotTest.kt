/*
 * Tests the graph tool under Robolectric at three levels: GraphController filling a measured
 * GraphView's curve from GraphCalculator, GraphCalculator.points on a formula it cannot read, and
 * the full tool screen handing its function list to a plot screen and back. A fresh GraphViewModel
 * from create() also backs the ten-function limit test. Points and list rows appear only after
 * queued or background work. The tests that need them poll, draining the main looper and sleeping
 * briefly until the expected state shows or a time limit passes.
 */
package app.graph

import android.graphics.Color
import android.os.Looper
import android.view.View
import app.calc.GraphCalculator
import app.input.ToolHost
import app.layout.IncludedLayouts
import app.layout.LayoutHelper
import app.settings.AppPreferencesHolder
import app.settings.CalculatorPreferences
import app.ui.OnceValue
import com.synorio.calculator.R
import com.synorio.calculator.widget.GraphView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GraphPlotTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: GraphViewModel

    @Before
    fun create() {
        // as the app's component builds it
        viewModel = GraphViewModel(LayoutHelper(IncludedLayouts(context, CalculatorPreferences(context))), AppPreferencesHolder(context))
    }

    @Test
    fun addingAFunctionPlotsIt() {
        val view = GraphView(context)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        val controller = GraphController(GraphCalculator(viewModel.solverHolder), view)
        // f(x) = x*x, as the plot screen hands it on
        val curve = GraphView.Graph("Y=X*X", Color.BLUE, emptyList())
        view.addGraph(curve)
        controller.refreshGraphs()
        // Each of up to 500 passes drains the main looper. Once points appear, the remaining
        // passes skip the 10 ms sleep, so the real waiting is at most about five seconds.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (curve.points.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }

        // the window spans 20 units around the origin: x from -10 to 10 in 200 steps
        assertEquals(GraphCalculator.POINTS + 1, curve.points.size)
        // The sample step is 20 / POINTS, which is 0.1 with the 200 steps named above. Index 0 is
        // x = -10 with y = 100, index 100 is x = 0, and index 125 is x = 2.5 with y = 6.25.
        val first = curve.points.first()
        assertEquals(-10f, first.x, 1e-4f)
        assertEquals(100f, first.y, 1e-3f)
        val middle = curve.points[GraphCalculator.POINTS / 2]
        assertEquals(0f, middle.x, 1e-4f)
        assertEquals(0f, middle.y, 1e-4f)
        assertEquals(2.5f * 2.5f, curve.points[GraphCalculator.POINTS / 2 + 25].y, 1e-3f)
    }

    @Test
    fun aFormulaTheSolverCannotReadLeavesGaps() {
        // Here points is called directly, with no view or controller. "Y=X+" ends in an operator
        // with nothing after it, and the test expects NaN in every sample's y rather than a thrown
        // exception.
        val points = GraphCalculator.points("Y=X+", -10f, 10f, -10f, 10f)

        assertTrue(points.all { it.y.isNaN() })
    }

    /**
     * Advances the main looper's clock 20 ms at a time and sleeps 10 ms of real time between
     * checks. After ten seconds it returns without failing, so the assertions that follow report
     * the timeout.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun plotDrawsTheFunctionsOverTheToolScreenAndBackReturnsToTheList() {
        val host = ToolHost.open(2002, 0)
        val graph = host.fragment as GraphFragment
        val rows = graph.binding.list
        (rows.findViewHolderForAdapterPosition(0) as EventedBinding).owner.editInput.setText("x^2")
        graph.binding.primaryButton.performClick()
        // the list's diff runs off the main thread
        await { rows.findViewHolderForAdapterPosition(1) != null }
        (rows.findViewHolderForAdapterPosition(1) as EventedBinding).owner.editInput.setText("sin(x)")

        graph.binding.fab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val plot = host.activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as GraphFragment2
        val curves = plot.binding.graphView.graphs
        await { curves.size == 2 && curves.all { it.points.isNotEmpty() } }
        // Each typed function reaches the plot converted: "x^2" becomes "Y=X^2" and "sin(x)"
        // becomes "Y=sin(X)", with only the variable upper-cased.
        assertEquals(listOf("Y=X^2", "Y=sin(X)"), curves.map { it.formula })
        assertTrue(curves.all { it.points.size == GraphCalculator.POINTS + 1 })

        host.activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // the plot is gone and the list still holds both functions
        assertNull(host.activity.supportFragmentManager.findFragmentById(R.id.frameLayout))
        assertEquals(listOf("x^2", "sin(x)"), graph.viewModel.items.value!!.map { it.text })
    }

    @Test
    fun theListHoldsAtMostTenFunctions() {
        // the screen starts with one function, f
        assertEquals(listOf("f"), viewModel.items.value!!.map { it.color.name })
        // The names skip i, j and o. Nine additions after f run g through r, ten in all, and no
        // message is posted.
        repeat(9) { viewModel.addItemOrShowError() }
        assertEquals(listOf("f", "g", "h", "k", "l", "m", "n", "p", "q", "r"), viewModel.items.value!!.map { it.color.name })
        assertTrue(viewModel.messages.value == null)

        // The eleventh attempt adds nothing, and the limit message arrives as a string resource id
        // wrapped in OnceValue.
        viewModel.addItemOrShowError()
        assertEquals(10, viewModel.items.value!!.size)
        assertEquals(R.string.message_graph_limit, (viewModel.messages.value as OnceValue).value)
    }
}
