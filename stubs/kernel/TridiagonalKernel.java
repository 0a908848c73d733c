// Stand-in for EJML's LUDecompositionAlt_FDRM under the name the code uses; hands on to it.
package kernel;

import org.ejml.dense.row.decomposition.lu.LUDecompositionAlt_FDRM;

public class TridiagonalKernel extends LUDecompositionAlt_FDRM {
    public void solve(float[] vv) {
        _solveVectorInternal(vv);
    }
}
