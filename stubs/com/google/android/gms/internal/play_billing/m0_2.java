// Stand-in for a merged static bag under the name the Hilt fragments call; each member hands on to
// the Hilt member it stands for: j is Preconditions.checkState, B is
// FragmentGetContextFix.isFragmentGetContextFixDisabled; C is EJML CommonOps_DDRM.mult (R8 merged it here).
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class m0_2 {
    private m0_2() {
    }

    public static void j(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean B(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void C(org.ejml.data.DMatrixRMaj a, org.ejml.data.DMatrixRMaj b, org.ejml.data.DMatrixRMaj c) {
        org.ejml.dense.row.CommonOps_DDRM.mult(a, b, c);
    }
}
