// Stand-in for kotlin.collections.CollectionsKt under the name the code calls; hands on to it.
package W5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** listOf(vararg elements) */
    public static <T> List<T> P(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
