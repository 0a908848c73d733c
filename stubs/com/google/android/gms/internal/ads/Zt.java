// Stand-in for the Google Mobile Ads internal clearcut logging client under the name the code uses:
// a is its log event builder, b whether logging is on.
package com.google.android.gms.internal.ads;

public class Zt {
    public bu a;
    public boolean b;
}
