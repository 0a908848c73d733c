// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt under the name the code reads: the
// cached analytics instance of Firebase.analytics and the lock that guards it.
package J4;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
