// Stand-in for timber.log.Timber (its Forest field) under the name the code reads: instance is the
// forest the code logs through (logging.DebugLog).
package logtree;

import logging.DebugLog;

public final class LogTags {
    public static final DebugLog instance = new DebugLog();

    private LogTags() {
    }
}
