package app.converter.sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.EditItemBinding;
import app.debug.DebugLog;
import app.graph.EventedBinding;
import app.graph.GraphItemDiffCallback;
import app.model.GraphItem;

import com.synorio.calculator.R;

import H0.w0_2;

/**
 * The rows of the graph's function list: one editable formula per function, reporting to state.
 */
public final class ConverterSheetAdapter extends H0.O_2 {
    public final DebugLog state;

    public ConverterSheetAdapter(DebugLog state) {
        super(GraphItemDiffCallback.instance);
        this.state = state;
    }

    @Override
    public final void f(w0_2 holder, int position) {
        EditItemBinding binding = ((EventedBinding) holder).owner;
        binding.item = (GraphItem) this.l(position);
        binding.setState(this.state);
        binding.I0();
    }

    @Override
    public final w0_2 g(ViewGroup parent, int viewType) {
        EditItemBinding binding = (EditItemBinding) W.i.K0(LayoutInflater.from(parent.getContext()), R.layout.edit_item, parent, false, null);
        return new EventedBinding(binding, this.state);
    }

    /** Rows are changed in place, so every row is bound again. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
