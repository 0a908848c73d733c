// Stand-in for a measurement SDK flag set (a = its boolean flag) under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final d3_2 a = new d3_2(Boolean.FALSE);
}
