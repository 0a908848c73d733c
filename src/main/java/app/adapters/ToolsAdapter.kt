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

/**
 * The tools of a list (a Home tab): rows, or square cards when alternateLayout is set. A tap hands
 * the tool's code to the listener (the tab's ViewModel).
 */
class ToolsAdapter(val listener: IndexListener) : ListAdapter<FavouriteEntry, RecyclerView.ViewHolder>(DIFF) {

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
        val item = MatrixFactory.create(getItem(position), holder.itemView.context)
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
        val DIFF = object : DiffUtil.ItemCallback<FavouriteEntry>() {
            override fun areItemsTheSame(oldItem: FavouriteEntry, newItem: FavouriteEntry) = oldItem.type.code == newItem.type.code

            override fun areContentsTheSame(oldItem: FavouriteEntry, newItem: FavouriteEntry) =
                oldItem.nameRes == newItem.nameRes && oldItem.icon == newItem.icon
        }
    }
}
