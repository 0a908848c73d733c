// Stand-in for a merged static bag under the name the code calls: A(first, second) is
// CoroutineContext.plus (first + second); hands on to it.
package q6;

import kotlin.coroutines.CoroutineContext;

public final class F_2 {
    private F_2() {
    }

    public static CoroutineContext A(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
