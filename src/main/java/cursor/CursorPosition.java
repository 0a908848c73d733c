package cursor;

/**
 * A cursor index in a formula while it is re-formatted; kind is the caller's merge id and not read.
 */
public final class CursorPosition {
    public int position;
    public final int kind;

    public CursorPosition(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CursorPosition(position=" + position + ")";
    }
}
