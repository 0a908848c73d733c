// Stand-in for a measurement SDK flag (b = its value) and a holder of such flags under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final d3_2 e = new d3_2("");
    public static final d3_2 f = new d3_2(0L);
    public static final d3_2 m = new d3_2(0L);
    public static final d3_2 n = new d3_2("");
    public static final d3_2 z = new d3_2(0L);
    public static final d3_2 F = new d3_2(0L);
    public static final d3_2 G = new d3_2(0L);
    public static final d3_2 J = new d3_2(0L);
    public static final d3_2 P = new d3_2(0L);
    public static final d3_2 R = new d3_2(0L);
    public static final d3_2 T = new d3_2(0L);
    public static final d3_2 h0 = new d3_2(0L);
    public static final d3_2 l0 = new d3_2(0L);
    public static final d3_2 q0 = new d3_2(0L);
    public static final d3_2 t0 = new d3_2(0L);

    private final Object value;

    public d3_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
