package app.debug;

/**
 * What a row of the graph's function list reports to: the function list fragment (kind is R8's
 * class-merge id).
 */
public final class DebugLog {
    public final int kind;
    public final Object fragment;

    public DebugLog(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
