// Stand-in for kotlin.jvm.internal.Lambda under the name the code extends.
package k6;

import kotlin.jvm.internal.Lambda;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
