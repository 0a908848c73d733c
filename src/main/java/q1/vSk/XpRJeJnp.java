package q1.vSk;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class XpRJeJnp {
    public static final String JPZojfXbeJhRBD = "JPZojfXbeJhRBD";
}
