/*
 * Drives swipe-to-delete for four lists, with kind choosing which: 0 for the calculator's inline
 * history, 1 for the history activity, 2 for the currency fragment and any other value for the
 * world-time fragment, and target is cast to match. The public constructors run the Context
 * constructor, which prepares the background, delete icon, clearing paint and threshold, and then
 * store kind and target. d() decides whether a row may be swiped, g() paints the background and
 * icon beneath a moving row, and j() removes the swiped entry from the matching data and updates
 * that screen.
 */
package app.calculator.ui;

import app.currency.UndoAction;
import app.currency.CurrencyFragment;
import app.currency.DeleteCurrencyJob;
import app.history.HistoryItem;
import app.currency.CurrencyRate;
import sheet.SheetDrawable;
import util.Units;
import app.worldtime.viewmodel.DeleteWorldTimeJob;
import app.worldtime.SelectWorldTimeAction;
import app.worldtime.WorldTimeFragment;
import app.model.ListItemModel;

import H0.E_2;
import H0.w0_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.LinkedList;
import java.util.List;

public final class SwipeActionCallback extends E_2 {

    public final SheetDrawable background;
    public final Integer iconHeight;
    public final Integer iconWidth;
    public final Paint clearPaint;
    public final Drawable deleteIcon;
    public final float swipeThreshold;
    public final int swipeFlags, iconTint;

    /**
     * target and kind are set after the chained constructor returns, and j() and d() cast target
     * according to kind, so the two must agree.
     */
    public Object target;
    public int kind;

    /**
     * Activity form: the background gets square corners, because the radius comes from 0 dp.
     */
    public SwipeActionCallback(androidx.appcompat.app.AppCompatActivity activity, int alignment) {
        this(activity, false);
        this.kind = alignment;
        this.target = activity;
    }

    /**
     * Fragment form: context supplies the resources, the fragment becomes the target, and the
     * background corners come from 8 dp.
     */
    public SwipeActionCallback(androidx.fragment.app.Fragment activity, Context context, int alignment) {
        this(context, true);
        this.kind = alignment;
        this.target = activity;
    }

    public SwipeActionCallback(Context context, boolean isFragment) {

        // swipeFlags is the value d() hands back for rows that may be swiped; rows that may not be
        // swiped get 0 instead.
        swipeFlags = 12;
        var backgroundColor = J1_2.q(context, 2130968821, Color.RED);
        iconTint = J1_2.q(context, 2130968826, Color.WHITE);

        var radius = Units.dpToPx(isFragment ? 8 : 0);

        background = new SheetDrawable(backgroundColor, radius);
        deleteIcon = context.getDrawable(2131230971);
        // Icon sizes are read once here and reused by g() on every frame; they are null when no
        // drawable was found.
        iconWidth = deleteIcon != null ? deleteIcon.getIntrinsicWidth() : null;
        iconHeight = deleteIcon != null ? deleteIcon.getIntrinsicHeight() : null;
        // A CLEAR transfer mode erases the pixels it covers; g() uses this paint only for a row
        // that is at rest.
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        //adjust the swipe threshold
        swipeThreshold = 0.5f;
    }

    /**
     * Returns the fraction of the item's size it has to be moved before it counts as swiped.
     */
    @Override
    public final float e(w0_2 viewHolder) {
        // The threshold is fixed at 0.5, so a 1000 px wide row counts as swiped once it has moved
        // 500 px.
        return swipeThreshold;
    }

    /**
     * Indicates to RecyclerView.Adapter that item is swiped and should be deleted.
     *
     * @param viewHolder used to get the position that should be deleted.
     */
    @Override
    public final void j(w0_2 viewHolder) {
        var target = this.target;
        var kind = this.kind;

        switch (kind) {
            case 0:
                // Positions at or past the end of the history list map to no stored entry, so for
                // them the swipe only clears the input text.
                var position1 = viewHolder.b();

                if (position1 < ((LinkedList<?>) ((Calculator) target).getCalculatorViewModel().getHistory()
                        .data).size()) {
                    var item = (HistoryItem) ((LinkedList<?>) ((Calculator) target).getCalculatorViewModel().getHistory()
                            .data).get(viewHolder.b());
                    var history = ((Calculator) target).getCalculatorViewModel().getHistory();
                    ((LinkedList<?>) history.data).remove(item);
                    history.offset--;
                    if (((Calculator) target).historyAdapter != null) {
                        // The adapter is notified with the swiped position after the entry is
                        // removed; the null check skips this when no adapter has been set.
                        int removedPosition = viewHolder.b();
                        ((Calculator) target).historyAdapter.notifyItemRangeRemoved(removedPosition, 1);
                    }
                } else {
                    ((Calculator) target).displayBinding.calculatorInput.setText("");
                }

                // The overlay collapses only once the history is empty, while refreshDisplay()
                // runs in both branches, including the one that only clears the input.
                if (((LinkedList<?>) ((Calculator) target)
                        .getCalculatorViewModel()
                        .getHistory().data).isEmpty()) {
                    ((Calculator) target).displayBinding.displayOverlay.collapse(null);
                }

                ((Calculator) target).refreshDisplay();

                return;
            case 1:
                var position = viewHolder.b();

                // Same removal as kind 0, but the activity also saves the history through its
                // storage and refreshes its list; a position outside the list is ignored.
                if (position < ((LinkedList<?>) ((CalculatorHistoryActivity) target)
                        .getHistoryViewModel().getHistory().data).size()) {
                    var item = (HistoryItem) ((LinkedList<?>) ((CalculatorHistoryActivity) target).getHistoryViewModel()
                            .getHistory().data).get(viewHolder.b());
                    var history = ((CalculatorHistoryActivity) target)
                            .getHistoryViewModel()
                            .getHistory();
                    ((LinkedList<?>) history.data).remove(item);
                    history.offset--;
                    if (((CalculatorHistoryActivity) target).getItemCounter() != null) {
                        int removedPosition = viewHolder.b();
                        ((CalculatorHistoryActivity) target).getItemCounter().notifyItemRangeRemoved(removedPosition, 1);
                    }
                    ((CalculatorHistoryActivity) target)
                            .getHistoryViewModel()
                            .storage.save();
                    ((CalculatorHistoryActivity) target).refreshList();
                }
                return;
            case 2:
                var position4 = viewHolder.b();
                // The currency list is read from the view model's observable value; when it is
                // null, the swipe changes nothing.
                var currencies = (List<?>) ((CurrencyFragment) target).getViewModel().currencies.getValue();

                if (currencies != null) {
                    ((CurrencyFragment) target).binding.itemList.clearFocus();
                    var currencyViewModel = ((CurrencyFragment) target).getViewModel();
                    var deleted = (CurrencyRate) currencies.get(position4);
                    // delete the currency within the view model's scope
                    C7.z_2.r(h0_2.i(currencyViewModel), null, new DeleteCurrencyJob(currencyViewModel, deleted, null), 3);
                    // The removed rate and the fragment are bundled into an UndoAction, which the
                    // next call receives along with the fragment's root view and two string
                    // resources.
                    var currency = (CurrencyRate) currencies.get(position4);
                    var currencyBinding = ((CurrencyFragment) target).binding;
                    var currencyRoot = currencyBinding.i_2;
                    z1_2.S(currencyRoot, 2131952181, 2131952297, new UndoAction(2, (CurrencyFragment) target, currency));
                    return;
                }
                return;
            default:
                // The world-time case mirrors the currency case, but it keys both the deletion job
                // and the follow-up action by worldTimeId instead of passing the whole item.
                var position2 = viewHolder.b();
                var worldTimes = ((List<?>) ((WorldTimeFragment) target).getViewModel()
                        .getWorldTimes()
                        .getValue());

                ((WorldTimeFragment) target).binding.recyclerView.clearFocus();
                var worldTimeViewModel = ((WorldTimeFragment) target).getViewModel();
                var worldTimeId = ((ListItemModel) worldTimes.get(position2)).worldTimeId;
                // delete the world time within the view model's scope
                C7.z_2.r(h0_2.i(worldTimeViewModel), null, new DeleteWorldTimeJob(worldTimeViewModel, worldTimeId, null), 3);

                var worldTimeBinding = ((WorldTimeFragment) target).binding;

                var worldTimeRoot = worldTimeBinding.i_2;
                z1_2.S(worldTimeRoot, 2131952181, 2131952297, new SelectWorldTimeAction((WorldTimeFragment) target, ((ListItemModel) worldTimes.get(position2)).worldTimeId));
        }
    }

    /**
     * @return the swipe directions of the item.
     */
    @Override
    public final int d(RecyclerView recyclerView, w0_2 viewHolder) {
        // The kind decides whether a row may be swiped: 0 blocks the adapter's last row, 2 blocks
        // every row while the list shows at most two children, 3 does so while it shows at most
        // one, and every other kind, including 1, allows the swipe.
        int dragFlags = 0;
        switch (this.kind) {
            case 0:
                if (viewHolder.b() == (((Calculator) this.target)
                        .historyAdapter.getItemCount() - 1))
                    dragFlags = 0;
                else dragFlags = this.swipeFlags;
                break;
            case 2:
                if (recyclerView.getChildCount() <= 2) {
                    dragFlags = 0;
                } else dragFlags = this.swipeFlags;
                break;
            case 3:
                if (recyclerView.getChildCount() <= 1) {
                    dragFlags = 0;
                } else dragFlags = this.swipeFlags;
                break;
            default:
                dragFlags = this.swipeFlags;
        }
        // The same flags are set in the low bits and again shifted up 8 bits, so 12 becomes 12 |
        // 3072 = 3084, while 0 stays 0.
        return dragFlags | (dragFlags << 8);
    }

    /**
     * The ItemTouchHelper should not do anything when an item move event happens, basically when
     * the user tries to drag an element up or down.
     */
    @Override
    public final boolean h(RecyclerView recyclerView,
                           w0_2 viewHolder, w0_2 viewHolder1) {
        return false;
    }

    /**
     * Draws the background and the delete icon behind the item as it's being swiped.
     */
    @Override
    public final void g(Canvas c,
                        RecyclerView recyclerView,
                        w0_2 viewHolder,
                        float dX, float dY,
                        int actionState,
                        boolean isCurrentlyActive) {

        //define if the user is swiping to the right
        var isSwipingRight = dX > 0;
        var itemView = viewHolder.a;

        var itemHeight = itemView.getBottom() - itemView.getTop();

        // A row with no offset and no active touch gets only the clear pass and the default
        // drawing, with background and icon skipped.
        if (dX == 0f && !isCurrentlyActive) {
            c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), clearPaint);
            super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // The background spans the row's full bounds, not only the strip that the swipe has
        // uncovered.
        background.setBounds(
                itemView.getLeft(),
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom()
        );
        background.draw(c);

        // The icon is centred vertically, and the same gap serves as the horizontal inset: a 100
        // px row with a 24 px icon gives top = row top + 38 and an icon 38 px in from the edge.
        var top = itemView.getTop() + (itemHeight - iconHeight) / 2;
        var bottom = top + iconHeight;
        var padding = (itemHeight - iconHeight) / 2;
        int left;
        int right;

        // The icon goes on the side the row uncovers: the left edge for rightward swipes, and the
        // right edge otherwise, including when dX is 0 during a touch.
        if (isSwipingRight) {
            left = itemView.getLeft() + padding;
            right = itemView.getLeft() + padding + iconWidth;
        } else {
            left = itemView.getRight() - padding - iconWidth;
            right = itemView.getRight() - padding;
        }

        if (deleteIcon != null) {
            deleteIcon.setTint(iconTint);
            deleteIcon.setBounds(left, top, right, bottom);
            deleteIcon.draw(c);
        }

        // super.g is called only after the background and icon are painted on the same canvas.
        super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
