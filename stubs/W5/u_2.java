// Stand-in for kotlin.collections.EmptyList under the name the code reads; hands on to it.
package W5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    /** EmptyList.INSTANCE, as emptyList() gives it. */
    public static final List v = CollectionsKt.emptyList();
}
