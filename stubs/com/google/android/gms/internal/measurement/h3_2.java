// Stand-in for a measurement SDK flag supplier (w = its instance, v = Suppliers.ofInstance(flag set)) under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final h3_2 w = new h3_2(new i3_2());

    public final Instance v;

    h3_2(Object flags) {
        this.v = new Instance(flags);
    }

    /** Suppliers.ofInstance: v is the instance it supplies. */
    public static final class Instance {
        public final Object v;

        Instance(Object v) {
            this.v = v;
        }
    }
}
