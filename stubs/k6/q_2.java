// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the code constructs: the
// reference to the getDataStore(Context) delegated property of the given owner (R8 dropped the
// name and signature arguments).
package k6;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class q_2 extends PropertyReference1Impl {
    public q_2(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
