/*
 * Item-card binding that copies a ListItemModel's four strings into the title, subtitle, value and
 * label views, and turns a click on the inner ConstraintLayout into a WorldTimeViewModel.onIndex
 * call. G0 reads and clears mDirtyFlags under the lock, then works from that snapshot: bits 0x2 or
 * 0x4 refresh the text, and bit 0x4 attaches mCallback. setViewModel stores the model, sets 0x1,
 * and calls C(3) and Q0; onClick reads the model and the item at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.adapters.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.model.ListItemModel;
import app.ui.IndexListener;
import app.worldtime.viewmodel.WorldTimeViewModel;

public final class ItemCardBinding2 extends BaseCalcItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRoot;
    public final ClickCallback mCallback;

    public long mDirtyFlags = -1L;

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps any flag set after this point pending
            // for a later G0 instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemModel item = mItem;
        String localDate2Title = null, localTimeTitle = null, localDate2Label = null, localTimeSubtitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null mItem leaves all four strings null, and those nulls are still passed to
            // BindingAdapters.setText.
            if (item != null) {
                localDate2Title = item.subtitle;
                localTimeTitle = item.label;
                localDate2Label = item.value;
                localTimeSubtitle = item.title;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Despite the local names, mTitleView gets item.title, mSubtitleView item.subtitle,
            // mValueView item.value and mLabelView item.label.
            BindingAdapters.setText(this.mTitleView, localTimeSubtitle);
            BindingAdapters.setText(this.mSubtitleView, localDate2Title);
            BindingAdapters.setText(this.mValueView, localDate2Label);
            BindingAdapters.setText(this.mLabelView, localTimeTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // 0x4 falls inside mask 0x6 and is the bit tested for the listener, so the next G0
            // both sets the texts and attaches mCallback.
            mDirtyFlags = 0x4L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int i, Object object) {
        return false;
    }

    public ItemCardBinding2(View root) {
        this(root, W.i.N0(root, 7, null, sViewsWithIds));
    }

    private ItemCardBinding2(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        Barrier barrier = (Barrier) bindings[6];
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mValueView.setTag(null);
        MaterialCardView card = (MaterialCardView) bindings[0];
        card.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mLabelView.setTag(null);
        T0(root);
        // mCallback is assigned before L0 sets bit 0x4, the bit G0 uses to attach it to mRoot.
        this.mCallback = new ClickCallback(1, 0, this);
        L0();
    }

    @Override
    public final void setViewModel(IndexListener paramIndexListener) {
        this.mViewModel = (WorldTimeViewModel) paramIndexListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        C(3);
        Q0();
    }


    @Override
    public final void onClick(int index) {
        WorldTimeViewModel presenter = this.mViewModel;
        ListItemModel printDocument = this.mItem;
        // A click does nothing when either the view model or the item is null; otherwise the
        // item's index, not the index argument, is passed on.
        if (presenter != null) {
            if (printDocument != null) {
                presenter.onIndex(printDocument.index);
                return;
            }
            return;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296364, 6);
    }

}
