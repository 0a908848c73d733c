package app.converter.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synorio.calculator.R
import com.synorio.calculator.widget.InputTextView
import model.InputValue

/**
 * Rows of a list of entered values (the input_row layout: two labels and the value). A tap on a
 * value opens it for editing; a tap on the second label removes it.
 */
class InputValuesAdapter(private val listener: Listener) : RecyclerView.Adapter<InputValuesAdapter.Holder>() {

    interface Listener {
        fun onInputRemoved(inputId: Int)

        fun showFormattedNumber(value: Double, digits: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label1: TextView = view.findViewWithTag("binding_1")
        val label2: TextView = view.findViewWithTag("binding_2")
        val input: InputTextView = view.findViewWithTag("binding_3")
    }

    private var items: List<InputValue> = emptyList()

    /** The list is shown as it is; later changes are announced with the notify calls. */
    fun submitList(list: List<InputValue>) {
        items = list
        notifyDataSetChanged()
    }

    fun submit(list: List<InputValue>) = submitList(list)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.input_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.label1.text = (position + 1).toString()
        holder.label2.text = "×"
        holder.input.setInputValue(item.value)
        holder.input.setOnClickListener { listener.showFormattedNumber(item.value, item.index) }
        holder.label2.setOnClickListener { listener.onInputRemoved(item.id) }
    }
}
