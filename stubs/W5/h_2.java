// Stand-in for kotlin.collections.ArrayDeque under the name the code builds (the real class is
// final and its element array private): y is the shared empty array, w the element array the code
// sizes; addLast hands on to a real ArrayDeque.
package W5;

import kotlin.collections.ArrayDeque;

public final class h_2 {
    public static final Object[] y = new Object[0];
    public Object[] w = y;
    public final ArrayDeque<Object> deque;

    public h_2(int initialCapacity) {
        this.deque = new ArrayDeque<>(initialCapacity);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }
}
