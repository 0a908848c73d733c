package calctext.strings;

/**
 * Name of the input calculator's display binding property, used in its uninitialised-property
 * errors.
 */
public final class CalcStrings {
  public static final String propertyName = "displayBinding";

  private CalcStrings() {
  }
}
