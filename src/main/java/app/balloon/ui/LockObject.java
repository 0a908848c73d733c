package app.balloon.ui;

/** The lock SingletonHolder's instance is created under. */
public final class LockObject {
}
