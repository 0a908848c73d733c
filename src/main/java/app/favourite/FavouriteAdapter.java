/*
 * The alternateLayout flag drives all three overrides: c() returns 0 or 1 from it, g() inflates
 * item_selector into a PrimaryItemViewHolder or square_card_item into a SecondaryItemViewHolder,
 * and f() casts the holder and binds from it. f() chooses its cast from the flag rather than from
 * the holder, so every holder on screen must have been created while the flag had its current
 * value. Items come from the list that the FavouriteDiffCallback instance compares. Each holder
 * receives the same view model as its event listener.
 */
package app.favourite;

import H0.w0_2;

import model.FavouriteItem;

import app.databinding.ItemSelectorBinding;
import app.databinding.SquareCardItemBinding;
import app.databinding.ValueCardBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.synorio.calculator.R;

/**
 * Adapter that shows its items in either of two layouts.
 */
public final class FavouriteAdapter extends H0.O_2 {
    /**
     * Passed unchanged to every holder that g() creates.
     */
    public final FavouriteViewModel eventListener;
    /**
     * Read through the holder at bind time, so a change only shows on rows that are bound again.
     */
    public boolean selected;
    /**
     * Chooses the view type and the binding path.
     */
    public boolean alternateLayout;

    public FavouriteAdapter(FavouriteViewModel eventListener) {
        super(FavouriteDiffCallback.instance);

        k6.k_2.e(eventListener, "eventListener");

        this.eventListener = eventListener;
    }

    // View type 0 uses the item selector layout, 1 the square card layout.
    @Override
    public final int c() {
        return this.alternateLayout ? 1 : 0;
    }

    @Override
    public final void f(w0_2 holder, int position) {
        // Primary path: sets the item, copies the selected flag onto the binding, marks it dirty,
        // calls C(2) and Q0, then sets the listener and calls I0.
        if (!this.alternateLayout) {
            PrimaryItemViewHolder holder2 = (PrimaryItemViewHolder) holder;

            Object temp = this.l(position);
            k6.k_2.d(temp, "getItem(...)");
            FavouriteItem item = (FavouriteItem) temp;

            holder2.binding.setItem(item);

            ItemSelectorBinding binding = holder2.binding;
            FavouriteViewModel value = holder2.eventListener;
            Boolean isSelected = holder2.adapter.selected;

            // Set the selected flag, mark it dirty and request a rebind.
            ValueCardBinding valueCardBinding = (ValueCardBinding) binding;
            valueCardBinding.selected = isSelected;
            // The dirty-flag update is made while holding the binding's lock.
            synchronized (valueCardBinding) {
                valueCardBinding.mDirtyFlags |= 1L;
            }
            valueCardBinding.C(2);
            valueCardBinding.Q0();
            binding.setEventListener(value);
            binding.I0();
        } else {
            SecondaryItemViewHolder holder2 = (SecondaryItemViewHolder) holder;

            Object temp = this.l(position);
            k6.k_2.d(temp, "getItem(...)");
            FavouriteItem item = (FavouriteItem) temp;

            // The secondary path sets only the item and the event listener. The selected flag is
            // read at 202 but never applied to this binding.
            SquareCardItemBinding binding = holder2.binding;

            binding.setItem(item);

            boolean isSelected = holder2.adapter.selected;

            binding.setEventListener(holder2.eventListener);
            binding.I0();
        }
    }

    @Override
    public final w0_2 g(ViewGroup parent, int viewType) {
        k6.k_2.e(parent, "parent");

        FavouriteViewModel viewModel = this.eventListener;

        // Only view type 0 gives the primary layout, and every other value falls through to the
        // square card.
        if (viewType == 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemSelectorBinding binding = (ItemSelectorBinding) W.i.K0(layoutInflater, R.layout.item_selector, parent, false, null);

            k6.k_2.d(binding, "inflate(...)");

            return new PrimaryItemViewHolder(this, binding, viewModel);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            SquareCardItemBinding binding = (SquareCardItemBinding) W.i.K0(layoutInflater, R.layout.square_card_item, parent, false, null);

            k6.k_2.d(binding, "inflate(...)");

            return new SecondaryItemViewHolder(this, binding, viewModel);
        }
    }
}
