// Stand-in for a task of the measurement SDK (Firebase is not rebuilt) under the name the code
// builds: the service it is for is absent, so it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class c0_2 implements Runnable {
    public c0_2(k0_2 sdk, G_2 result, int kind) {
    }

    @Override
    public void run() {
    }
}
