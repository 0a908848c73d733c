/*
 * Binds a search screen to a SearchViewModel, whose hasData and emptyData LiveData booleans decide
 * which views are visible. O0 turns a change in local slot 0 (hasData) into bit 1 and in slot 1
 * (emptyData) into bit 2, and L0 sets bit 8 for the first pass. G0 copies and clears the flags and
 * re-reads only the LiveData whose bits are set. It then updates emptyText from hasData, and the
 * back button, hint, titles and list from emptyData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchBar;

import app.adapters.VisibilityAdapter;
import app.recentsearch.SearchViewModel;

public final class SearchResultBinding extends SearchScreenBinding {

    /**
     * Maps view ids to slots 7 to 11 of the 12-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296348, 7);
        sViewsWithIds.put(2131297101, 8);
        sViewsWithIds.put(2131296948, 9);
        sViewsWithIds.put(2131296956, 10);
        sViewsWithIds.put(2131296516, 11);
    }

    public SearchResultBinding(View root) {
        this(root, W.i.N0(root, 12, null, sViewsWithIds));
    }

    private SearchResultBinding(View root, Object[] bindings) {
        super(null, root,
            (AppBarLayout) bindings[7],
            (ImageButton) bindings[2],
            (ExtendedFloatingActionButton) bindings[11],
            (TextView) bindings[5], (TextView) bindings[6],
            (TextView) bindings[1],
            (RecyclerView) bindings[3],
            (NestedScrollView) bindings[9],
            (SearchBar) bindings[10],
            (MaterialToolbar) bindings[8],
            (TextView) bindings[4]);
        this.backButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.hint.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
        T0(root);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so the whole pass uses a single view model.
        SearchViewModel viewState = this.viewState;
        int visible = 0;
        boolean viewStateHasData;
        boolean viewStateEmptyData;
        boolean viewStateNotEmpty;

        // 0xf takes all four bits. 0xd is bits 1, 4 and 8 for hasData, and 0xe is bits 2, 4 and 8
        // for emptyData. The initial bit 8 therefore refreshes both groups, while a change in one
        // slot refreshes only its own group.
        if ((0xfL & dirtyFlags) != 0L) {
            Boolean noValue = null;
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData hasDataLive;
                if (viewState != null) {
                    hasDataLive = viewState.hasData;
                } else {
                    hasDataLive = null;
                }
                // hasData goes to slot 0, the slot O0 maps to bit 1.
                U0(0, hasDataLive);
                viewStateHasData = W.i.R0(hasDataLive != null ? (Boolean) hasDataLive.getValue() : null);
            } else {
                viewStateHasData = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData emptyDataLive;
                if (viewState != null) {
                    emptyDataLive = viewState.emptyData;
                } else {
                    emptyDataLive = null;
                }
                // emptyData goes to slot 1, the slot O0 maps to bit 2.
                U0(1, emptyDataLive);
                viewStateEmptyData = W.i.R0(emptyDataLive != null ? (Boolean) emptyDataLive.getValue() : noValue);
                // Example: emptyData true gives hint and title true, and back button, subtitle and
                // list false.
                viewStateNotEmpty = !viewStateEmptyData;
            } else {
                viewStateEmptyData = false;
                viewStateNotEmpty = false;
            }
        } else {
            viewStateEmptyData = false;
            viewStateHasData = false;
            viewStateNotEmpty = false;
        }
        if ((0xeL & dirtyFlags) != 0L) {
            VisibilityAdapter.visibleIf(this.backButton, viewStateNotEmpty);
            VisibilityAdapter.visibleIf(this.hint, viewStateEmptyData);
            VisibilityAdapter.visibleIf(this.title, viewStateEmptyData);
            VisibilityAdapter.visibleIf(this.subtitle, viewStateNotEmpty);
            VisibilityAdapter.visibleIf(this.list, viewStateNotEmpty);
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. With hasData false, emptyText keeps its space
        // but is hidden.
        if ((dirtyFlags & 0xdL) != 0L) {
            View view = this.emptyText;
            k6.k_2.e(view, "<this>");
            view.setVisibility(!viewStateHasData ? 4 : visible);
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
            // Bit 8 lies in both 0xd and 0xe, so the first pass reads both LiveData values and
            // sets every view.
            mDirtyFlags = 8L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        // Slot 1 is emptyData, where field 0 sets bit 2. Slot 0 goes to onChangeViewStateHasData,
        // and any other slot returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeViewStateHasData(fieldId);
    }

    /**
     * Marks bit 1, which only the hasData group (mask 0xd) reacts to. Other field ids are refused.
     */
    public final boolean onChangeViewStateHasData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
