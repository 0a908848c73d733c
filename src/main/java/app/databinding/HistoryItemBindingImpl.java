/*
 * Shows one CurrencyRate on a card and turns two kinds of click into view-model events. The
 * constructor ends with L0, which sets bit 0x4. The override that applies changes clears the flags
 * under the lock, copies the rate's fields into the views when bit 0x2 or 0x4 is set, and attaches
 * both click callbacks when 0x4 is set. onClick receives id 1 from the content layout or 2 from
 * the amount input, and reads viewModel and historyItem at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapters.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.currency.ConverterViewModel;
import app.currency.CurrencyRate;
import app.format.TextFormatter;
import app.ui.OnceValue;
import app.adapters.VisibilityAdapter;

public final class HistoryItemBindingImpl extends HistoryItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final ClickCallback mCallback1;

    public final ClickCallback mCallback10;

    static {
        // Indices 6 and 7 are the two views the constructor reads into locals and does not keep.
        sViewsWithIds.put(2131296434, 6);
        sViewsWithIds.put(2131296439, 7);
    }

    public HistoryItemBindingImpl(final View root) {
        // The eight slots, indices 0 to 7, cover the six stored views plus the two named in this
        // table.
        this(root, W.i.N0(root, 8, null, sViewsWithIds));
    }

    private HistoryItemBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[0], (TextView) bindings[4], (RoundedImageView) bindings[2],
                (RelativeLayout) bindings[1], (TextView) bindings[3], (InputTextView) bindings[5]);
        LinearLayout leftView = (LinearLayout) bindings[6];
        ImageView rightView = (ImageView) bindings[7];
        this.cardView.setTag(null);
        this.expressionText.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        this.resultText.setTag(null);
        this.inputView.setTag(null);
        T0(root);
        this.mCallback1 = new ClickCallback(1, 0, this);
        // Ids 1 and 2 are the values onClick branches on. mCallback1 goes to the content layout
        // and mCallback10 to the amount input.
        this.mCallback10 = new ClickCallback(2, 0, this);
        this.L0();
    }

    @Override
    public final void G0() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CurrencyRate historyItem = this.historyItem;
        final long itemFlags = mDirtyFlags & 0x6L;
        boolean selected;
        int iconRes;
        String name;
        String code;
        Double amount;
        // Without the flag bits, or with a null historyItem, defaults apply: unselected, null
        // texts, icon 0 and a null amount.
        if (itemFlags != 0L && historyItem != null) {
            selected = historyItem.selected;
            iconRes = historyItem.iconRes;
            name = historyItem.name;
            code = historyItem.code;
            amount = historyItem.amount;
        } else {
            selected = false;
            name = null;
            iconRes = 0;
            amount = null;
            code = null;
        }
        if (itemFlags != 0L) {
            final MaterialCardView card = this.cardView;
            // A selected rate gets a 2 dp stroke and an unselected one a 1 dp stroke, each with
            // its own color argument to J1_2.r.
            if (selected) {
                card.setStrokeWidth((int) TextFormatter.dp(2));
                card.setStrokeColor(J1_2.r(card, 2130968846));
            } else {
                card.setStrokeWidth((int) TextFormatter.dp(1));
                card.setStrokeColor(J1_2.r(card, 2130968844));
            }
            BindingAdapters.setTextValue(this.expressionText, name);
            this.iconImage.setImageResource(iconRes);
            BindingAdapters.setTextValue(this.resultText, code);
            VisibilityAdapter.setAmount(this.inputView, amount);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.contentLayout.setOnClickListener(this.mCallback1);
            this.inputView.setOnClickListener(this.mCallback10);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.Q0();
    }

    @Override
    public final boolean O0(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setViewModel(final ConverterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 lies outside both masks tested when changes are applied, so a new view model
            // changes no view; onClick reads the field when a click arrives.
            this.mDirtyFlags |= 0x1L;
        }
        this.C(3);
        this.Q0();
    }

    @Override
    public final void onClick(final int n) {
        // Ids other than 1 and 2 are ignored, and each branch does nothing when viewModel or
        // historyItem is null.
        if (n == 1) {
            final ConverterViewModel mViewModel = this.viewModel;
            final CurrencyRate historyItem = this.historyItem;
            if (mViewModel != null && historyItem != null) {
                final String code = historyItem.code;
                // A row click sends the item's code, while an amount field click sends its id.
                mViewModel.updateChartEvent.k(new OnceValue(code));
            }
        }
        else if (n == 2) {
            final ConverterViewModel mViewModel2 = this.viewModel;
            final CurrencyRate historyItem2 = this.historyItem;
            if (mViewModel2 != null && historyItem2 != null) {
                mViewModel2.openEvent.k(new OnceValue(historyItem2.id));
            }
        }
    }
}
