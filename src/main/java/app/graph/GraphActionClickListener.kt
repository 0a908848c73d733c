package app.graph

import D.e_2
import android.view.View
import app.ui.OnceValue
import com.synorio.calculator.R
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.appbar.AppBarLayout
import j0.a_2

/**
 * kind 0 is set on the fab and opens the plot; any other kind is set on primaryButton and adds a
 * function row.
 */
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
                // Only entries with non-empty text count; a null list is treated as all empty and
                // posts the message.
                val firstFilled = items?.find { it.text != "" }

                if (firstFilled != null) {
                    fragment.fab.d(true)
                    fragment.appBar.setExpanded(false)

                    val lp = fragment.appBar.getLayoutParams() as e_2
                    if (lp.a == null) {
                        lp.b(AppBarLayout.Behavior())
                    }
                    val behavior = lp.a as AppBarLayout.Behavior
                    behavior.o = GraphAppBarBehavior()

                    val t = a_2(fragment.v())
                    t.r = true
                    t.j(R.id.frameLayout, t.i(null, GraphFragment2::class.java), null, 1)
                    t.c(null)
                    t.f()
                    // Returning here means the empty-graph message is posted only when no entry
                    // has text.
                    return
                }

                // The message is posted once as a OnceValue through viewModel.messages.
                val msg = OnceValue(R.string.message_empty_graph)
                fragment.viewModel.messages.k(msg)
            }
            else -> {
                fragment.viewModel.addItemOrShowError()
            }
        }
    }
}
