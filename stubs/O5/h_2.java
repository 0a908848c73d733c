// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// under the name the code builds (the library class can only be made through
// FragmentComponentManager.createContextWrapper); wraps the one that call makes.
package O5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
