/*
 * Concrete binding for a back button, scroll view, layout, title and list, handed to
 * ToolsFragmentBinding in the same order that ScrollableListBinding's constructor takes them. It
 * keeps one dirty flag and has no bound variables. L0 sets the flag and calls Q0, J0 reports it,
 * G0 clears it, and O0 declines every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollableListLayoutBinding extends ToolsFragmentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps four fixed keys to the values 1 through 4.
    sViewsWithIds.put(2131297014, 1);
    sViewsWithIds.put(2131297015, 2);
    sViewsWithIds.put(2131296689, 3);
    sViewsWithIds.put(2131297106, 4);
  }

  /**
   * Starts at 0, and the constructor never calls L0, so J0 returns false until L0 runs.
   */
  public long mDirtyFlags;

  public ScrollableListLayoutBinding(final W.c_2 _bindingComponent, final View _root,
      final ImageButton backButton, final NestedScrollView scrollView, final LinearLayout layout,
      final TextView title, final RecyclerView list) {
    // The five views reach the superclass in the same order they arrive here.
    super(_bindingComponent, _root, backButton, scrollView, layout, title, list);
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
      // Overwrites any earlier bits with 0x1 under the shared lock before calling Q0.
      mDirtyFlags = 0x1L;
    }
    Q0();
  }

  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    // Always false, so no notice marks this binding pending.
    return false;
  }
}
