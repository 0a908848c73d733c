/*
 * Builds a graphing screen that plots the view model's saved items and lists the same items in a
 * panel below the plot. K inflates the layout, sizes the list, wraps each item's text into a "Y="
 * or "X=" formula, and hands each graph to a GraphController. The controller either draws a graph
 * at once or posts the drawing when the view has no width yet. Pending drawing tasks collect in
 * the controller's asyncTasks until L cancels them and drops the controller. The context wrapper
 * and component manager are created lazily, the first time they are needed.
 */
package app.graph

import L2.u_2

import app.callbacks.SwitchCallback

import app.databinding.GraphBaseBinding

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.lifecycle.ViewModelProvider.Factory as s0_2

import app.calc.GraphCalculator
import app.model.GraphItem as SearchItem
import app.loader.GraphLoaderThread
import app.runnable.RedrawRunnable
import app.search.SearchMode
import com.synorio.calculator.widget.GraphView.Graph as GraphItem
import app.util.LifecycleListeners
import O5.f_2
import O5.h_2
import Q5.b_2

import com.synorio.calculator.R
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.xlythe.math.Point

import j0.x_2

import java.util.Collections
import java.util.regex.Pattern

class GraphFragment2 : x_2(), b_2 {

    lateinit var binding: GraphBaseBinding
    /**
     * Set in K and cleared in L, so later callers reach it only through safe calls.
     */
    private var graphController: GraphController? = null
    lateinit var mGraphButtons: View
    private var graphAdapter: GraphListAdapter? = null
    private var contextWrapper: h_2? = null
    /**
     * Lets t return null when neither a base context nor a recorded one exists.
     */
    private var hasBaseContext = false
    /**
     * Volatile, so the locked double check in f sees a manager published by another thread.
     */
    @Volatile private var componentManager: f_2? = null
    private val componentLock = Any()
    /**
     * Guards the cast in G and H, so it runs once per instance even when both are called.
     */
    private var injected = false

    override fun G(activity: Activity) {
        super.G(activity)
        val wrapper = this.contextWrapper
        // The check passes when no wrapper exists yet or the wrapper resolves to this same
        // activity; otherwise it carries the multiple-context message.
        m0_2.j(wrapper == null || f_2.c(wrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initContextWrapper()
        if (!injected) {
            injected = true
            (f() as GraphFragmentInjector)
        }
    }

    override fun H(context: Context) {
        super.H(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            (f() as GraphFragmentInjector)
        }
    }

    val viewModelLazy = u_2(
        GraphViewModel::class,
        FragmentViewModelSupplier(this, 0),
        FragmentViewModelSupplier(this, 2),
        FragmentViewModelSupplier(this, 1)
    )

    override fun K(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = W.i.K0(inflater, R.layout.graph_base, null, false, null) as GraphBaseBinding

        LifecycleListeners.register(Y().onBackPressedDispatcher, y(), SwitchCallback(24, this))

        // Uses a copy of the items currently held by the view model, or the W5.u_2.v fallback when
        // the view model holds none.
        var solverList: List<SearchItem> = viewModelLazy.value.items.d()?.let { W5.m_2.L0(it) } ?: W5.u_2.v as List<SearchItem>

        mGraphButtons = binding.i_2.findViewById(R.id.graph_buttons)

        val calculator = GraphCalculator(viewModelLazy.value.solverHolder).apply { scale = 1.0f }
        graphController = GraphController(calculator, binding.graphView).apply {
            updateGraphMargins()
            mGraphButtons.viewTreeObserver.addOnGlobalLayoutListener(GraphLayoutListener(this@GraphFragment2, 1))
        }

        val adapter = GraphListAdapter(solverList, this@GraphFragment2, a0()).also {
            graphAdapter = it
        }
        binding.graphPanel.list.adapter = adapter

        // Limit the list's height to the rows that fit the orientation
        val numColumns = if (this.w().configuration.orientation == 2) 1 else 3
        if (solverList.size > numColumns) {
            val layoutParams = binding.graphPanel.list.layoutParams
            // Reuses the cached inflater i0, or builds one through O and caches it.
            var fragmentInflater = i0
            if (fragmentInflater == null) {
                fragmentInflater = O(null)
                i0 = fragmentInflater
            }
            val itemHeight = fragmentInflater.inflate(R.layout.graph_list_item, null, false).run {
                // Measuring with 0, 0 (unspecified) yields the row's natural height without a
                // parent.
                measure(0, 0)
                measuredHeight
            }
            layoutParams.apply {
                // -1 is MATCH_PARENT.
                width = -1
                height = numColumns * itemHeight
            }
            binding.graphPanel.list.layoutParams = layoutParams
        }

        GraphLoaderThread(this).apply { start() }
        binding.graphView.setPanEnabled(true)
        binding.graphView.setZoomEnabled(true)
        mGraphButtons.animate().translationY(0.0f).setListener(null)

        graphController?.apply {
            val graphs = graphView.graphs
            // Graphs are added only when the list exists and is empty, so recreating the view does
            // not plot duplicates.
            if (graphs != null && graphs.isEmpty()) {
                for (i in solverList.indices) {
                    val solverListTag = solverList[i]
                    val functionString: String = solverListTag.text
                    // "exp" is shielded so that upper-casing the variables leaves it intact
                    val formulaFormatted = Pattern.compile("exp")
                            .matcher(functionString).replaceAll("#esp")
                            .replace("x", "X")
                            .replace("y", "Y")
                            .replace("#esp", "exp")

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    val color = Color.parseColor(solverList[i].color.hex)
                    val graph = GraphItem().let {
                        // For example, "exp(x)+y" in NORMAL mode becomes "Y=exp(X)+Y"; any other
                        // mode gives an "X=" prefix.
                        it.formula = (if (solverList[i].mode == SearchMode.NORMAL) "Y=" else "X=") + formulaFormatted
                        it.color = color
                        it.points = Collections.EMPTY_LIST as MutableList<Point>
                        it
                    }

                    currentGraph = graph
                    val view = graphView
                    // Adding a graph touches the view's list, so it must run on the main looper.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw RuntimeException("addGraph called from a thread other than the ui thread")
                    }
                    view.graphList.add(graph)
                    view.postInvalidate()
                    val recentGraph = currentGraph
                    // The view is not laid out yet, so drawing is deferred
                    if (view.width == 0) {
                        Z.a_2.s()
                        // Drawing waits on the controller's handler until the view has a size.
                        handler.post(RedrawRunnable(12, this, recentGraph))
                    } else {
                        // A returned task is kept so that L can cancel it later.
                        updateGraph2(recentGraph)?.let { asyncTasks.add(it) }
                    }
                }
            }

            (graphAdapter as? BaseAdapter)?.notifyDataSetChanged()

            mGraphButtons.viewTreeObserver.addOnGlobalLayoutListener(GraphLayoutListener(this@GraphFragment2, 0))
        }

        // All four buttons share one listener class, and the index selects each button's action.
        binding.graphPanel.firstButton.setOnClickListener(GraphButtonClickListener(this@GraphFragment2, 0))
        binding.graphPanel.secondButton.setOnClickListener(GraphButtonClickListener(this@GraphFragment2, 1))
        binding.graphPanel.thirdButton.setOnClickListener(GraphButtonClickListener(this@GraphFragment2, 2))
        binding.graphPanel.fourthButton.setOnClickListener(GraphButtonClickListener(this@GraphFragment2, 3))
        return binding.i_2
    }

    override fun L() {
        graphController?.apply {
            for (task in asyncTasks) {
                // Passing true lets a running task be interrupted.
                task.cancel(true)
            }
            asyncTasks.clear()
        }
        // Cleared before the superclass call, so nothing reaches the controller after teardown.
        graphController = null
        super.L()
    }

    override fun O(savedInstanceState: Bundle?): LayoutInflater {
        val fragmentInflater = super.O(savedInstanceState)
        // Views inflated through this inflater receive the h_2 wrapper as their context.
        return fragmentInflater.cloneInContext(h_2(fragmentInflater, this))
    }

    override fun f(): Any {
        if (componentManager == null) {
            // Double-checked locking creates exactly one f_2 per fragment.
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.f()
    }

    override fun h(): s0_2 {
        return d2_2.n(this, super.h())
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the superclass context; the m0_2.B result is recorded alongside it
            // for t.
            contextWrapper = h_2(super.t(), this)
            hasBaseContext = m0_2.B(super.t())
        }
    }

    /**
     * Reinitialize the bottom margin of the graph to avoid being covered by the buttons
     */
    fun updateGraphMargins() {
        val params = binding.graphView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin equals the button bar's measured height, which is 0 before the bar has been
        // measured.
        params.bottomMargin = mGraphButtons.measuredHeight
        binding.graphView.layoutParams = params
    }

    /**
     * Clears all graphs, shows the FAB again and pops the back stack
     */
    fun resetGraph() {
        // Only the view's graph list is emptied; asyncTasks stay queued until L runs.
        graphController?.apply { graphView.graphs.clear() }
        Y().findViewById<FloatingActionButton>(R.id.trigFab).show()
        // Showing the FAB and popping the back stack happen even when no controller exists.
        v().popBackStack()
    }

    /** Back leaves the plot the way its reset button does. */
    fun handleBack() = resetGraph()

    override fun t(): Context? {
        // Returns null only when the superclass has no context and none was recorded; otherwise it
        // returns the lazily built wrapper.
        if (super.t() == null && !hasBaseContext) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }
}
