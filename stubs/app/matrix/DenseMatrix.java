// Stand-in for EJML's org.ejml.data.FMatrixRMaj under the name the code holds; hands on to it.
package app.matrix;

public class DenseMatrix extends org.ejml.data.FMatrixRMaj implements MatrixRow {
    public DenseMatrix(int numRows, int numCols) {
        super(numRows, numCols);
    }
}
