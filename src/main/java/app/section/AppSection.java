package app.section;

/**
 * The part of the app whose button opens the calculator: the main screen's tabs or a tool screen.
 */
public enum AppSection {
    MAIN,
    TOOLS
}
