// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under the name the
// code builds: f() is generatedComponent(), static c(context) is findActivity; hands on to it.
package O5;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object f() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
