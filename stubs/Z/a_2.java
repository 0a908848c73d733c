// Stand-in for timber.log.Timber.Tree (the forest) under the name the code calls: s(args) is d(...)
// with the message R8 stripped; hands on to Timber.
package Z;

import timber.log.Timber;

public class a_2 {
    public static void s(Object[] args) {
        Timber.Forest.d("", args);
    }
}
