// Stand-in for kotlin.collections.EmptyList under the name the code reads: v is the empty list
// (emptyList()).
package W5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List v = CollectionsKt.emptyList();

    private u_2() {
    }
}
