// Stand-in for androidx.navigation.Navigator under the name a DaoAction case (a navigation lambda
// the app never builds) reads; only the members it reads.
package u0;

import android.os.Bundle;

public abstract class I_2 {
    public abstract s_2 c(s_2 destination, Bundle arguments, y_2 navOptions);

    public abstract State b();

    public abstract static class State {
        public abstract h_2 b(s_2 destination, Bundle arguments);
    }
}
