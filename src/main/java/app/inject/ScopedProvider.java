/*
 * Wraps a provider so the delegate's first successful result is cached and returned by every later
 * get(). The first call runs the delegate under a lock, stores the result and drops the delegate;
 * later calls read the volatile field without locking.
 */
package app.inject;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Sentinel meaning no value yet, which lets a null result be cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> delegate;
    public volatile Object instance;

    public static <T> Provider<T> of(Provider<T> delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider<T> scopedProvider = new ScopedProvider<>();
        scopedProvider.instance = UNINITIALIZED;
        ((ScopedProvider) scopedProvider).delegate = delegate;
        return scopedProvider;
    }

    @Override // app.provider.BaseProvider
    public T get() {
        T t3 = (T) this.instance;
        Object obj = UNINITIALIZED;
        if (t3 == obj) {
            synchronized (this) {
                t3 = (T) this.instance;
                if (t3 == obj) {
                    t3 = this.delegate.get();
                    Object obj2 = this.instance;
                    // delegate.get() can re-enter get() on this thread because the lock is
                    // reentrant; a different stored value then signals a circular dependency.
                    if (obj2 == obj || obj2 == t3) {
                        this.instance = t3;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t3 + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return t3;
    }
}
