// Stand-in for the UMP consent SDK's task that applies a storage instruction (operation, key, targets);
// the SDK is not rebuilt, so running it stores nothing.
package consent;

public class StorageTask implements Runnable {
    public final Object operation;
    public final Object key;
    public final Object targets;
    public final int kind;

    public StorageTask(Object operation, Object key, Object targets, int kind) {
        this.operation = operation;
        this.key = key;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
