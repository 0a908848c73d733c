/*
 * Binds a layout whose views this class finds for itself instead of receiving them. The public
 * constructor has W.i.N0 fill a four-slot array from the root and the id table. The private
 * constructor checks each slot's type, clears the tag on the root, then calls T0 and L0. There are
 * no bound variables: L0 sets the only dirty flag, G0 clears it, J0 reports it, and O0 ignores
 * every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding2 extends DataBindingBase {
  /**
   * Values 1 to 3 are the array slots the private constructor casts to ImageView and two
   * MaterialButtons. Slot 0 is the root, so N0 is asked for four slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296602, 1);
    sViewsWithIds.put(2131296786, 2);
    sViewsWithIds.put(2131296892, 3);
  }

  /**
   * Every bit starts set, but the constructor's L0 call replaces the value with 0x1, so J0 reports
   * pending until the first G0.
   */
  public long mDirtyFlags = -1L;

  public ButtonBarBinding2(final View _root) {
    // The 4 must cover the highest slot read, 3; a smaller count would make the casts below index
    // past the array.
    this(_root, W.i.N0(_root, 4, null, sViewsWithIds));
  }

  private ButtonBarBinding2(final View _root, final Object[] _bindings) {
    super(0, _root, null);
    // These views have ids but no fields; the casts still check their types.
    ImageView imageView = (ImageView) _bindings[1];
    MaterialButton firstButton = (MaterialButton) _bindings[2];
    MaterialButton secondButton = (MaterialButton) _bindings[3];
    ((LinearLayout) _bindings[0]).setTag(null);
    T0(_root);
    L0();
  }

  @Override
  public final void G0() {
    // Every access to mDirtyFlags takes the instance lock, so J0 never reads a half-written long
    // while another thread clears or sets it.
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
    // This overwrites the flags rather than OR-ing into them, then hands off to Q0.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    // Returns false for every id, so no change notice ever sets a flag here.
    return false;
  }
}
