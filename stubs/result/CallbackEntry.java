// Stand-in for ActivityResultRegistry.CallbackAndContract (private there) under the name the code reads.
package result;

public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
