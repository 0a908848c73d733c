// Stand-in for the User Messaging Platform's main-thread utility under the name the code calls: a
// is the main-thread Handler, a() checks that the caller is on the main thread.
package L3;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private z_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on the main thread.");
        }
    }
}
