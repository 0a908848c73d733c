// Stand-in for a merged static bag under the name the code calls: A(first, second) is
// CoroutineContext.plus (first + second); hands on to it.
package q6;

import java.util.List;
import androidx.core.os.BundleCompat;
import android.os.Bundle;
import kotlin.coroutines.CoroutineContext;

public final class F_2 {
    private F_2() {
    }

    public static CoroutineContext A(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // q(key, bundle) is the saved-state list read of Navigation (BundleCompat.getParcelableArrayList).
    public static List<Bundle> q(String key, Bundle bundle) {
        List<Bundle> list = BundleCompat.getParcelableArrayList(bundle, key, Bundle.class);
        if (list == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return list;
    }
}
