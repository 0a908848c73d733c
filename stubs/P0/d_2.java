// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the code implements:
// a() is saveState(); hands on to it.
package P0;

import android.os.Bundle;

public interface d_2 extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
