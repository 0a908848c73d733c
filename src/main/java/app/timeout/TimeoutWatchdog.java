/*
 * Runs a background thread that waits up to timeoutMillis on a single-count latch. If the latch is
 * not counted down in time, or the wait is interrupted, it calls the owner's onTimeout. The owner
 * is held only weakly, so an owner that has been collected gets no call.
 */
package app.timeout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference owner;
    public final long timeoutMillis;
    public boolean timedOut;
    public final CountDownLatch timeoutLatch;

    public TimeoutWatchdog(TimeoutHandler handler, long timeoutMillis) {
        this.owner = new WeakReference(handler);
        this.timeoutMillis = timeoutMillis;
        this.timeoutLatch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor, after every field is assigned, so the timeout
        // runs from construction.
        start();
    }

    @Override
    public final void run() {
        Reference weakReference = this.owner;
        // Notify the owner when the latch is not released in time or the wait is interrupted
        try {
            if (!this.timeoutLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutHandler handler = (TimeoutHandler) weakReference.get();
                if (handler != null) {
                    handler.onTimeout();
                    // Set only after a live owner's onTimeout returns; it stays false if the owner
                    // was already collected.
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutHandler handler = (TimeoutHandler) weakReference.get();
            if (handler != null) {
                handler.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
