// Stand-in for Google Mobile Ads' background executors (not shipped).
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
