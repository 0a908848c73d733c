// Stand-in for the app's data snapshot, which only StateCollector (kind 5) reads; no job reaches it.
package app.data;

public final class DataSnapshot {
    public Source source;

    public static final class Source {
        public Object key;
    }
}
