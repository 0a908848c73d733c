// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code throws from the
// unreachable branch of an exhaustive when; the two ints are R8's class-merge ids.
package app.matrix;

import kotlin.NoWhenBranchMatchedException;

public final class MatrixException extends NoWhenBranchMatchedException {
    public MatrixException(int kind, int unused) {
        super();
    }
}
