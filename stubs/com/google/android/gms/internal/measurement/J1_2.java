// Stand-in for R8-merged library helpers under the name the code calls; each member hands on to the
// real one: r(view, attr) is com.google.android.material.color.MaterialColors.getColor(View, int).
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class J1_2 {
    private J1_2() {
    }

    public static int r(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }
}
