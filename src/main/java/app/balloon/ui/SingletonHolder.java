/*
 * Holds a lock object and a volatile instance slot that LazyProvider fills at most once.
 */
package app.balloon.ui;

public final class SingletonHolder {

    public static final LockObject LOCK;
    public static volatile SingletonHolder instance;

    static {
        LockObject lockObject = new LockObject();
        LOCK = lockObject;
    }
}
