// Stand-in for the SavedStateRegistry.SavedStateProvider lambdas of Navigation that R8 merged under
// this name with an id: 4 saves the controller's state (NavController.saveState); 5 saves the
// host's graph id, which NavHostFragment keeps private, so its arguments (that hold the id under
// the same key) are saved.
package c;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class e_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @NonNull
    @Override
    public Bundle saveState() {
        if (kind == 4) {
            Bundle state = ((NavController) target).saveState();
            return state != null ? state : new Bundle();
        }
        Bundle arguments = ((Fragment) target).getArguments();
        return arguments != null ? new Bundle(arguments) : new Bundle();
    }
}
