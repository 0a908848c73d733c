// Stand-in for the User Messaging Platform's internal preconditions (checkNotNull = c) under the
// name the code calls; hands on to java.util.Objects.requireNonNull.
package L3;

import java.util.Objects;

public final class A_2 {
    public static <T> T c(T reference) {
        return Objects.requireNonNull(reference);
    }
}
