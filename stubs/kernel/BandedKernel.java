// Stand-in for EJML's LUDecompositionAlt_DDRM under the name the code uses; hands on to it.
package kernel;

import org.ejml.dense.row.decomposition.lu.LUDecompositionAlt_DDRM;

public class BandedKernel extends LUDecompositionAlt_DDRM {
    public void solve(double[] vv) {
        _solveVectorInternal(vv);
    }
}
