// Stand-in for kotlin.collections.CollectionsKt under the name the code calls: X(list, predicate)
// is removeAll(list, predicate); hands on to it.
package W5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean X(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
