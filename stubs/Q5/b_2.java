// Stand-in for dagger.hilt.internal.GeneratedComponentManager (as Hilt fragments implement it)
// under the name the code implements: f() is generatedComponent().
package Q5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}
