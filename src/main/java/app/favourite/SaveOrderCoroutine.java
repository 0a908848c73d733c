/*
 * A two-state coroutine body: label 0 calls reorderFavourites once, label 1 only finishes, and any
 * other label throws IllegalStateException.
 */
package app.favourite;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.UwEb.LoKpfijbOXhXK;

/**
 * Saves one reorder through the repository. itemId holds the drag's start position and position
 * holds its target, passed to reorderFavourites in that order.
 */
public final class SaveOrderCoroutine extends b6.i implements j6.c_2<Object, Object, Object> {

    public final int position;
    public final int itemId;
    public final FavouriteViewModel viewModel;
    /**
     * The step to resume at: 0 before the repository call, and 1 after it.
     */
    public int label;

    public SaveOrderCoroutine(FavouriteViewModel viewModel, int fromPosition, int toPosition, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = fromPosition;
        this.position = toPosition;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each continuation gets a fresh instance that carries the same viewModel and positions.
        return new SaveOrderCoroutine(this.viewModel, this.itemId, this.position, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Builds that fresh instance and runs it straight away with Unit as the result.
        return ((SaveOrderCoroutine) p((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            V5.a_2.d(result);
            FavouriteViewModel viewModel = this.viewModel;
            // label is set to 1 before the call, so a resume after suspension enters the label 1
            // branch and does not repeat the reorder.
            this.label = 1;
            if (viewModel.favouriteRepository.reorderFavourites(this.itemId, this.position, this) == coroutineSingletons) {
                // The suspended marker is returned unchanged so the caller waits for the resume.
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(LoKpfijbOXhXK.iJAuNmonH);
            }
            V5.a_2.d(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
