package H5.FKY;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class NiuUJoY {
    public static final String WteXF = "WteXF";
    public static final String pzhmOfglOK = "pzhmOfglOK";
    public static final String tdgbLre = "tdgbLre";

    private NiuUJoY() {
    }
}
