/*
 * Concrete InputPairBinding that takes its two inputs ready-made and tracks one dirty flag with no
 * bound variables. L0 sets the flag and calls Q0, J0 reports it, and G0 clears it without touching
 * a view. O0 rejects every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.synorio.calculator.widget.InputTextView;

public final class InputPairGridBinding extends InputPairBinding {
  /**
   * Maps ten fixed keys to the values 1 through 10, one value per key.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296631, 1);
    sViewsWithIds.put(2131296630, 2);
    sViewsWithIds.put(2131296610, 3);
    sViewsWithIds.put(2131296611, 4);
    sViewsWithIds.put(2131296612, 5);
    sViewsWithIds.put(2131296868, 6);
    sViewsWithIds.put(2131296866, 7);
    sViewsWithIds.put(2131296819, 8);
    sViewsWithIds.put(2131296832, 9);
    sViewsWithIds.put(2131296833, 10);
  }

  /**
   * Starts at 0, and the constructor does not call L0, so J0 reports false until L0 runs.
   */
  public long mDirtyFlags;

  public InputPairGridBinding(final W.c_2 _bindingComponent, final View _root,
      final InputTextView firstInput, final InputTextView secondInput) {
    super(_bindingComponent, _root, firstInput, secondInput);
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
      // Overwrites under the shared lock, so a concurrent G0 sees either the old value or 0x1,
      // never a torn long.
      mDirtyFlags = 0x1L;
    }
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    // Always false, so no notice sets a flag.
    return false;
  }
}
