// Stand-in for com.google.firebase.FirebaseApp (Firebase is not rebuilt) under the name the code
// calls: b() is getInstance(), a() is checkNotDeleted(), field a the application context;
// c(context) is initializeApp(context), which the application calls as it starts.
package I4;

import android.content.Context;

public final class g_2 {
    private static g_2 defaultApp;

    public final Context a;

    private g_2(Context applicationContext) {
        this.a = applicationContext;
    }

    public static synchronized g_2 c(Context context) {
        if (defaultApp == null) {
            defaultApp = new g_2(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized g_2 b() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public void a() {
    }
}
