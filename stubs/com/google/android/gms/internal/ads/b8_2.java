// Stand-in for Google Mobile Ads' internal flag table (not shipped): the flags the code reads, all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class b8_2 {
    public static final X7_2 sb = new X7_2(Boolean.FALSE);
    public static final X7_2 Ib = new X7_2(Boolean.FALSE);
    public static final X7_2 U9 = new X7_2(Boolean.FALSE);
    public static final X7_2 V9 = new X7_2(0);

    private b8_2() {
    }

    public static void a(Context context) {
    }
}
