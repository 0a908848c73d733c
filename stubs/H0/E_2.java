// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback under the name the code
// extends: a clearView, d getMovementFlags, e getSwipeThreshold, g onChildDraw, h onMove, i
// onSelectedChanged, j onSwiped.
package H0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each overridden callback casts its holder to w0_2, so a holder of any other type throws
 * ClassCastException in this stub, unlike ItemTouchHelper.Callback, which accepts any
 * RecyclerView.ViewHolder.
 */
public abstract class E_2 extends ItemTouchHelper.Callback {
    public void a(RecyclerView recyclerView, w0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (w0_2) viewHolder);
    }

    public abstract int d(RecyclerView recyclerView, w0_2 viewHolder);

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (w0_2) viewHolder);
    }

    public void g(Canvas c, RecyclerView recyclerView, w0_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        g(c, recyclerView, (w0_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public abstract boolean h(RecyclerView recyclerView, w0_2 viewHolder, w0_2 target);

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return h(recyclerView, (w0_2) viewHolder, (w0_2) target);
    }

    public void i(w0_2 viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        i((w0_2) viewHolder, actionState);
    }

    public abstract void j(w0_2 viewHolder);

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        j((w0_2) viewHolder);
    }

    public float e(w0_2 viewHolder) {
        return super.getSwipeThreshold(viewHolder);
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return e((w0_2) viewHolder);
    }
}
