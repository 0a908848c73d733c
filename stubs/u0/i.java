// Stand-in for Navigation 2.9's NavBackStackEntryState(SavedState) under the name the code builds;
// 2.8.5 has no constructor from a Bundle, so the saved state is held as it is.
package u0;

import android.os.Bundle;

public final class i {
    public final Bundle state;

    public i(Bundle state) {
        this.state = state;
    }
}
