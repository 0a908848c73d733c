// Stand-in for androidx.datastore.core.DataStoreImpl under the name StateCollector (kind 3) reads:
// state is its in-memory cache (current() = currentState) and refresh its readDataAndUpdateCache.
// Nothing in the app builds that collector (DataStore runs its own), so no instance exists.
package runtime;

import kotlin.coroutines.Continuation;

public abstract class StateWatcher {
    public Cache state;

    public interface Cache {
        Object current();
    }

    public abstract Object refresh(boolean requireLock, Continuation continuation);

    public static Object refresh(StateWatcher watcher, boolean requireLock, Continuation continuation) {
        return watcher.refresh(requireLock, continuation);
    }
}
