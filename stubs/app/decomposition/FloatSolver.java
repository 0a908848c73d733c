// Stand-in for EJML's SvdImplicitQrDecompose_FDRM under the name the code holds: singularValues is
// getSingularValues() after decompose, getV(m) is getV(m, false); hands on to it.
package app.decomposition;

import org.ejml.data.FMatrixRMaj;
import org.ejml.dense.row.decomposition.svd.SvdImplicitQrDecompose_FDRM;

public class FloatSolver extends SvdImplicitQrDecompose_FDRM {
    public float[] singularValues;

    public FloatSolver(boolean compact, boolean computeU, boolean computeV, boolean canUseTallMatrix) {
        super(compact, computeU, computeV, canUseTallMatrix);
    }

    @Override
    public boolean decompose(FMatrixRMaj orig) {
        boolean done = super.decompose(orig);
        singularValues = getSingularValues();
        return done;
    }

    public FMatrixRMaj getV(FMatrixRMaj v) {
        return getV(v, false);
    }
}
