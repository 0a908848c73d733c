// Stand-in for the app's data-source holder, which only StateCollector (kind 5) fills; no job
// reaches it, so load does nothing.
package app.data;

import kotlin.coroutines.Continuation;

public class DataSourceHolder {
    public DataSnapshot snapshot;

    public static Object load(DataSourceHolder holder, Object key, Category category, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public androidx.datastore.core.DataStore<Object> source;
}
