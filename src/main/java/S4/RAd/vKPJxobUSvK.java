package S4.RAd;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class vKPJxobUSvK {
    public static final String qyUkMWDdo = "qyUkMWDdo";
    public static final String nFpWJXa = "nFpWJXa";
    public static final String lVEEHJnNQztXUuw = "lVEEHJnNQztXUuw";
}
