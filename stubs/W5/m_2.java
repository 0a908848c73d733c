// Stand-in for kotlin.collections.CollectionsKt under the name the code calls: t0(iterable,
// element) is minus(iterable, element), as the ArrayList it makes; hands on to it.
package W5;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> ArrayList<T> t0(Iterable<? extends T> iterable, T element) {
        return (ArrayList<T>) CollectionsKt.minus(iterable, element);
    }
}
