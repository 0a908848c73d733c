package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectorBinding
import app.databinding.SquareCardItemBinding
import app.ui.IndexListener
import com.synorio.calculator.R
import mapper.MatrixFactory
import model.FavouriteEntry
import model.FavouriteItem

/**
 * The tools of a list (a Home tab, the search results, the recent tools): rows, or square cards when
 * alternateLayout is set. Items are tools (FavouriteEntry) or rows already made from them
 * (FavouriteItem). A tap hands the tool's code to the listener (the list's ViewModel).
 */
class ToolsAdapter(val listener: IndexListener) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Cards instead of rows for every item. The view-mode observers (DaoAction) set it before they
     * swap the layout manager, which makes the list create its views again.
     */
    @JvmField
    var alternateLayout = false

    override fun getItemViewType(position: Int): Int = if (alternateLayout) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            RowHolder(W.i.K0(inflater, R.layout.item_selector, parent, false, null) as ItemSelectorBinding)
        } else {
            CardHolder(W.i.K0(inflater, R.layout.square_card_item, parent, false, null) as SquareCardItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row shows the tool's name, read with the list's context, and its icon.
        val tool = getItem(position)
        val item = if (tool is FavouriteEntry) MatrixFactory.create(tool, holder.itemView.context) else tool as FavouriteItem
        if (holder is RowHolder) {
            holder.binding.setItem(item)
            holder.binding.setEventListener(listener)
            holder.binding.executePendingBindings()
        } else if (holder is CardHolder) {
            holder.binding.setItem(item)
            holder.binding.setEventListener(listener)
            holder.binding.executePendingBindings()
        }
    }

    class RowHolder(val binding: ItemSelectorBinding) : RecyclerView.ViewHolder(binding.root)

    class CardHolder(val binding: SquareCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        fun code(item: Any) = if (item is FavouriteEntry) item.type.code else (item as FavouriteItem).id

        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = code(oldItem) == code(newItem)

            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is FavouriteEntry && newItem is FavouriteEntry) oldItem.nameRes == newItem.nameRes && oldItem.icon == newItem.icon
                else oldItem == newItem
        }
    }
}
