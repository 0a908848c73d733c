/*
 * Builds the converter binding on top of BaseInputBinding. W.i.N0 returns a 30-slot array indexed
 * by the id table, and twelve of its slots become the base's fields. The constructor then clears
 * the root tag, runs T0 and calls L0 to mark the binding dirty. After that, L0 sets the flag to 1,
 * G0 clears it, J0 tests for nonzero, and O0 always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;

public final class ConverterBinding extends BaseInputBinding {
  /**
   * Twenty-nine ids map to slots 1 to 29. Slot 0, outside the table, is the root, which is cast to
   * NestedScrollView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(2131296631, 1);
    sViewsWithIds.put(2131296630, 2);
    sViewsWithIds.put(2131296662, 3);
    sViewsWithIds.put(2131296663, 4);
    sViewsWithIds.put(2131296985, 5);
    sViewsWithIds.put(2131296993, 6);
    sViewsWithIds.put(2131296610, 7);
    sViewsWithIds.put(2131296611, 8);
    sViewsWithIds.put(2131296612, 9);
    sViewsWithIds.put(2131296617, 10);
    sViewsWithIds.put(2131296618, 11);
    sViewsWithIds.put(2131296620, 12);
    sViewsWithIds.put(2131296619, 13);
    sViewsWithIds.put(2131297142, 14);
    sViewsWithIds.put(2131296621, 15);
    sViewsWithIds.put(2131296622, 16);
    sViewsWithIds.put(2131296624, 17);
    sViewsWithIds.put(2131296623, 18);
    sViewsWithIds.put(2131296581, 19);
    sViewsWithIds.put(2131296625, 20);
    sViewsWithIds.put(2131296626, 21);
    sViewsWithIds.put(2131296987, 22);
    sViewsWithIds.put(2131296994, 23);
    sViewsWithIds.put(2131296603, 24);
    sViewsWithIds.put(2131296868, 25);
    sViewsWithIds.put(2131296866, 26);
    sViewsWithIds.put(2131296819, 27);
    sViewsWithIds.put(2131296832, 28);
    sViewsWithIds.put(2131296833, 29);
  }

    public ConverterBinding(View view) {
        this(view, W.i.N0(view, 30, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed to the base binding.
    private ConverterBinding(View view, Object[] bindings) {
        // Maps slots into BaseInputBinding as follows: 19 becomes titleView, 9 and 13 become
        // valueInput1 and valueInput2, and 12 becomes frame1. Slot 18 becomes valueInput3, 17
        // frame2 and 29 valueInput4. Slots 5 and 22 become layout1 and layout2, and 6, 23 and 14
        // become label1 to label3.
        super(null, view, (TextView) bindings[19], (InputTextView) bindings[9], (InputTextView) bindings[13], (FrameLayout) bindings[12], (InputTextView) bindings[18], (FrameLayout) bindings[17], (InputTextView) bindings[29], (RelativeLayout) bindings[5], (RelativeLayout) bindings[22], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[14]);
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(view);
        L0();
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
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean O0(int localFieldId, int fieldId, Object object) {
    // No field change ever marks this binding dirty; only L0 does.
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
