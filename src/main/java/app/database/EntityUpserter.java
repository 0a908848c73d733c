package app.database;

/**
 * Room's upsert adapter (kind 6 of a class R8 merged): w is the insert adapter and x the update
 * adapter used when the insert hits the primary key. DaoAction case 8 runs the upsert with both
 * inlined.
 */
public final class EntityUpserter {
    public final int kind;
    public final Object w;
    public final Object x;

    public EntityUpserter(int kind, Object w, Object x) {
        this.kind = kind;
        this.w = w;
        this.x = x;
    }
}
