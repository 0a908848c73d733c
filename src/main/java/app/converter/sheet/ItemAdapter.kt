/*
 * Feeds ChoiceItem rows to a list through ListAdapter. Submitted lists are diffed off the main
 * thread with DIFF. Each bound row gets its item and the listener as binding variables, so the
 * layout shows the text, the marked choice and the tap route itself.
 */
package app.converter.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLabelBinding
import app.input.ChoiceItem
import app.ui.history.SelectionListener
import com.synorio.calculator.R

/** The rows of a choice list: each choice's text, the current one marked; a tap goes to listener. */
class ItemAdapter(private val listener: SelectionListener) : ListAdapter<ChoiceItem, ItemAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(W.i.K0(LayoutInflater.from(parent.context), R.layout.item_label, parent, false, null) as ItemLabelBinding)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(getItem(position))
        holder.binding.setViewModel(listener)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemLabelBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChoiceItem>() {
            // Rows are matched by index, so an item whose label or selection changes keeps its
            // row. The content check then compares only label and selected, so a change in either
            // rebinds just that row.
            override fun areItemsTheSame(oldItem: ChoiceItem, newItem: ChoiceItem) = oldItem.index == newItem.index

            override fun areContentsTheSame(oldItem: ChoiceItem, newItem: ChoiceItem) =
                oldItem.label == newItem.label && oldItem.selected == newItem.selected
        }
    }
}
