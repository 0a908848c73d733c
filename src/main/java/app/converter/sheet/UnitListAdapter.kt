package app.converter.sheet

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the search sheets (units, currencies, cities) and of the graph's function list: each
 * adapter extends it, and SwitchCallback hands it their lists.
 */
abstract class UnitListAdapter(diffCallback: DiffUtil.ItemCallback<Any> = SameItem) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() = notifyDataSetChanged()
}

/** The sheets' items are compared as they are: the same object, or equal rows. */
private object SameItem : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
