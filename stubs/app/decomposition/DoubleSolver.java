// Stand-in for EJML's SvdImplicitQrDecompose_DDRM under the name the code holds: singularValues is
// getSingularValues() after decompose, getV(m) is getV(m, false); hands on to it.
package app.decomposition;

import org.ejml.data.DMatrixRMaj;
import org.ejml.dense.row.decomposition.svd.SvdImplicitQrDecompose_DDRM;

public class DoubleSolver extends SvdImplicitQrDecompose_DDRM {
    public double[] singularValues;

    public DoubleSolver(boolean compact, boolean computeU, boolean computeV, boolean canUseTallMatrix) {
        super(compact, computeU, computeV, canUseTallMatrix);
    }

    @Override
    public boolean decompose(DMatrixRMaj orig) {
        boolean done = super.decompose(orig);
        singularValues = getSingularValues();
        return done;
    }

    public DMatrixRMaj getV(DMatrixRMaj v) {
        return getV(v, false);
    }
}
