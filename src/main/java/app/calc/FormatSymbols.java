/*
 * Holds locale-dependent number symbols in static fields, filled from the default-locale
 * DecimalFormatSymbols when the class loads; initFormatSymbols can be called again to refresh
 * them.
 */
package app.calc;

import text.StringConcat;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

public abstract class FormatSymbols {
  public static char decimalSeparator;
  public static char groupingSeparator;
  public static char spaceChar;
  public static char altSpaceChar;
  public static char argumentSeparator;
  public static String digitClassPattern;
  public static String nonDigitClassPattern;

  static {
    initFormatSymbols();
  }

  public static void initFormatSymbols() {
    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    decimalSeparator = symbols.getDecimalSeparator();
    groupingSeparator = symbols.getGroupingSeparator();
    spaceChar = (char) 32;
    altSpaceChar = (char) 160;
    // Function arguments use ';' when the decimal separator is a comma, so the two never clash.
    argumentSeparator = decimalSeparator == ',' ? ';' : ',';
    // Uppercase hex digits plus the quoted decimal and grouping separators, the space and the
    // non-breaking space (char 160); each class built below matches exactly one character.
    String separators = "A-F0-9" + Pattern.quote(String.valueOf(decimalSeparator)) + Pattern.quote(String.valueOf(groupingSeparator)) + Pattern.quote(String.valueOf(spaceChar)) + Pattern.quote(String.valueOf(altSpaceChar));
    digitClassPattern = StringConcat.concat("[", separators, "]");
    nonDigitClassPattern = StringConcat.concat("[^", separators, "]");
  }
}
