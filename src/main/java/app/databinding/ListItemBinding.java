/*
 * Binds one CurrencyRate to a list row and sends row clicks to a DalroRioViewModel. The
 * constructor gets the views from N0, clears their tags, calls T0, creates the click callback, and
 * then calls L0 so that the first G0 call sees the full-rebind bit. G0 attaches the click listener
 * on that bit and refreshes the image and both texts whenever bit 2 or bit 4 is set. onClick reads
 * presenter and viewData at click time and passes viewData's index to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.adapters.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.currency.CurrencyRate;
import app.dalrorio.DalroRioViewModel;
import app.ui.IndexListener;

public final class ListItemBinding extends ListItemBase implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's L0 call replaces it with 4 before construction returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once per row with arguments 1, 0 and this. ClickCallback is not shown, but it is
     * passed to setOnClickListener in G0, and this binding implements ClickHandler.onClick.
     */
    public final ClickCallback mOnClicked;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 and 5 here are the bindings[4] and bindings[5] read in the constructor, where N0
        // is asked for 6 slots.
        sparseIntArray.put(2131296437, 4);
        sViewsWithIds.put(2131296577, 5);
    }

    public ListItemBinding(View view) {
        // N0 is asked for 6 slots, and bindings[0] through bindings[5] are read.
        this(view, W.i.N0(view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor.
    private ListItemBinding(View view, Object[] bindings) {
        // Slot 3 goes to titleLabel and slot 2 to subtitleLabel. The order is the reverse of the
        // slot numbers, so reordering these arguments swaps the two texts.
        super(null, view, (RelativeLayout) bindings[0], (RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        LinearLayout layout = (LinearLayout) bindings[4];
        TextView label = (TextView) bindings[5];
        // Clears the tag on each of the four views this binding keeps.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        T0(view);
        // Must be created before L0, because the first G0 call triggered from L0 hands mOnClicked
        // to setOnClickListener.
        this.mOnClicked = new ClickCallback(1, 0, this);
        // Sets the flags to 4, which satisfies both the 4 test and the 6 mask in G0, so the first
        // pass attaches the listener and fills the row.
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CurrencyRate viewData = this.viewData;
        // Bits 2 and 4 count as a view-data change. With dirtyFlags = 4, the value is 6 & 4 = 4,
        // so the row is filled. With only bit 1 set, it is 6 & 1 = 0, and nothing is rebound.
        long viewDataChanged = 6L & dirtyFlags;
        int iconRes;
        String subtitle;
        String title;
        // If the bits are set but viewData is null, the row still updates below with image
        // resource 0 and null texts.
        if (viewDataChanged != 0L && viewData != null) {
            iconRes = viewData.iconRes;
            subtitle = viewData.subtitle;
            title = viewData.title;
        } else {
            subtitle = null;
            iconRes = 0;
            title = null;
        }
        // Only the full-rebind bit attaches the listener, so it is set again only after another L0
        // call.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mOnClicked);
        }
        // Uses the locals, not viewData, so the null case above reaches these calls as 0 and null.
        if (viewDataChanged != 0L) {
            this.coverImage.setImageResource(iconRes);
            BindingAdapters.setText(this.titleLabel, title);
            BindingAdapters.setText(this.subtitleLabel, subtitle);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void bindViewModel(IndexListener indexListener) {
        // The cast throws ClassCastException for any IndexListener that is not a
        // DalroRioViewModel.
        this.presenter = (DalroRioViewModel) indexListener;
        synchronized (this) {
            // Bit 1 falls outside both masks in G0, so rebinding the presenter redraws nothing.
            // onClick picks up the new presenter on the next click.
            this.mDirtyFlags |= 1;
        }
        // C receives 3, then Q0 is called outside the lock.
        C(3);
        Q0();
    }

    @Override
    public final void onClick(int i) {
        DalroRioViewModel dalroRioViewModel = this.presenter;
        CurrencyRate currencyRate = this.viewData;
        // A click is dropped if either the presenter or the row data is still null.
        if (dalroRioViewModel == null || currencyRate == null) {
            return;
        }
        dalroRioViewModel.onIndex(currencyRate.index);
    }
}
