/*
 * Binds a favourites screen to a FavouriteViewModel, whose resultLiveData decides whether the
 * title and subtitle texts or the recycler list are visible. L0 marks bit 4 for the first full
 * pass, and O0 adds bit 1 when local slot 0 reports field 0 changed. G0 takes and clears the flags
 * under the lock, passes resultLiveData to U0 at slot 0 again and pushes the three visibilities.
 * The constructor casts the views and clears their tags, then calls T0 and finally L0, so a first
 * pass is pending once construction ends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.adapters.VisibilityAdapter;
import app.favourite.FavouriteViewModel;

/**
 * Shows either the title and subtitle pair or the favourite list, driven by the view model's
 * resultLiveData (whether there are no favourites).
 */
public final class FabLayoutBinding extends MainScreenBinding2 {

    /**
     * Lists only slots 4 to 10 of the 11 bindings slots. Slots 0 to 3 are the root and the three
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, then the constructor's L0 call narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296348, 4);
        sViewsWithIds.put(2131297101, 5);
        sViewsWithIds.put(2131296948, 6);
        sViewsWithIds.put(2131297014, 7);
        sViewsWithIds.put(2131297015, 8);
        sViewsWithIds.put(2131296689, 9);
        sViewsWithIds.put(2131296516, 10);
    }

    public FabLayoutBinding(View root) {
        this(root, W.i.N0(root, 11, null, sViewsWithIds));
    }

    private FabLayoutBinding(View root, Object[] bindings) {
        super(null, root,
                (AppBarLayout) bindings[4],
                (ExtendedFloatingActionButton) bindings[10],
                (ImageButton) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[1],
                (NestedScrollView) bindings[6],
                (LinearLayout) bindings[7],
                (TextView) bindings[8],
                (MaterialToolbar) bindings[5]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        T0(root);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A change that O0 reports while
            // the views are being updated then sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local so the whole pass works with one view model, even if the field is
        // replaced meanwhile.
        FavouriteViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. Bit 1 comes from O0 when resultLiveData changes, and bit 4 comes
        // from L0.
        long changedFlags = dirtyFlags & 7L;
        // Stays false when no bit in mask 7 is set, and in that case none of the views below are
        // touched.
        boolean favoriteViewModelEmptyData = false;
        boolean favoriteViewModelHasData;

        if (changedFlags != 0L) {
            Boolean noValue = null;
            androidx.lifecycle.LiveData favoriteViewModelIsReady;
            if (viewModel != null) {
                favoriteViewModelIsReady = viewModel.resultLiveData;
            } else {
                favoriteViewModelIsReady = null;
            }
            // watch for changes of viewModel.resultLiveData
            U0(0, favoriteViewModelIsReady);
            // With a null view model, a null value is passed here instead of reading resultLiveData.
            favoriteViewModelEmptyData = W.i.R0(
                    favoriteViewModelIsReady != null ? (Boolean) favoriteViewModelIsReady.getValue() : noValue);
            // The texts and the list always get opposite flags. With emptyData true, title and
            // subtitle get true and the list gets false; with false, the reverse.
            favoriteViewModelHasData = !favoriteViewModelEmptyData;
        } else {
            // This false is never used, because the view updates below need the same nonzero
            // changedFlags.
            favoriteViewModelHasData = false;
        }
        if (changedFlags != 0L) {
            VisibilityAdapter.visibleIf(this.titleText, favoriteViewModelEmptyData);
            VisibilityAdapter.visibleIf(this.subtitleText, favoriteViewModelEmptyData);
            VisibilityAdapter.visibleIf(this.recyclerView, favoriteViewModelHasData);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Bit 4 lies inside G0's mask 7, so the first pass after construction sets all three
            // visibilities.
            mDirtyFlags = 4L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local slot 0, the slot G0 passes resultLiveData to, can mark work; any other slot
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0 counts. It sets bit 1, so the next G0 re-reads resultLiveData; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
