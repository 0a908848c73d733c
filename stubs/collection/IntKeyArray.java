// Stand-in for androidx.collection.SparseArrayCompat under the name the code builds: the library's
// fields are synthetic to Java, so this one holds the few the code reads (values, count, garbage).
package collection;

public class IntKeyArray {
    public Object[] values;
    public int count;
    public boolean garbage;

    public IntKeyArray(int initialCapacity) {
        this.values = new Object[initialCapacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
