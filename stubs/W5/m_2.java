// Stand-in for kotlin.collections.CollectionsKt under the name the code calls: L0(iterable) is
// toList; hands on to it.
package W5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
