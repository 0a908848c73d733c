package u1.Fosx;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class VFSxfL {
    public static final String YWEoIUiUBFtEAN = "YWEoIUiUBFtEAN";
}
