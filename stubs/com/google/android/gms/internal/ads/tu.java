// Stand-in for a Google Mobile Ads internal overlay event (not shipped): a is the code, b the overlay id.
package com.google.android.gms.internal.ads;

public class tu {
    public int a;
    public String b;
}
