package app.converter.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ListItemBinding2
import app.units.ItemModel

/** The units of the unit picker, one row each (name and symbol); a tap goes to the picker's model. */
class UnitAdapter(private val viewModel: PickerViewModel) : UnitListAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unit_picker_item, parent, false)
        return SearchViewModelFactory(ListItemBinding2(view), viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = (holder as SearchViewModelFactory).database
        row.mItem = getItem(position) as ItemModel
        row.setData(holder.eventListener)
        row.L0()
        row.executePendingBindings()
    }
}
