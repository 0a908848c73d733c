// Stand-in for the User Messaging Platform's thread utility under the name the code uses: a is the
// main-thread Handler, a() checks that the caller is on the main thread, b the background executor.
// UMP is not rebuilt, only its names are carried.
package L3;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static final y_2 b = new y_2();

    private z_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on the main thread.");
        }
    }
}
