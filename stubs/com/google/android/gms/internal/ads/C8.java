// Stand-in for a Google Mobile Ads internal flag holder (not shipped): j reads off.
package com.google.android.gms.internal.ads;

public final class C8 {
    public static final C8 j = new C8();

    public Object s() {
        return Boolean.FALSE;
    }
}
