// Stand-in for timber.log.Timber's logging calls under the name the code calls (R8 stripped their
// messages): s is a debug line, v a verbose one; hands on to Timber.
package Z;

import timber.log.Timber;

public final class a_2 {
    /** The forest itself, as b9.a_2 holds it. */
    public a_2() {
    }

    public static void s(Object... args) {
        Timber.Forest.d("", args);
    }

    public static void v() {
        Timber.Forest.v("");
    }
}
