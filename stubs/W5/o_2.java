// Stand-in for kotlin.collections.CollectionsKt under the name the code calls: U(iterable, default)
// is collectionSizeOrDefault; hands on to it.
package W5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static <T> int U(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
