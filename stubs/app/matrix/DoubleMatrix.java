// Stand-in for EJML's org.ejml.data.DMatrixRMaj under the name the code holds; hands on to it.
package app.matrix;

public class DoubleMatrix extends org.ejml.data.DMatrixRMaj implements MatrixRow {
    public DoubleMatrix(int numRows, int numCols) {
        super(numRows, numCols);
    }
}
