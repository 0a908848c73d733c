// Stand-in for kotlin-reflect's KotlinType under the name the code uses: p0() = getConstructor(),
// whose s() = getParameters(). Only the members the code calls.
package types;

import java.util.Collection;

public abstract class v_2 {
    public abstract Constructor p0();

    /** kotlin-reflect's TypeConstructor. */
    public interface Constructor {
        Collection s();
    }
}
