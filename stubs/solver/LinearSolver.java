// Stand-in for EJML's LinearSolver (org.ejml.interfaces.linsol.LinearSolver) under the name the code
// implements: setSource is its setA, modifiesInput/modifiesOutput its modifiesA/modifiesB.
package solver;

import org.ejml.data.Matrix;

public interface LinearSolver {
    boolean setSource(Matrix matrix);

    boolean modifiesInput();

    boolean modifiesOutput();
}
