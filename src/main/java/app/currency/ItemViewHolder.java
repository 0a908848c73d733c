/*
 * List row holder that keeps the row's HistoryItemBinding and the given ConverterViewModel, and
 * passes the binding's root view to the base holder.
 */
package app.currency;

import H0.w0_2;

import app.databinding.HistoryItemBinding;

public final class ItemViewHolder extends w0_2 {
    
    public final HistoryItemBinding itemBinding;
    
    public final ConverterViewModel eventListener;
    
    public ItemViewHolder(HistoryItemBinding historyItemBinding, ConverterViewModel eventListener) {
        super(historyItemBinding.getRoot());
        this.itemBinding = historyItemBinding;
        this.eventListener = eventListener;
    }
    
}
