// Stand-in for timber.log.Timber (its Forest field) under the name the code reads: log is the
// forest the code logs through (runtime.DebugLog).
package logging;

import runtime.DebugLog;

public final class LogTags {
    public static final DebugLog log = new DebugLog();

    private LogTags() {
    }
}
