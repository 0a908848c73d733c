// Stand-in for the statics R8 merged under this name, per member: v(favourite) is the app's own
// choice of the favourite star's icon, filled for a favourite and outlined otherwise.
package com.google.android.gms.internal.measurement;

import com.synorio.calculator.R;

public final class z1_2 {
    private z1_2() {
    }

    public static int v(boolean favourite) {
        return favourite ? R.drawable.star_fill : R.drawable.star_border;
    }
}
