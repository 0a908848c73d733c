// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code throws from the else
// branch of an exhaustive when (as C7.q_2); the two ints are R8's class-merge ids.
package app.coroutines;

import kotlin.NoWhenBranchMatchedException;

public final class MatrixException extends NoWhenBranchMatchedException {
    public MatrixException(int kind, int unused) {
        super();
    }
}
