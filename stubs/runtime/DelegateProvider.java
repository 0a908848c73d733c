// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the code implements:
// getDelegate() is getFunctionDelegate().
package runtime;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface DelegateProvider extends FunctionAdapter {
    Function getDelegate();

    @Override
    default Function getFunctionDelegate() {
        return getDelegate();
    }
}
