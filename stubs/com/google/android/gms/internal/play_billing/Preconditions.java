// Stand-in for the Hilt checks under the name the code calls: checkArgument is
// dagger.hilt.internal.Preconditions.checkArgument, hasBaseContext is
// FragmentGetContextFix.isFragmentGetContextFixDisabled; hands on to them.
package com.google.android.gms.internal.play_billing;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, message);
    }

    public static boolean hasBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
