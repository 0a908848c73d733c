// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the name the code reads.
package debug;

public final class DebugLog {
    public final Object value;

    public DebugLog(Object value) {
        this.value = value;
    }
}
