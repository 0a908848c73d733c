/*
 * Mutable holder pairing a resource id with a text string.
 */
package app.calculator.ui;

public final class CalcResult {
    public int resourceId;
    public String text;
}
