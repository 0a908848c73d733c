// Stand-in for com.google.firebase.FirebaseApp under the name the code calls: b() is getInstance(),
// a() is checkNotDeleted() and a the application context. No Firebase project is set up here, so
// the context is null and the stand-in analytics needs none.
package I4;

import android.content.Context;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public Context a;

    private g_2() {
    }

    public static g_2 b() {
        return INSTANCE;
    }

    public void a() {
    }
}
