package Q1.iAYj;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class ARdtw {
    public static final String BESMqSLMdgqEX = "BESMqSLMdgqEX";
    public static final String SDXBaHOoT = "SDXBaHOoT";
}
