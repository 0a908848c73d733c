// Stand-in for androidx.navigation.NavDestination under the name a DaoAction case (a navigation
// lambda the app never builds) reads; only the members it reads.
package u0;

import android.os.Bundle;

public class s_2 {
    public static int A;
    public s_2 x;
    public final Ids w = new Ids();

    public Bundle b(Bundle arguments) {
        return arguments;
    }

    public static final class Ids {
        public int a;
    }
}
