// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the code reads: a is
// the main dispatcher (Dispatchers.Main).
package H7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
