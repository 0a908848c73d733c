package app.section;

/** The part of the app a button that opens the calculator sits in. */
public enum AppSection {
    MAIN,
    TOOLS
}
