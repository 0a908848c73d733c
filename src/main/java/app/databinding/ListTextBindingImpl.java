/*
 * Concrete ListTextBinding that receives its RecyclerView and title ready-made and keeps one dirty
 * flag with no bound variables. L0 sets the flag and calls Q0, J0 reports it, G0 clears it, and O0
 * declines every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListTextBindingImpl extends ListTextBinding {
  /**
   * Maps two fixed keys to the values 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131297088, 1);
    sViewsWithIds.put(2131296912, 2);
  }

  /**
   * Starts at 0, and the constructor does not call L0, so nothing is pending until L0 runs.
   */
  public long mDirtyFlags;

  public ListTextBindingImpl(final W.c_2 _bindingComponent, final View _root,
      final RecyclerView recyclerView, final TextView titleView) {
    super(_bindingComponent, _root, recyclerView, titleView);
  }

  @Override
  public final void G0() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean J0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void L0() {
    synchronized(this) {
      // Replaces any earlier bits with 0x1 under the lock, then calls Q0.
      mDirtyFlags = 0x1L;
    }
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    // Returns false for every id, so notices never set a flag.
    return false;
  }
}
