package app.converter.model

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.InputRowBinding
import app.units.ItemModel
import com.synorio.calculator.widget.InputTextView

/**
 * The converter's other units, each with the from-amount converted into it (input_row: name,
 * symbol, amount). The rows are the view model's own unit objects, changed in place, so a new list
 * is followed by [notifyDataChanged].
 */
class UnitItemAdapter : ListAdapter<ItemModel, UnitItemAdapter.Row>(SameUnit) {
    class Row(val binding: InputRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.input_row, parent, false)
        val views = W.i.N0(view, 5, null, InputRowBinding.sViewsWithIds)
        return Row(InputRowBinding(null, view, views[0] as LinearLayout, views[1] as TextView, views[2] as TextView, views[3] as InputTextView))
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.binding.mItem = getItem(position)
        holder.binding.L0()
        holder.binding.executePendingBindings()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged() = notifyDataSetChanged()
}

private object SameUnit : DiffUtil.ItemCallback<ItemModel>() {
    override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel) = oldItem.amount == newItem.amount
}
