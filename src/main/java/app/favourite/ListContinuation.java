/*
 * Holds the suspended state of FavouriteListCollector.emit. On resume it stores the result, sets
 * the top bit of label, and calls emit again with a null value and this continuation.
 */
package app.favourite;

public final class ListContinuation extends b6.c_2 {
    public final FavouriteListCollector owner;
    public Object result;
    public int label;

    public ListContinuation(FavouriteListCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {

        FavouriteListCollector owner = this.owner;

        // Store the result and flag the continuation as resumed.
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
