// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
// under the name the code implements: a(item) is onNavigationItemSelected(item).
package o4;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationBarView;

public interface i extends NavigationBarView.OnItemSelectedListener {
    boolean a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return a(item);
    }
}
