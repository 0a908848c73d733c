/*
 * Rewrites numbers inside a calculator expression between binary, decimal and hexadecimal.
 * convertExpression returns its input unchanged when CommonUtils.isSame(2, 2) holds. Otherwise it
 * splits the text into number runs and operator runs with the two character-class patterns,
 * converts each number run through convertBaseNumber and zips the runs back together in their
 * original order. Source and target bases come from CommonUtils.ordinalOf(2), with 0 read as
 * binary, 1 as decimal and 2 as hexadecimal. The patterns are copied from FormatSymbols when the
 * engine is built, so a later initFormatSymbols call does not reach an existing engine.
 */
package app.calc;

import util.CommonUtils;

import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CalculatorEngine {
  
  // Character classes that also accept the cursor marker
  public final String numberPattern = FormatSymbols.digitClassPattern.substring(0, FormatSymbols.digitClassPattern.length() - 1) + "☠]";
  public final String nonNumberPattern = FormatSymbols.nonDigitClassPattern.substring(0, FormatSymbols.nonDigitClassPattern.length() - 1) + "☠]";

  public CalculatorEngine(SolverHolder solverHolder) {
  }

  /**
   * Maps ordinalOf(2) to a grouping character: 0 gives a plain space, 1 the locale grouping
   * separator, 2 a non-breaking space, and any other value the char 0.
   */
  public static char randomSeparatorChar() {
    switch (CommonUtils.ordinalOf(2)) {
      case 0:
        return FormatSymbols.spaceChar;
      case 1:
        return FormatSymbols.groupingSeparator;
      case 2:
        return FormatSymbols.altSpaceChar;
      default:
        return 0;
    }
  }

  /**
   * Keeps order and drops null and empty entries, so ["", "+", null, "-"] becomes [+, -]; split
   * leaves such empties between adjacent delimiter matches.
   */
  public static Object[] nonEmptyToArray(String[] strArr) {
    ArrayList<String> entries = new ArrayList<>(strArr.length);
    for (String str : strArr) {
      if (str != null && !str.isEmpty()) {
        entries.add(str);
      }
    }
    return entries.toArray();
  }

  public final String convertExpression(String str) {
    if (CommonUtils.isSame(2, 2)) {
      return str;
    } else if (!str.isEmpty() && !str.matches(this.nonNumberPattern)) {
      // Each pattern matches a single character. Splitting by the number class therefore leaves
      // operator runs plus empty pieces, and splitting by the non-number class leaves whole number
      // runs.
      String[] splitByNumber = str.split(this.numberPattern);
      String[] splitByNonNumber = str.split(this.nonNumberPattern);
      String[] converted = new String[splitByNonNumber.length];
      for (int i = 0; i < converted.length; ++i) {
        if (!splitByNonNumber[i].isEmpty()) {
          switch (CommonUtils.ordinalOf(2)) {
            case 0:
              try {
                switch (CommonUtils.ordinalOf(2)) {
                  case 1:
                    converted[i] = this.convertBaseNumber(2, 10, splitByNonNumber[i]);
                    break;
                  case 2:
                    converted[i] = this.convertBaseNumber(2, 16, splitByNonNumber[i]);
                    break;
                }
                break;
              } catch (NumberFormatException ignored) {
                // A number that fails to parse in its source base surfaces as CalculatorException
                // rather than NumberFormatException.
                throw sneakyThrow(new CalculatorException());
              }
            case 1:
              try {
                switch (CommonUtils.ordinalOf(2)) {
                  case 0:
                    converted[i] = this.convertBaseNumber(10, 2, splitByNonNumber[i]);
                    break;
                  case 2:
                    converted[i] = this.convertBaseNumber(10, 16, splitByNonNumber[i]);
                    break;
                }
                break;
              } catch (NumberFormatException ignored) {
                throw sneakyThrow(new CalculatorException());
              }
            case 2:
              switch (CommonUtils.ordinalOf(2)) {
                case 1:
                  try {
                    converted[i] = this.convertBaseNumber(16, 10, splitByNonNumber[i]);
                  } catch (NumberFormatException e) {
                    Log.e("Calculator", splitByNonNumber[i] + " is not a number", e);
                    throw sneakyThrow(new CalculatorException());
                  }
                  break;
                case 0:
                  try {
                    converted[i] = this.convertBaseNumber(16, 2, splitByNonNumber[i]);
                  } catch (NumberFormatException ignored) {
                    throw sneakyThrow(new CalculatorException());
                  }
                  break;
              }
              break;
          }
        }
      }
      Object[] nonEmptySplit1 = nonEmptyToArray(splitByNumber);
      Object[] nonEmptySplit2 = nonEmptyToArray(converted);
      String result = "";
      // The first character decides which kind of run leads. For "12+3" the number runs are [12,
      // 3] and the operator runs are [+], so the loop gives "12+" and the check below appends the
      // leftover "3".
      if (str.substring(0, 1).matches(this.numberPattern)) {
        for (int i = 0; i < nonEmptySplit1.length && i < nonEmptySplit2.length; ++i) {
          result = CommonUtils.builderOf(CommonUtils.builderOf(result).append(nonEmptySplit2[i]).toString()).append(nonEmptySplit1[i]).toString();
        }
      } else {
        for (int i = 0; i < nonEmptySplit1.length && i < nonEmptySplit2.length; ++i) {
          result = CommonUtils.builderOf(CommonUtils.builderOf(result).append(nonEmptySplit1[i]).toString()).append(nonEmptySplit2[i]).toString();
        }
      }
      if (nonEmptySplit1.length > nonEmptySplit2.length) {
        result = CommonUtils.builderOf(result).append(nonEmptySplit1[nonEmptySplit1.length - 1]).toString();
      } else if (nonEmptySplit2.length > nonEmptySplit1.length) {
        result = CommonUtils.builderOf(result).append(nonEmptySplit2[nonEmptySplit2.length - 1]).toString();
      }
      return result;
    } else {
      return str;
    }
  }

  /**
   * The integer part goes through Long parsing, so it must fit in a long. Fraction digits are cut
   * to 13, turned into a double, then expanded in the target base, nine digits at most. For (10,
   * 2, "5.25") with '.' as separator, 5 gives "101" and 0.25 doubles to 0.5 (digit 0) then 1.0
   * (digit 1), giving "101.01".
   */
  public final String convertBaseNumber(int fromBase, int toBase, String num) {
    char decimalPoint = FormatSymbols.decimalSeparator;
    String[] arr = num.split(Pattern.quote(decimalPoint+""));
    // Text made only of separators, such as ".", splits to an empty array, and an empty integer
    // part also counts as 0.
    if (arr.length == 0) {
      arr = new String[] { "0" };
    }
    if (arr[0].isEmpty()) {
      arr[0] = "0";
    }
    if (fromBase != 10) {
      arr[0] = Long.toString(Long.parseLong(arr[0], fromBase));
    }
    String converted;
    switch (toBase) {
      case 2:
        converted = Long.toBinaryString(Long.parseLong(arr[0]));
        break;
      case 10:
        converted = arr[0];
        break;
      case 16:
        converted = Long.toHexString(Long.parseLong(arr[0]));
        break;
      default:
        converted = "";
    }
    if (arr.length == 1) {
      // Locale.US keeps the upper-casing independent of the device language.
      return converted.toUpperCase(Locale.US);
    } else {
      if (arr[1].length() > 13) {
        arr[1] = arr[1].substring(0, 13);
      }
      double convertedDouble;
      if (fromBase != 10) {
        // A non-decimal fraction is evaluated as its digits over the base raised to its length;
        // hexadecimal "8" becomes "8/16^1", which is 0.5.
        convertedDouble = SolverHolder.evaluate(Long.parseLong(arr[1], fromBase) + "/" + fromBase + "^" + arr[1].length());
      } else {
        convertedDouble = Double.parseDouble("0." + arr[1]);
      }
      if (convertedDouble == 0.0D) {
        return converted.toUpperCase(Locale.US);
      } else {
        String decimal = "";
        int decimalCounter = 0;
        while (convertedDouble != 0.0D && decimalCounter <= 8) {
          convertedDouble *= (double)toBase;
          int digit = (int)Math.floor(convertedDouble);
          convertedDouble -= (double)digit;
          // toHexString writes digit values 10 to 15 as letters, which the final upper-casing
          // turns into A to F.
          decimal = CommonUtils.builderOf(decimal).append(Integer.toHexString(digit)).toString();
          ++decimalCounter;
        }
        return CommonUtils.builderOf(converted).append(FormatSymbols.decimalSeparator).append(decimal).toString().toUpperCase(Locale.US);
      }
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
