package F7

import androidx.recyclerview.widget.ItemTouchHelper
import app.favourite.CategorySwitchMap
import app.favourite.FavouriteAdapter
import com.synorio.calculator.R
import com.synorio.calculator.ui.favourite.FavouriteFragment
import kotlinx.coroutines.flow.FlowCollector
import model.FavouriteMode
import model.Tool

/**
 * The app's flow collectors that R8 merged into one class; kind selects the collector, the other
 * arguments are what it captured. 4 follows the favourites' sort mode: the sort row shows its name,
 * and only the user's own order (CUSTOM) shows the drag handles and lets rows be dragged.
 */
class f_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val fragment = first as FavouriteFragment
                val adapter = third as FavouriteAdapter
                val custom = CategorySwitchMap.favouriteModeMapping[(value as FavouriteMode).ordinal] == 1
                // The sort row names the mode as the sort dialog lists it: Custom, then Tool's orders.
                fragment.binding.footerText.setText(if (custom) R.string.sort_custom else Tool.entries[value.ordinal - 1].labelRes)
                adapter.selected = custom
                adapter.notifyDataSetChanged()
                (second as ItemTouchHelper).attachToRecyclerView(if (custom) fragment.binding.recyclerView else null)
            }
            else -> throw IllegalStateException("No flow collector $kind")
        }
    }
}
