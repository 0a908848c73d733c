// Stand-in for a Google Mobile Ads internal class under the name the code reads: w is a static int
// read for its class initialisation only.
package com.google.android.gms.internal.ads;

public final class m6 {
    public static int w;

    private m6() {
    }
}
