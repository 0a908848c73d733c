/*
 * Concrete binding over ButtonInputListBinding that receives its views ready-made and tracks one
 * dirty flag with no bound variables. L0 sets the flag and calls Q0, J0 reports it, and G0 clears
 * it without touching any view. O0 turns down every change notice, so only L0 can make this
 * binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.button.MaterialButton;

public final class ButtonInputListGridBinding extends ButtonInputListBinding {
  /**
   * Maps twelve fixed keys to the values 1 through 12, one value per key with no repeats.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296631, 1);
    sViewsWithIds.put(2131296630, 2);
    sViewsWithIds.put(2131297128, 3);
    sViewsWithIds.put(2131296329, 4);
    sViewsWithIds.put(2131296868, 5);
    sViewsWithIds.put(2131296866, 6);
    sViewsWithIds.put(2131296819, 7);
    sViewsWithIds.put(2131296832, 8);
    sViewsWithIds.put(2131296833, 9);
    sViewsWithIds.put(2131296838, 10);
    sViewsWithIds.put(2131296839, 11);
    sViewsWithIds.put(2131296840, 12);
  }

  /**
   * Starts at 0 and the constructor does not call L0, so J0 returns false until L0 runs once.
   */
  public long mDirtyFlags;

  public ButtonInputListGridBinding(final W.c_2 _bindingComponent, final View _root,
      final MaterialButton button, final InputTextView firstInput,
      final InputTextView secondInput, final RecyclerView list) {
    super(_bindingComponent, _root, button, firstInput, secondInput, list);
  }

  @Override
  public final void G0() {
    // Clearing under the instance lock keeps a concurrent L0 and this write from tearing the long
    // value.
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
      // Overwrites rather than ORs, so any earlier bits are replaced by 0x1 before Q0 is called.
      mDirtyFlags = 0x1L;
    }
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    // Returns false for every id, so no notice can set a flag.
    return false;
  }
}
