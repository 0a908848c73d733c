// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code
// calls; hands on to it.
package W5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int U(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
