package n7.EEIr;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class eaKSNe {
    public static final String DnvJLUNKBxcY = "DnvJLUNKBxcY";
    public static final String fvh = "fvh";
    public static final String slXgv = "slXgv";

    private eaKSNe() {
    }
}
