// Stand-in for Material's NavigationBarView listener state (private there) under the name the code uses,
// with the members it reads; the listener types are Material's own.
package navigation;

import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

public class NavigationBarView {
    public OnItemReselectedListener reselectedListener;
    public OnItemSelectedListener selectedListener;
    public int selectedItemId;

    public int getSelectedItemId() {
        return selectedItemId;
    }
}
