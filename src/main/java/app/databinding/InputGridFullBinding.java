/*
 * Concrete InputGridBinding that is handed its seven views and tracks one dirty flag with no bound
 * variables. L0 sets the flag and calls Q0, J0 reports whether it is set, and G0 clears it without
 * writing to any view. O0 declines every change notice, so only an explicit L0 makes J0 true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class InputGridFullBinding extends InputGridBinding {
  /**
   * Maps twenty-three fixed keys to the values 1 through 23, one value per key with no repeats.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296631, 1);
    sViewsWithIds.put(2131296630, 2);
    sViewsWithIds.put(2131296610, 3);
    sViewsWithIds.put(2131296611, 4);
    sViewsWithIds.put(2131296614, 5);
    sViewsWithIds.put(2131296617, 6);
    sViewsWithIds.put(2131296618, 7);
    sViewsWithIds.put(2131296616, 8);
    sViewsWithIds.put(2131296986, 9);
    sViewsWithIds.put(2131296622, 10);
    sViewsWithIds.put(2131296988, 11);
    sViewsWithIds.put(2131296995, 12);
    sViewsWithIds.put(2131296868, 13);
    sViewsWithIds.put(2131296866, 14);
    sViewsWithIds.put(2131296819, 15);
    sViewsWithIds.put(2131296832, 16);
    sViewsWithIds.put(2131296833, 17);
    sViewsWithIds.put(2131296838, 18);
    sViewsWithIds.put(2131296839, 19);
    sViewsWithIds.put(2131296840, 20);
    sViewsWithIds.put(2131296842, 21);
    sViewsWithIds.put(2131296843, 22);
    sViewsWithIds.put(2131296844, 23);
  }

  /**
   * Defaults to 0, and the constructor does not call L0, so a fresh instance reports nothing
   * pending.
   */
  public long mDirtyFlags;

  public InputGridFullBinding(final W.c_2 _bindingComponent, final View _root,
      final InputTextView firstInput, final InputTextView secondInput,
      final InputTextView thirdInput, final InputTextView fourthInput,
      final InputTextView fifthInput, final RelativeLayout container, final TextView label) {
    // Arguments pass through in the order the superclass stores them; the five inputs share a
    // type, so a swap compiles unnoticed.
    super(_bindingComponent, _root, firstInput, secondInput, thirdInput, fourthInput, fifthInput,
        container, label);
  }

  @Override
  public final void G0() {
    // Clears under the instance lock, the same lock J0 and L0 use, so the long is never torn.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean J0() {
    synchronized(this) {
      // True for any non-zero value; in this class the only value L0 writes is 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void L0() {
    synchronized(this) {
      // Overwrites the flags instead of OR-ing, then calls Q0.
      mDirtyFlags = 0x1L;
    }
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    // Returns false for every id, leaving the flags untouched.
    return false;
  }
}
