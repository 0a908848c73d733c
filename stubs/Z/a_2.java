// Stand-in for timber.log.Timber.Forest under the name the code calls: s(args) is Forest.d with the
// message R8 separated from the call (it is not passed on); hands on to it.
package Z;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static void s(Object... args) {
        Timber.Forest.d("", args);
    }
}
