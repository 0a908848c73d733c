/*
 * Shows the converter's CurrencyRate rows through ListAdapter. setItems passes a list to
 * submitList, and CurrencyDiffCallback then decides which cards rebind; each card's binding gets
 * its row and the view model.
 */
package app.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.R
import app.databinding.HistoryItemBindingImpl

/** The user's currencies, one card each (currency_item), bound to the converter view model. */
class CurrencyAdapter(private val viewModel: ConverterViewModel) :
    ListAdapter<CurrencyRate, ItemViewHolder>(CurrencyDiffCallback.INSTANCE as DiffUtil.ItemCallback<CurrencyRate>) {

    fun setItems(items: List<CurrencyRate>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.currency_item, parent, false)
        return ItemViewHolder(HistoryItemBindingImpl(view), viewModel)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemBinding.historyItem = getItem(position)
        holder.itemBinding.setViewModel(viewModel)
        holder.itemBinding.L0()
        // Runs the bindings now, so a card reused while scrolling shows its new row's amount in
        // this frame, not the previous row's.
        holder.itemBinding.executePendingBindings()
    }
}
