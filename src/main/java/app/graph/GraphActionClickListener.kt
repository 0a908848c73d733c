/*
 * Handles the two buttons of the graph screen: kind 0 opens the plot when at least one entry has
 * text, and any other kind asks the view model to add an entry. GraphFragment creates one instance
 * per button, so a listener's kind never changes.
 */
package app.graph

import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.view.View
import app.ui.OnceValue
import com.synorio.calculator.R
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.appbar.AppBarLayout

class GraphActionClickListener(
    val fragment: GraphFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val root = fragment.binding.i_2
                z1_2.y(root)
                fragment.binding.i_2.clearFocus()

                val items = fragment.viewModel.items.d()
                // Only the first item with non-empty text matters, and the search stops there. A
                // null list also counts as having no entries, which leads to the empty-graph
                // message.
                val firstFilled = items?.find { it.text != "" }

                if (firstFilled != null) {
                    fragment.fab.hide()
                    fragment.appBar.setExpanded(false)

                    val lp = fragment.appBar.getLayoutParams() as CoordinatorLayout.LayoutParams
                    // The cast below would throw if no behavior were set, so a new
                    // AppBarLayout.Behavior is created first.
                    if (lp.behavior == null) {
                        lp.behavior = AppBarLayout.Behavior()
                    }
                    val behavior = lp.behavior as AppBarLayout.Behavior
                    behavior.setDragCallback(GraphAppBarBehavior())

                    val t = fragment.v().beginTransaction()
                    t.setReorderingAllowed(true)
                    t.add(R.id.frameLayout, GraphFragment2::class.java, null)
                    t.addToBackStack(null)
                    t.commit()
                    return
                }

                val msg = OnceValue(R.string.message_empty_graph)
                fragment.viewModel.messages.k(msg)
            }
            else -> {
                fragment.viewModel.addItemOrShowError()
            }
        }
    }
}
