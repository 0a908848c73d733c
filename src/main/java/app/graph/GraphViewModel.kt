/*
 * Holds the graph entries as a list capped at ten, and pairs each entry with one of ten fixed
 * colors by its position. The constructor fills the colors, adds the first entry, and then takes
 * the solver holder. Each later call to addItemOrShowError either appends an entry or posts a
 * limit message to messages.
 */
package app.graph

import W5.m_2
import W5.u_2
import androidx.lifecycle.P_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.o0_2
import app.calc.SolverHolder
import app.layout.LayoutHelper as SolverHolderProvider
import app.model.GraphColor
import app.model.GraphItem
import app.settings.AppPreferencesHolder
import app.ui.OnceValue
import com.synorio.calculator.R

class GraphViewModel(
    graphHolder: SolverHolderProvider,
    @JvmField val dataManager: AppPreferencesHolder
) : o0_2() {

    @JvmField val messages = P_2<OnceValue>()
    @JvmField val items = P_2<MutableList<GraphItem>>(m_2.M0(u_2.v as List<GraphItem>))
    val colors = ArrayList<GraphColor>()
    @JvmField val dataState = h0_2.a(dataManager.intDelegateE)
    val solverHolder: SolverHolder

    init {
        colors.add(GraphColor("f", "#2979FF"))
        colors.add(GraphColor("g", "#E53935"))
        colors.add(GraphColor("h", "#FFD600"))
        colors.add(GraphColor("k", "#4CAF50"))
        colors.add(GraphColor("l", "#9C27B0"))
        colors.add(GraphColor("m", "#F77935"))
        colors.add(GraphColor("n", "#3F51B5"))
        colors.add(GraphColor("p", "#E91E63"))
        colors.add(GraphColor("q", "#00BCD4"))
        colors.add(GraphColor("r", "#607D8B"))

        // This must come after the color setup, because the new entry indexes colors by the list
        // size.
        addItemOrShowError()
        solverHolder = graphHolder.holder as SolverHolder
    }

    fun addItemOrShowError() {
        val list = items.d() ?: return
        if (list.size < 10) {
            // The current size sets the new entry's number and color. With three entries, the new
            // one gets 3 and colors[3], the "k" color. The limit of ten keeps this index inside
            // colors.
            val item = GraphItem(list.size, colors[list.size])
            val current = items.d()
            current?.add(item)
            items.k(items.d())
        } else {
            val msg = OnceValue(R.string.message_graph_limit)
            messages.k(msg)
        }
    }
}
