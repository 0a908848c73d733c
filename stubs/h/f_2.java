// Stand-in for androidx.appcompat.app.AppCompatActivity under the name the code's activities extend:
// h() is getDefaultViewModelProviderFactory(), n() getViewModelStore() and j()
// getDefaultViewModelCreationExtras() (the producers of a by-viewModels lazy); hands on to them.
// y() is getDelegate().
package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 extends AppCompatActivity {
    public final ViewModelProvider.Factory h() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore n() {
        return getViewModelStore();
    }

    public final CreationExtras j() {
        return getDefaultViewModelCreationExtras();
    }

    public androidx.appcompat.app.AppCompatDelegate y() {
        return getDelegate();
    }
}
