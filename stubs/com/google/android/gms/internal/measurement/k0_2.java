// Stand-in for the measurement SDK's client (Firebase is not rebuilt) under the name the code
// calls: a(task) queues a task for the measurement service, which is absent, so nothing runs; d
// counts generated event ids.
package com.google.android.gms.internal.measurement;

public final class k0_2 {
    public int d;

    public void a(Runnable task) {
    }
}
