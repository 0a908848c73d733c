/*
 * View model that owns an int-keyed item array, with one static factory shared by all instances;
 * r() resets that array.
 */
package app.viewmodel;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;

import collection.IntKeyArray;

public class ListViewModel extends o0_2 {

    public final IntKeyArray items = new IntKeyArray(0);

    public static final g0_2 factory = new g0_2(3);

    @Override
    public final void r() {
        IntKeyArray array = items;
        if (array.size() > 0) {
            // any stored entry fails its type cast
            array.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Every value slot below count is nulled so the array drops its references, then the count
        // and garbage flag are reset.
        int count = array.count;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        array.count = 0;
        array.garbage = false;
    }
}
