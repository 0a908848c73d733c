// Stand-in for EJML's org.ejml.interfaces.linsol.LinearSolver under the name the code implements:
// apply is setA, isSparse is modifiesA, needsRefresh is modifiesB.
package app.solver;

import app.matrix.MatrixRow;

public interface Preconditioner {
    boolean apply(MatrixRow matrix);

    boolean isSparse();

    boolean needsRefresh();
}
