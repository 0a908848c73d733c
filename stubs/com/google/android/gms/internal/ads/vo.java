// Stand-in for the arguments holder of a navigation back stack entry under the name a DaoAction
// case (a navigation lambda the app never builds) reads: c() gives the arguments.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class vo {
    public Bundle a;

    public final Bundle c() {
        return a;
    }
}
