// Stand-in for kotlin.collections.CollectionsKt under the name the code calls: G0 sortedWith, L0
// toList, M0 toMutableList, t0(iterable, element) minus; hands on to it.
package W5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> G0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> M0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> ArrayList<T> t0(Iterable<? extends T> iterable, T element) {
        return (ArrayList<T>) CollectionsKt.minus(iterable, element);
    }
}
