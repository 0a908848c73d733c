package app.constants10;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class Jldi {
    public static final String SeHLKs = "SeHLKs";
    public static final String cJzEDohLtHw = "cJzEDohLtHw";
}
