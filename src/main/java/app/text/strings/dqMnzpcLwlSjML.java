package app.text.strings;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class dqMnzpcLwlSjML {
    public static final String Degvk = "Degvk";
}
