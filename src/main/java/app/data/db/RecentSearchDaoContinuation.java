/*
 * Coroutine continuation that keeps a RecentSearchDao, an int and the last result across
 * suspension, and resumes by calling J1_2.G with itself.
 */
package app.data.db;

import com.google.android.gms.internal.measurement.J1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecentSearchDaoContinuation extends ContinuationImpl {
    public RecentSearchDao dao;
    public int label;
    public Object result;
    public int savedInt;

    public RecentSearchDaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that the resumed call can read it.
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return J1_2.G(null, 0, this);
    }
}
