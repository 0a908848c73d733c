/*
 * Shows each SubTool as a one-line text row built from the platform's simple_list_item_1 layout. A
 * tap hands the row's position to the IndexListener, which can look up the chosen entry in the
 * same list.
 */
package app.subtools

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.IndexListener

/** Rows of a list of sub-tools; a tap reports the row's position to the listener. */
class SubToolAdapter(private val items: List<SubTool>, private val listener: IndexListener) :
    RecyclerView.Adapter<SubToolAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.setText(items[position].nameRes)
        // The position is read when the tap happens, not when the row is bound, so it follows the
        // row if the list moves. It can be RecyclerView.NO_POSITION (-1) if the holder is no
        // longer bound.
        holder.text.setOnClickListener { listener.onIndex(holder.bindingAdapterPosition) }
    }
}
