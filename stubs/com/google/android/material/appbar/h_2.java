// Stand-in for com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback under the
// name the code extends; the app's only subclass keeps the app bar from being dragged.
package com.google.android.material.appbar;

public class h_2 extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
