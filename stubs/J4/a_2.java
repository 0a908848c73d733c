// Stand-in for the holder of Firebase.analytics (com.google.firebase.analytics.ktx) under the name
// the code reads: a is the cached FirebaseAnalytics, b the lock it is created under.
package J4;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
