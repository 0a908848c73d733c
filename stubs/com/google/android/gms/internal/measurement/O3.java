// Stand-in for a measurement SDK flag supplier (w = its instance, get() = the flag set) under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class O3 {
    public static final O3 w = new O3();

    public Object get() {
        return this;
    }
}
