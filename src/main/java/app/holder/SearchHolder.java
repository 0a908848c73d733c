package app.holder;

/** The row binding a text watcher of the graph's function list works on (kind is R8's merge id). */
public final class SearchHolder {
    public final int kind;
    public final Object itemBinding;

    public SearchHolder(int kind, Object itemBinding) {
        this.kind = kind;
        this.itemBinding = itemBinding;
    }
}
