// Stand-in for EJML's org.ejml.dense.row.CommonOps_FDRM under the name the code calls: multiply is
// mult; hands on to it.
package app.ops;

import org.ejml.data.FMatrixRMaj;
import org.ejml.dense.row.CommonOps_FDRM;

public final class MatrixUtil {
    private MatrixUtil() {
    }

    public static void multiply(FMatrixRMaj a, FMatrixRMaj b, FMatrixRMaj c) {
        CommonOps_FDRM.mult(a, b, c);
    }
}
