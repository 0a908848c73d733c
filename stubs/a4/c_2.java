// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback under
// the name the code extends: c(sheet, state) is onStateChanged, b(sheet) is onSlide (the offset is
// not handed on); hands on to it.
package a4;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet);
    }
}
