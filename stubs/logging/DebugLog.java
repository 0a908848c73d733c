// Stand-in for timber.log.Timber.Forest under the name the code calls: log(args) is Forest.d with
// the message R8 separated from the call (it is not passed on); hands on to it.
package logging;

import timber.log.Timber;

public final class DebugLog {
    public static void log(Object... args) {
        Timber.Forest.d("", args);
    }
}
