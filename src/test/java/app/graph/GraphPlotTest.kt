package app.graph

import android.graphics.Color
import android.os.Looper
import android.view.View
import app.calc.GraphCalculator
import app.layout.IncludedLayouts
import app.layout.LayoutHelper
import app.settings.AppPreferencesHolder
import app.settings.CalculatorPreferences
import app.ui.OnceValue
import com.synorio.calculator.R
import com.synorio.calculator.widget.GraphView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (curve.points.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }

        // the window spans 20 units around the origin: x from -10 to 10 in 200 steps
        assertEquals(GraphCalculator.POINTS + 1, curve.points.size)
        val first = curve.points.first()
        assertEquals(-10f, first.x, 1e-4f)
        assertEquals(100f, first.y, 1e-3f)
        val middle = curve.points[GraphCalculator.POINTS / 2]
        assertEquals(0f, middle.x, 1e-4f)
        assertEquals(0f, middle.y, 1e-4f)
        assertEquals(2.5f * 2.5f, curve.points[GraphCalculator.POINTS / 2 + 25].y, 1e-3f)
    }

    @Test
    fun theListHoldsAtMostTenFunctions() {
        // the screen starts with one function, f
        assertEquals(listOf("f"), viewModel.items.value!!.map { it.color.name })
        repeat(9) { viewModel.addItemOrShowError() }
        assertEquals(listOf("f", "g", "h", "k", "l", "m", "n", "p", "q", "r"), viewModel.items.value!!.map { it.color.name })
        assertTrue(viewModel.messages.value == null)

        viewModel.addItemOrShowError()
        assertEquals(10, viewModel.items.value!!.size)
        assertEquals(R.string.message_graph_limit, (viewModel.messages.value as OnceValue).value)
    }
}
