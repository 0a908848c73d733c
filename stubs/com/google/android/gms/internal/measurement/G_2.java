// Stand-in for the measurement SDK's result receiver (Firebase is not rebuilt) under the name the
// code calls: U(timeout) waits for the service's answer, d0(bundle, type) unwraps its value. With no
// service there is never an answer, so both give null.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class G_2 {
    public Bundle U(long timeoutMillis) {
        return null;
    }

    public static Object d0(Bundle bundle, Class type) {
        return null;
    }
}
