/*
 * Binds the picker's CurrencyRate rows, putting the sheet's view model into every row binding so
 * the layout can send taps to it.
 */
package app.converter.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.currency.CurrencyRate
import app.dalrorio.DalroRioViewModel
import app.databinding.ListItemBinding

/** The currencies of the currency picker, one row each (flag, code, name); a tap goes to [viewModel]. */
class SymbolListAdapter(private val viewModel: DalroRioViewModel) : UnitListAdapter() {
    class Row(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Row(ListItemBinding(LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = (holder as Row).binding
        /**
         * The list is typed as Any, so any item that is not a CurrencyRate throws
         * ClassCastException here.
         */
        row.viewData = getItem(position) as CurrencyRate
        row.bindViewModel(viewModel)
        row.L0()
        row.executePendingBindings()
    }
}
