// Stand-in for a measurement SDK flag supplier (w = its instance, get() = the flag set) under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final b3_2 w = new b3_2();

    public Object get() {
        return this;
    }
}
