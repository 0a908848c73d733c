// Stand-in for a Google Mobile Ads internal flag (not shipped): holds its default value.
package com.google.android.gms.internal.ads;

public final class X7_2 {
    public final Object defaultValue;

    public X7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
