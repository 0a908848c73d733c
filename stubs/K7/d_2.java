// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name a DaoAction case (its lock's
// cancellation handler) calls: e(owner) is unlock(owner); hands on to a real Mutex.
package K7;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void e(Object owner) {
        mutex.unlock(owner);
    }
}
