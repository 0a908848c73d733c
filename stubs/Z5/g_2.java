// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the code implements; it is
// the real interface.
package Z5;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
