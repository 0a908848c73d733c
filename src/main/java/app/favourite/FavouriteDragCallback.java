/*
 * Supports reordering favourites by dragging, keeping the drag's positions in a shared
 * FavouriteDragState. When i() sees actionState 2 it clears the stored start position. Each h()
 * call records the first source position once, updates the latest target, moves the item inside
 * the view model's searchResults list and hands the list to the adapter. a() then passes a
 * SaveOrderCoroutine with the recorded start and last target to z_2.r, but only if a start
 * position exists, and resets the view's elevation to 1 dp. g() raises the elevation to 4 dp while
 * the item is active.
 */
package app.favourite;

import C7.z_2;

import H0.E_2;
import H0.w0_2;

import model.FavouriteItem;

import drag.FavouriteDragState;

import util.TextFormatter;

import android.graphics.Canvas;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.ui.favourite.FavouriteFragment;

import java.util.List;

public final class FavouriteDragCallback extends E_2 {
    public final FavouriteDragState dragState;

    public FavouriteDragCallback(FavouriteDragState dragState) {
        this.dragState = dragState;
    }

    @Override
    public final void a(RecyclerView recyclerView, w0_2 viewHolder) {
        k6.k_2.e(recyclerView, "recyclerView");
        k6.k_2.e(viewHolder, "viewHolder");

        super.a(recyclerView, viewHolder);

        FavouriteDragState state = this.dragState;

        // A null start means h() did not run since the last reset, so no save is queued. Example:
        // dragging item 2 over 3 and 4 to 5 keeps fromPosition 2 and ends with toPosition 5, so
        // a() queues one SaveOrderCoroutine(2, 5).
        if (((Integer) state.fromPosition) != null) {
            // Save order items.
            FavouriteViewModel viewModel = ((FavouriteFragment) state.fragment).getViewModel();
            Integer fromPosition = (Integer) state.fromPosition;
            k6.k_2.b(fromPosition);
            z_2.r(h0_2.i(viewModel), null, new SaveOrderCoroutine(viewModel, fromPosition, state.toPosition, null), 3);
        }

        // 1 dp is the resting elevation that g() raises to 4 dp.
        float elevation = TextFormatter.dpToPx(1);
        viewHolder.a.setElevation(elevation); // Reset elevation
    }

    @Override
    public final int d(RecyclerView recyclerView, w0_2 viewHolder) {
        k6.k_2.e(recyclerView, "recyclerView");
        k6.k_2.e(viewHolder, "viewHolder");

        // Drag in all four directions, no swipe.
        return 983055;
    }

    @Override
    public final void g(Canvas c, RecyclerView recyclerView, w0_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        k6.k_2.e(c, "c");
        k6.k_2.e(viewHolder, "viewHolder");

        super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        if (isCurrentlyActive) {
            // Elevate the item while it is active.
            float elevation = TextFormatter.dpToPx(4);
            viewHolder.a.setElevation(elevation);
        }
    }

    @Override
    public final boolean h(RecyclerView recyclerView, w0_2 viewHolder, w0_2 target) {
        k6.k_2.e(recyclerView, "recyclerView");
        k6.k_2.e(viewHolder, "viewHolder");

        // Get the positions of the source and target views
        int fromPosition = viewHolder.b();
        int toPosition = target.b();

        FavouriteDragState state = this.dragState;

        // Save the initial (from) position.
        if (((Integer) state.fromPosition) == null) {
            // Only the first move of a drag sets this value, so later moves keep the original
            // start position.
            state.fromPosition = Integer.valueOf(fromPosition);
        }

        // Save the current (to) position.
        state.toPosition = toPosition;

        // Move the item within the data list
        FavouriteViewModel viewModel = ((FavouriteFragment) state.fragment).getViewModel();

        // The list is edited in place. Example: [A, B, C] moved from 0 to 2 becomes [B, C] after
        // the remove and [B, C, A] after the add.
        List<FavouriteItem> list = (List<FavouriteItem>) viewModel.searchResults.getValue();

        if (list != null) {
            // The item is read before it is removed, so it can be reinserted at toPosition.
            FavouriteItem item = list.get(fromPosition);
            list.remove(fromPosition);
            list.add(toPosition, item);
        }

        FavouriteAdapter adapter = (FavouriteAdapter) state.adapter;
        adapter.m(list);
        adapter.a_3.c(fromPosition, toPosition);

        // Indicate that the item was moved
        return true;
    }

    @Override
    public final void i(w0_2 viewHolder, int actionState) {
        // A new drag starts: forget the previous start position.
        if (actionState == 2) {
            // Clearing the start position here makes the next h() call record a fresh one. Any
            // other actionState leaves it unchanged.
            k6.k_2.b(viewHolder);
            ((FavouriteDragState) this.dragState).fromPosition = null;
        }
    }

    @Override
    public final void j(w0_2 viewHolder) {
        k6.k_2.e(viewHolder, "viewHolder");
        // Swiping is not used
    }
}
