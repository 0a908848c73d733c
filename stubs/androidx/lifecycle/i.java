// Stand-in for androidx.lifecycle.CoroutineLiveData (final, its blockRunner private) under the name
// its onDone lambda uses: m is blockRunner.
package androidx.lifecycle;

public class i<T> extends MediatorLiveData<T> {
    public BlockRunner<T> m;
}
