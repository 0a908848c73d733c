/*
 * Holds one square card binding, passing binding.i_2 to the base holder, along with the adapter
 * and the view model that FavouriteAdapter.f() binds as the event listener.
 */
package app.favourite;

import H0.w0_2;

import app.databinding.SquareCardItemBinding;

public final class SecondaryItemViewHolder extends w0_2 {
    public final FavouriteAdapter adapter;
    public final SquareCardItemBinding binding;
    public final FavouriteViewModel eventListener;

    public SecondaryItemViewHolder(FavouriteAdapter adapter, SquareCardItemBinding binding, FavouriteViewModel eventListener) {
        super(binding.i_2);

        k6.k_2.e(eventListener, "eventListener");

        this.adapter = adapter;
        this.binding = binding;
        this.eventListener = eventListener;
    }
}
