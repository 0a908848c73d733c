package app.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemSelectorBinding;
import app.databinding.SquareCardItemBinding;
import app.favourite.FavouriteDiffCallback;
import app.ui.IndexListener;

import com.synorio.calculator.R;

import H0.w0_2;
import model.FavouriteItem;

/**
 * The rows of a tool list (search results, recent searches, the tool tabs), as a list or, with
 * alternateLayout, as a grid; a tap hands the tool's code to eventListener.
 */
public final class SearchRepository extends H0.O_2 {
    public final IndexListener eventListener;
    public boolean alternateLayout;

    public SearchRepository(IndexListener eventListener) {
        super(FavouriteDiffCallback.instance);
        this.eventListener = eventListener;
    }

    @Override
    public final int c() {
        return this.alternateLayout ? 1 : 0;
    }

    @Override
    public final void f(w0_2 holder, int position) {
        FavouriteItem item = (FavouriteItem) this.l(position);
        W.i binding = ((RowHolder) holder).binding;
        if (binding instanceof ItemSelectorBinding) {
            ((ItemSelectorBinding) binding).setItem(item);
            ((ItemSelectorBinding) binding).setEventListener(this.eventListener);
        } else {
            ((SquareCardItemBinding) binding).setItem(item);
            ((SquareCardItemBinding) binding).setEventListener(this.eventListener);
        }
        binding.I0();
    }

    @Override
    public final w0_2 g(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == 0 ? R.layout.item_selector : R.layout.square_card_item;
        return new RowHolder((W.i) W.i.K0(inflater, layout, parent, false, null));
    }

    /** One row and its binding. */
    public static final class RowHolder extends w0_2 {
        public final W.i binding;

        public RowHolder(W.i binding) {
            super(binding.i_2);
            this.binding = binding;
        }
    }
}
