// Stand-in for the measurement SDK's flag registry under the name the code reads (reading a runs
// its static set-up); the SDK is not rebuilt, so it holds no flags.
package P3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class F_2 {
    public static final List a = CollectionsKt.emptyList();
}
