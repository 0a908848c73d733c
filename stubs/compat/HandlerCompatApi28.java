// Stand-in for androidx.core.os.HandlerCompat.Api28Impl under the name the code calls; hands on to
// HandlerCompat.
package compat;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class HandlerCompatApi28 {
    private HandlerCompatApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
