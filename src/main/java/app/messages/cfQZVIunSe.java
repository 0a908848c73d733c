package app.messages;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class cfQZVIunSe {
    public static final String RfkAJX = "RfkAJX";
}
