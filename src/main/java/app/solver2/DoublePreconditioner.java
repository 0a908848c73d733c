/*
 * Implements Preconditioner for dense double matrices. apply decomposes the input with the solver,
 * keeps and inverts only the singular values above a cutoff, scales V by them, and then passes V,
 * temp and work to m0_2.C.
 */
package app.solver2;

import com.google.android.gms.internal.play_billing.m0_2;

import app.decomposition.DoubleSolver;
import app.matrix.DoubleMatrix;
import app.matrix.MatrixRow;
import app.solver.Preconditioner;

public final class DoublePreconditioner implements Preconditioner {
    public DoubleMatrix work;
    public DoubleSolver solver;
    public double scale;
    public DoubleMatrix temp;
    public DoubleMatrix result;

    @Override
    public final boolean isSparse() {
        return false;
    }

    @Override
    public final boolean needsRefresh() {
        // Dereferences solver, so an unset solver throws NullPointerException; otherwise the
        // result is always false.
        this.solver.getClass();
        return false;
    }

    // Builds the pseudo-inverse from the decomposition, dropping values below the scaled tolerance.
    @Override
    public final boolean apply(MatrixRow matrix) {
        DoubleMatrix doubleMatrix = (DoubleMatrix) matrix;
        int i = doubleMatrix.numCols;
        int i2 = doubleMatrix.numRows;
        DoubleMatrix doubleMatrix2 = this.work;
        // work takes the transposed shape, cols by rows, before the decomposition, so a failed
        // decompose leaves it reshaped but unfilled.
        doubleMatrix2.reshape(i, i2, false);
        DoubleSolver doubleSolver = this.solver;
        if (!doubleSolver.decompose(doubleMatrix)) {
            return false;
        }
        DoubleMatrix doubleMatrix3 = this.temp;
        doubleSolver.getU(doubleMatrix3, true);
        DoubleMatrix doubleMatrix4 = this.result;
        doubleSolver.getV(doubleMatrix4);
        // This is the solver's own array and is edited in place below, so later reads of
        // singularValues see the reciprocals and zeros.
        double[] dArr = doubleSolver.singularValues;
        int min = Math.min(doubleMatrix.numRows, doubleMatrix.numCols);
        double d = 0.0d;
        for (int i3 = 0; i3 < min; i3++) {
            double d2 = dArr[i3];
            if (d2 > d) {
                d = d2;
            }
        }
        // For a 4x3 input with singular values 8, 2 and 1e-14 and a scale of 0.001, the cutoff is
        // 4*0.001*8 = 0.032, which turns the values into 0.125, 0.5 and 0.
        double max = Math.max(doubleMatrix.numCols, doubleMatrix.numRows) * this.scale * d;
        // An all-zero spectrum gives a cutoff of 0. Skipping the loop keeps 1/0 from turning those
        // zeros into Infinity.
        if (d != 0.0d) {
            for (int i4 = 0; i4 < min; i4++) {
                if (dArr[i4] < max) {
                    dArr[i4] = 0.0d;
                } else {
                    dArr[i4] = 1.0d / dArr[i4];
                }
            }
        }
        int i5 = 0;
        while (true) {
            int i6 = doubleMatrix4.numRows;
            int i7 = doubleMatrix4.numCols;
            if (i5 >= i6) {
                break;
            }
            int i8 = i7 * i5;
            for (int i9 = 0; i9 < doubleMatrix4.numCols; i9++) {
                double[] dArr2 = doubleMatrix4.data;
                dArr2[i8] = dArr2[i8] * dArr[i9];
                i8++;
            }
            i5++;
        }
        m0_2.C(doubleMatrix4, doubleMatrix3, doubleMatrix2);
        return true;
    }
}
