// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener
// under the name the code implements: b(item) is onNavigationItemReselected(item).
package o4;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationBarView;

public interface h_2 extends NavigationBarView.OnItemReselectedListener {
    void b(MenuItem item);

    @Override
    default void onNavigationItemReselected(MenuItem item) {
        b(item);
    }
}
