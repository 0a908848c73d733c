// Stand-in for a measurement SDK flag supplier (w = its instance, v = Suppliers.ofInstance(flag set)) under the name the code reads;
// the measurement SDK is not rebuilt, so each flag answers a plain default.
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public static final w3_2 w = new w3_2(new x3_2());

    public final h3_2.Instance v;

    w3_2(Object flags) {
        this.v = new h3_2.Instance(flags);
    }
}
