package H5.FKY;

/** Holder of hidden strings; each value is a placeholder made from its field name. */
public final class NiuUJoY {
    public static final String tdgbLre = "tdgbLre";

    private NiuUJoY() {
    }
}
