/*
 * Adds the dirty-flag handling to BaseDisplayBinding, whose constructor receives the arguments
 * unchanged. L0 sets the flag to 1 and calls Q0, J0 tests it under the lock, G0 clears it, and O0
 * never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public  final class ConverterDisplayBinding extends BaseDisplayBinding {
  /**
   * Maps 19 ids to slots 1 to 19; the constructor here takes views as arguments and does not
   * consult the table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0 because the constructor never calls L0, so J0 stays false until L0 runs.
   */
  public long mDirtyFlags;

  static  {
    sViewsWithIds.put(2131296631, 1);
    sViewsWithIds.put(2131296630, 2);
    sViewsWithIds.put(2131296610, 3);
    sViewsWithIds.put(2131296611, 4);
    sViewsWithIds.put(2131296612, 5);
    sViewsWithIds.put(2131296617, 6);
    sViewsWithIds.put(2131296618, 7);
    sViewsWithIds.put(2131296619, 8);
    sViewsWithIds.put(2131296868, 9);
    sViewsWithIds.put(2131296866, 10);
    sViewsWithIds.put(2131296819, 11);
    sViewsWithIds.put(2131296832, 12);
    sViewsWithIds.put(2131296833, 13);
    sViewsWithIds.put(2131296838, 14);
    sViewsWithIds.put(2131296839, 15);
    sViewsWithIds.put(2131296840, 16);
    sViewsWithIds.put(2131296842, 17);
    sViewsWithIds.put(2131296843, 18);
    sViewsWithIds.put(2131296844, 19);
  }

  public ConverterDisplayBinding(W.c_2 bindingComponent, View view, TextView textView0, InputTextView et1, TextView textView1, InputTextView et2, TextView textView2, InputTextView et3, TextView textView3, InputTextView et4, TextView textView4, InputTextView et5) {
    super(bindingComponent, view, textView0, et1, textView1, et2, textView2, et3, textView3, et4, textView4, et5);
  }

  @Override
  public final void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean J0() {
    // Only the comparison needs the lock; the true result outside it relies on the value already
    // checked.
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean O0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void L0() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    Q0();
  }
}
