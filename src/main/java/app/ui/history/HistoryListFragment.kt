/*
 * Shows a titled bottom-sheet list of string choices with one marked as current, and a
 * SelectionListener handles the selection. All inputs come from the fragment arguments: title,
 * input_id, list and current_item.
 */
package app.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.converter.sheet.ItemAdapter
import app.databinding.ListTextBinding
import app.input.ChoiceItem
import app.sheet.ExpandedBottomSheetFragment

class HistoryListFragment : ExpandedBottomSheetFragment() {

    lateinit var binding: ListTextBinding

    lateinit var adapter: ItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListTextBinding.inflate(inflater)
        binding.titleView.setText(requireArguments().getString("title"))
        // The adapter is created here, before onViewCreated submits items to it.
        adapter = ItemAdapter(SelectionListener(requireArguments().getInt("input_id"), 5, this))
        binding.recyclerView.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val items = requireArguments().getStringArray("list")
        val currentItem = requireArguments().getInt("current_item")
        // Each string becomes a ChoiceItem keyed by its index and is marked only when that index
        // equals current_item; for example, current_item 2 marks the third entry. If list is
        // missing the result is null and nothing is submitted.
        val arrayList = items?.mapIndexedTo(ArrayList<ChoiceItem>(items.size)) { index, str -> ChoiceItem(index, str, currentItem == index) }
        if (arrayList != null) {
            adapter.submitList(arrayList)
        }
    }
}
