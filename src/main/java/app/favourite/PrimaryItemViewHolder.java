/*
 * Holds one item selector binding, passing binding.i_2 to the base holder, together with the
 * adapter whose selected flag and view model f() reads at bind time.
 */
package app.favourite;

import H0.w0_2;

import app.databinding.ItemSelectorBinding;

public final class PrimaryItemViewHolder extends w0_2 {
    public final FavouriteAdapter adapter;
    public final ItemSelectorBinding binding;
    public final FavouriteViewModel eventListener;

    public PrimaryItemViewHolder(FavouriteAdapter adapter, ItemSelectorBinding binding, FavouriteViewModel eventListener) {
        super(binding.i_2);

        k6.k_2.e(eventListener, "eventListener");

        this.adapter = adapter;
        this.binding = binding;
        this.eventListener = eventListener;
    }
}
