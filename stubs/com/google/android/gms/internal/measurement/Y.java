// Stand-in for a task of the measurement SDK (Firebase is not rebuilt) under the name the code
// builds: the service it is for is absent, so it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y implements Runnable {
    public Y(k0_2 sdk, String origin, String name, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
