package app.viewmodel.UwEb;

/** Holder of strings the first commit hides; each field holds a placeholder made from its own name. */
public final class LoKpfijbOXhXK {
    public static final String Eiruiz = "Eiruiz";
    public static final String UhXCwpg = "UhXCwpg";
    public static final String iJAuNmonH = "iJAuNmonH";
}
