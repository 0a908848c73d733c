// Stand-in for a Google Mobile Ads internal helper under the name the code calls: R(condition) is a
// checkState.
package com.google.android.gms.internal.ads;

public final class kj {
    private kj() {
    }

    public static void R(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
