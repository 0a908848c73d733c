// Stand-in for Google Mobile Ads' logger (not shipped).
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
