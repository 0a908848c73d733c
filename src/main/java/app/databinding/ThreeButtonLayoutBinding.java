/*
 * Finds the views of a three-button layout itself. The public constructor has N0 collect five
 * slots using the id table. The private constructor passes slots 2 to 4 up as the three buttons,
 * checks that slot 1 is an ImageView, clears the root's tag, and calls T0 then L0. It keeps one
 * dirty flag and declines every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ThreeButtonLayoutBinding extends ThreeButtonBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values 1 to 4 are the slots the private constructor reads; slot 0 is the root, so N0 is
    // asked for five slots.
    sViewsWithIds.put(2131296602, 1);
    sViewsWithIds.put(2131296672, 2);
    sViewsWithIds.put(2131296786, 3);
    sViewsWithIds.put(2131296892, 4);
  }

  /**
   * All bits start set, but L0 in the constructor replaces them with 0x1, so J0 is true until the
   * first G0.
   */
  public long mDirtyFlags = -1L;

  public ThreeButtonLayoutBinding(final View _root) {
    this(_root, W.i.N0(_root, 5, null, sViewsWithIds));
  }

  private ThreeButtonLayoutBinding(final View _root, final Object[] _bindings) {
    // Slot order decides which button becomes firstButton, secondButton and thirdButton; all are
    // MaterialButtons, so a wrong index still passes the cast.
    super(null, _root, (MaterialButton) _bindings[2], (MaterialButton) _bindings[3],
        (MaterialButton) _bindings[4]);
    // This view has an id but no field; the cast still checks its type.
    ImageView imageView = (ImageView) _bindings[1];
    ((LinearLayout) _bindings[0]).setTag(null);
    T0(_root);
    L0();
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
      // Overwrites rather than ORs under the shared lock, then calls Q0.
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
