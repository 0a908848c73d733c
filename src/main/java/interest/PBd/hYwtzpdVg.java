package interest.PBd;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class hYwtzpdVg {
    public static final String gaFuph = "gaFuph";
}
