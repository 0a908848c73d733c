/*
 * Binds a search sheet to a SearchQuery view model. The list and a title TextView take opposite
 * visibilities from the model's isEmpty LiveData, and an included EditorBase search bar receives
 * the same model. setViewModel, O0 change notices and L0 set bits in mDirtyFlags. G0 takes and
 * clears those bits under the lock, updates only the views their bits select, and always calls H0
 * on the search bar. J0, L0 and S0 also pass through to the search bar, so the nested binding
 * follows the outer one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import app.adapters.VisibilityAdapter;
import app.search.SearchQuery;

public final class SearchFragmentBinding extends SearchViewBinding {
  /**
   * Built with 6, the same count the public constructor passes to N0 for slots 0 through 5.
   */
  public static final I3.e_2 sIncludes = new I3.e_2(6);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] _includeLayouts = {"custom_search_view"};
    // Slot 4 here is the index the private constructor casts to EditorBase; the one layout name
    // pairs with the one layout id.
    sIncludes.G(1, new int[]{4}, new int[]{2131492926}, _includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296488, 5);
  }

  // Bit 0: isEmpty changed, bit 1: search bar changed, bit 2: view model set, bit 3: full rebind.
  public long mDirtyFlags = -1L;

  public SearchFragmentBinding(final View _root) {
    // Slots: 0 root, 1 container, 2 list, 3 title, 4 search bar, 5 divider.
    this(_root, W.i.N0(_root, 6, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBinding(final View _root, final Object[] _bindings) {
    super(null, _root, (RecyclerView) _bindings[2], (RelativeLayout) _bindings[1],
        (TextView) _bindings[3], (EditorBase) _bindings[4]);
    // This view has an id but no field; the cast still checks its type.
    MaterialDivider divider = (MaterialDivider) _bindings[5];
    ((RelativeLayout) _bindings[0]).setTag(null);
    list.setTag(null);
    container.setTag(null);
    title.setTag(null);
    W.i includedBinding = this.searchBar;
    // setContainedBinding is called only when the search bar slot is non-null.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    T0(_root);
    // L0 leaves only bit 3 set, which passes both masks in G0, so the first pass updates
    // visibility and binds the search bar.
    L0();
  }

  @Override
  public final void G0() {
    long dirtyFlags;
    // Snapshot and clear happen in one locked step, so a change arriving while views update sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    androidx.lifecycle.ViewModel currentViewModel = this.viewModel;
    // 0xd selects bits 0, 2 and 3. For example, a notice only from the search bar (0x2) gives 0
    // here, so visibility is left alone.
    long emptyFlags = 0xdL & dirtyFlags;
    boolean listVisible = false;
    boolean empty;
    if (emptyFlags != 0L) {
      androidx.lifecycle.MutableLiveData isEmpty;
      // With no view model, isEmpty stays null, and null is also what reaches R0.
      if (currentViewModel != null) {
        isEmpty = ((SearchQuery) currentViewModel).isEmpty();
      } else {
        isEmpty = null;
      }
      U0(0, isEmpty);
      empty = W.i.R0(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
      listVisible = !empty;
    } else {
      empty = false;
    }
    if (emptyFlags != 0L) {
      // The list gets the negation of empty and the title gets empty itself, so exactly one of the
      // two is set visible.
      VisibilityAdapter.setVisible(list, listVisible);
      VisibilityAdapter.setVisible(title, empty);
    }
    // 0xc is bits 2 and 3, so only a new view model or a full rebind rebinds the search bar. After
    // setViewModel, 0x4 passes both this mask and 0xd.
    if ((dirtyFlags & 0xcL) != 0L) {
      searchBar.bindViewModel((SearchQuery) currentViewModel);
    }
    // Called on every pass, whichever bits were set, including none.
    searchBar.H0();
  }

  @Override
  public final boolean J0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the search bar alone also makes this binding report pending.
    if (searchBar.J0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void L0() {
    synchronized(this) {
      // Overwrites rather than ORs; bit 3 alone already passes both masks in G0.
      mDirtyFlags = 0x8L;
    }
    // The search bar is reset as well before Q0 is called.
    searchBar.L0();
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0: {
        androidx.lifecycle.MutableLiveData isEmpty = (androidx.lifecycle.MutableLiveData) object;
        // Local field 0 is the isEmpty LiveData; only field id 0 sets bit 0 and returns true.
        return onChangeViewModelIsEmpty(fieldId);
      }
      case 1: {
        EditorBase child = (EditorBase) object;
        // Local field 1 is the search bar; field id 0 sets bit 1, which makes J0 report pending.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelIsEmpty(final int fieldId) {
    // Any field id other than 0 leaves the flags unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void S0(final androidx.lifecycle.LifecycleOwner owner) {
    super.S0(owner);
    // The owner is forwarded to the search bar after the base call.
    searchBar.S0(owner);
  }

  @Override
  public final void setViewModel(final SearchQuery viewModel) {
    // The SearchQuery is stored through the ViewModel-typed field, and G0 casts it back to
    // SearchQuery.
    this.viewModel = (androidx.lifecycle.ViewModel) viewModel;
    synchronized(this) {
      // Bit 2 passes both masks in G0, so the next pass updates visibility and rebinds the search
      // bar.
      mDirtyFlags |= 0x4L;
    }
    C(9);
    Q0();
  }
}
