/*
 * Single-precision counterpart of DoublePreconditioner, working on DenseMatrix and FloatSolver,
 * with MatrixUtil.multiply receiving V, temp and work at the end of apply. The fields must be set
 * before apply, which overwrites work, temp, result and the solver's singular values.
 */
package app.solver2;

import app.decomposition.FloatSolver;
import app.matrix.DenseMatrix;
import app.matrix.MatrixRow;
import app.ops.MatrixUtil;
import app.solver.Preconditioner;

public final class FloatPreconditioner implements Preconditioner {
    public DenseMatrix work;
    public FloatSolver solver;
    public float scale;
    public DenseMatrix temp;
    public DenseMatrix result;

    @Override
    public final boolean isSparse() {
        return false;
    }

    @Override
    public final boolean needsRefresh() {
        // Dereferences solver, so an unset solver throws NullPointerException; the answer is
        // always false.
        this.solver.getClass();
        return false;
    }

    // Builds the pseudo-inverse from the decomposition, dropping values below the scaled tolerance.
    @Override
    public final boolean apply(MatrixRow matrix) {
        DenseMatrix denseMatrix = (DenseMatrix) matrix;
        int i = denseMatrix.numCols;
        int i2 = denseMatrix.numRows;
        DenseMatrix denseMatrix2 = this.work;
        denseMatrix2.reshape(i, i2, false);
        FloatSolver floatSolver = this.solver;
        // On failure, apply returns false with work already reshaped to cols by rows but not
        // filled.
        if (!floatSolver.decompose(denseMatrix)) {
            return false;
        }
        DenseMatrix denseMatrix3 = this.temp;
        floatSolver.getU(denseMatrix3, true);
        DenseMatrix denseMatrix4 = this.result;
        floatSolver.getV(denseMatrix4);
        float[] fArr = floatSolver.singularValues;
        int min = Math.min(denseMatrix.numRows, denseMatrix.numCols);
        float f = 0.0f;
        for (int i3 = 0; i3 < min; i3++) {
            float f2 = fArr[i3];
            if (f2 > f) {
                f = f2;
            }
        }
        // The cutoff is max(rows, cols) * scale * the largest value; a 5x5 input with a scale of
        // 1e-6 and a largest value of 10 gives 5e-5.
        float max = Math.max(denseMatrix.numCols, denseMatrix.numRows) * this.scale * f;
        if (f != 0.0f) {
            for (int i4 = 0; i4 < min; i4++) {
                if (fArr[i4] < max) {
                    fArr[i4] = 0.0f;
                } else {
                    fArr[i4] = 1.0f / fArr[i4];
                }
            }
        }
        int i5 = 0;
        while (true) {
            int i6 = denseMatrix4.numRows;
            int i7 = denseMatrix4.numCols;
            if (i5 >= i6) {
                break;
            }
            int i8 = i7 * i5;
            // This is a row-major walk over V: entry (row, j) is multiplied by edited value j, so
            // column j is scaled by the reciprocal or zeroed. It reads fArr up to V.numCols, which
            // must not exceed the array's length.
            for (int i9 = 0; i9 < denseMatrix4.numCols; i9++) {
                float[] fArr2 = denseMatrix4.data;
                fArr2[i8] = fArr2[i8] * fArr[i9];
                i8++;
            }
            i5++;
        }
        MatrixUtil.multiply(denseMatrix4, denseMatrix3, denseMatrix2);
        return true;
    }
}
