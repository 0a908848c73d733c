// Stand-in for the parent-handle field of kotlinx.coroutines.JobSupport (internal) under the name
// R8's merged lambda of SafeCollector's context check reads: w.get(job) is the job's parent handle.
package C7;

import kotlinx.coroutines.ChildHandle;

public final class i0_2 {
    public static final Handles w = new Handles();

    private i0_2() {
    }

    public static final class Handles {
        public ChildHandle get(Object job) {
            return null;
        }
    }
}
