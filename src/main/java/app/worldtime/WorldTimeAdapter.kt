/*
 * Shows the view model's chosen cities as cards through a ListAdapter, which diffs each submitted
 * list by city id.
 */
package app.worldtime

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.R
import app.databinding.ItemCardBinding2
import app.model.ListItemModel
import app.worldtime.viewmodel.WorldTimeViewModel

/** The chosen cities, one card each (city, zone, time, day); a tap goes to [viewModel]. */
class WorldTimeAdapter(private val viewModel: WorldTimeViewModel) :
    ListAdapter<ListItemModel, WorldTimeAdapter.Row>(SameCity) {
    /**
     * Keeps the card's binding, so each bind sets its data without looking the views up again.
     */
    class Row(val binding: ItemCardBinding2) : H0.w0_2(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(ItemCardBinding2(LayoutInflater.from(parent.context).inflate(R.layout.world_time_card, parent, false)))

    override fun onBindViewHolder(holder: Row, position: Int) {
        /**
         * The item and the view model are set before the pending bindings run, so the card shows
         * this row's city at once rather than on a later frame.
         */
        holder.binding.mItem = getItem(position)
        holder.binding.setViewModel(viewModel)
        holder.binding.L0()
        holder.binding.executePendingBindings()
    }

    /** The rows tick every second, so the whole list is redrawn. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyChanged() = notifyDataSetChanged()
}

private object SameCity : DiffUtil.ItemCallback<ListItemModel>() {
    /**
     * The same id means the same city's card; that card is rebound only when ListItemModel
     * equality finds a change.
     */
    override fun areItemsTheSame(oldItem: ListItemModel, newItem: ListItemModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ListItemModel, newItem: ListItemModel) = oldItem == newItem
}
