// Stand-in for a task of the measurement SDK (Firebase is not rebuilt) under the name the code
// builds (a user-property write or read): the service it is for is absent, so it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e0_2 implements Runnable {
    public e0_2(k0_2 sdk, String origin, String name, Bundle params, boolean write) {
    }

    public e0_2(k0_2 sdk, String origin, String name, boolean includeInternal, G_2 result) {
    }

    @Override
    public void run() {
    }
}
