/*
 * Concrete binding that wraps two included bindings and keeps them in step with itself. L0 resets
 * itself and both children, and J0 reports pending if it or either child is pending. G0 clears its
 * own flags and then calls H0 on each child. O0 records a field-0 change in either child as one of
 * its own bits, so the next J0 reports pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SubSyseqFragmentBinding extends SplitInputBinding {
  public static final I3.e_2 sIncludes = new I3.e_2(8);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] _includeLayouts = {"fragment_sub_syseq_2x2", "fragment_sub_syseq_3x3"};
    // Slots 2 and 3 go to the two layouts, named in the same order; the id table below fills slots
    // 4 through 7.
    sIncludes.G(1, new int[]{2, 3}, new int[]{2131492987, 2131492988}, _includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296989, 4);
    sViewsWithIds.put(2131296984, 5);
    sViewsWithIds.put(2131296992, 6);
    sViewsWithIds.put(2131296547, 7);
  }

  /**
   * Starts at 0, and the constructor does not call L0.
   */
  public long mDirtyFlags;

  public SubSyseqFragmentBinding(final W.c_2 _bindingComponent, final View _root,
      final MatrixBaseBinding subSyseq2x2, final ScientificBaseBinding subSyseq3x3,
      final RelativeLayout container, final TextView label) {
    super(_bindingComponent, _root, subSyseq2x2, subSyseq3x3, container, label);
  }

  @Override
  public final void G0() {
    // Clears its own flags first, then calls H0 on each child on every pass, the 2x2 child before
    // the 3x3.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    subSyseq2x2.H0();
    subSyseq3x3.H0();
  }

  @Override
  public final boolean J0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The 2x2 child is asked first, and the 3x3 child only if the 2x2 reports nothing pending.
    if (subSyseq2x2.J0()) {
      return true;
    }
    if (subSyseq3x3.J0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void L0() {
    synchronized(this) {
      // Bit 2 is the only bit L0 writes; O0 sets only bits 0 and 1.
      mDirtyFlags = 0x4L;
    }
    subSyseq2x2.L0();
    subSyseq3x3.L0();
    Q0();
  }

  // Local field 0 is the 3x3 include, local field 1 the 2x2 include.
  @Override
  public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0: {
        ScientificBaseBinding child = (ScientificBaseBinding) object;
        return onChangeSubSyseq3x3(fieldId);
      }
      case 1: {
        MatrixBaseBinding child = (MatrixBaseBinding) object;
        // Field id 0 of the 2x2 child sets bit 1; any other id returns false.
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

  public final boolean onChangeSubSyseq3x3(final int fieldId) {
    // Field id 0 of the 3x3 child sets bit 0; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
