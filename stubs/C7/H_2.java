// Stand-in for kotlinx.coroutines.Dispatchers under the name the code reads: a is the default
// dispatcher.
package C7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private H_2() {
    }
}
