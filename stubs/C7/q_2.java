// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code throws from the else
// branch of an exhaustive when; the two ints are R8's class-merge ids.
package C7;

import kotlin.NoWhenBranchMatchedException;

public final class q_2 extends NoWhenBranchMatchedException {
    public q_2(int kind, int unused) {
        super();
    }
}
