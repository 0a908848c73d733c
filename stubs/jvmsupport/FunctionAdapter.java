// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the code implements:
// unwrap() is getFunctionDelegate().
package jvmsupport;

import kotlin.Function;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function unwrap();

    @Override
    default Function getFunctionDelegate() {
        return unwrap();
    }
}
