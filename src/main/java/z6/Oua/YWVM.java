package z6.Oua;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class YWVM {
    public static final String XaV = "XaV";
    public static final String zMzV = "zMzV";
}
