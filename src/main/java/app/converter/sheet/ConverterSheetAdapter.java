/*
 * Shows one edit_item row per GraphItem, handing the same state object to each row's binding and
 * holder. Rows are compared through GraphItemDiffCallback.
 */
package app.converter.sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.EditItemBinding;
import app.debug.DebugLog;
import app.graph.EventedBinding;
import app.graph.GraphItemDiffCallback;
import app.model.GraphItem;

import com.synorio.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of the graph's function list: one editable formula per function, reporting to state.
 */
public final class ConverterSheetAdapter extends UnitListAdapter {
    public final DebugLog state;

    public ConverterSheetAdapter(DebugLog state) {
        super(GraphItemDiffCallback.instance);
        this.state = state;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates an EventedBinding. The item
        // and state are set before I0 runs.
        EditItemBinding binding = ((EventedBinding) holder).owner;
        binding.item = (GraphItem) getItem(position);
        binding.setState(this.state);
        binding.I0();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching it to the parent; the RecyclerView adds the
        // row itself.
        EditItemBinding binding = (EditItemBinding) W.i.K0(LayoutInflater.from(parent.getContext()), R.layout.edit_item, parent, false, null);
        return new EventedBinding(binding, this.state);
    }

}
