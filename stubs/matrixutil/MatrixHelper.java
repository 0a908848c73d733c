// Stand-in for EJML's UtilEjml under the name the code calls; hands on to it.
package matrixutil;

import org.ejml.UtilEjml;
import org.ejml.data.ReshapeMatrix;

public final class MatrixHelper {
    private MatrixHelper() {
    }

    public static void checkDimensions(int numRowsA, int numColsA, ReshapeMatrix b, ReshapeMatrix x) {
        UtilEjml.checkReshapeSolve(numRowsA, numColsA, b, x);
    }
}
