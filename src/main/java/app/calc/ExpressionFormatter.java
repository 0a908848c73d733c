/*
 * Prepares calculator text for display. formatExpression marks the cursor with ☠, splits the text
 * into number and operator runs with the engine's patterns, and groups the integer digits of each
 * number in threes. It then joins the runs back in order and leaves the marker in place.
 * balanceParentheses closes parentheses still open at the end. insertSupScripts wraps each
 * exponent after '^' in HTML sup tags. The three methods share no state and can be called in any
 * order.
 */
package app.calc;

import strings.StringJoin;
import util.CommonUtils;

import java.util.regex.Pattern;

public final class ExpressionFormatter {
  public static String formatExpression(SolverHolder solverHolder, String expression, int cursorPos) {
    String s = expression;
    String numberDelimiter = solverHolder.engine.numberPattern;
    String nonNumberDelimiter = solverHolder.engine.nonNumberPattern;
    int i1;
    String[] input;
    String[] split;
    String[] out;
    Object[] nonEmpty1;
    Object[] nonEmpty2;
    String result;
    if (!s.isEmpty()) {
      // The pattern is one character class, so this early return fires only for a one-character
      // operator, and no cursor marker is added.
      if (s.matches(nonNumberDelimiter)) {
        return s;
      }
      // An out-of-range cursor position is ignored, and the text is formatted without a marker.
      if (cursorPos >= 0 && cursorPos <= s.length()) {
        s = s.substring(0, cursorPos) + "☠" + s.substring(cursorPos);
      }
      input = s.split(numberDelimiter);
      split = s.split(nonNumberDelimiter);
      out = new String[split.length];

      for (int i = 0; i < out.length; ++i) {
        if (!split[i].isEmpty()) {
          String leadingCharacter = "";
          String extractedValue = split[i];
          String leftParenthesis = "";
          // Char 8722 is the Unicode minus sign; an ASCII '-' is also accepted and normalised to
          // it.
          if (extractedValue.startsWith(String.valueOf(((char) 8722))) || extractedValue.startsWith("-")) {
            leadingCharacter = String.valueOf(((char) 8722));
            extractedValue = extractedValue.substring(1);
          }
          // The integer part goes into leftParenthesis for grouping, while the separator and
          // fraction stay untouched in extractedValue. A value that starts with the separator
          // stays wholly in extractedValue, so nothing is grouped.
          if (extractedValue.contains("" + FormatSymbols.decimalSeparator)) {
            if (!extractedValue.startsWith("" + FormatSymbols.decimalSeparator)) {
              String fullyParsedValue = extractedValue.split(Pattern.quote("" + FormatSymbols.decimalSeparator))[0];
              StringBuilder tempRight = new StringBuilder().append(FormatSymbols.decimalSeparator);
              String remaining = extractedValue.split(Pattern.quote("" + FormatSymbols.decimalSeparator)).length == 1 ? "" : extractedValue.split(Pattern.quote("" + FormatSymbols.decimalSeparator))[1];
              extractedValue = tempRight.append(remaining).toString();
              leftParenthesis = fullyParsedValue;
            }
          } else {
            leftParenthesis = extractedValue;
            extractedValue = "";
          }

          // One separator is picked per number run, so all groups within that number share it.
          char separatorCharacter = CalculatorEngine.randomSeparatorChar();
          StringBuilder leftPaddedText = new StringBuilder();
          int visibleCharactersProcessed = 0;

          // Walks right to left and inserts the separator before every third counted digit. The
          // marker is never counted, nor is the first character, nor the second when the marker is
          // first, so no separator leads the number. "1234567" becomes "1,234,567", "12☠34"
          // becomes "1,2☠34" and "☠123" stays as it is.
          for (int j = leftParenthesis.length() - 1; j >= 0; --j) {
            char currentCharacter = leftParenthesis.charAt(j);
            leftPaddedText.insert(0, currentCharacter);
            if (currentCharacter != 9760 && j != 0 && (j != 1 || leftParenthesis.charAt(0) != 9760)) {
              ++visibleCharactersProcessed;
              if (visibleCharactersProcessed > 0 && visibleCharactersProcessed % 3 == 0) {
                leftPaddedText.insert(0, separatorCharacter);
              }
            }
          }

          out[i] = StringJoin.join(leadingCharacter, leftPaddedText.toString(), extractedValue);
        }
      }

      nonEmpty1 = CalculatorEngine.nonEmptyToArray(input);
      nonEmpty2 = CalculatorEngine.nonEmptyToArray(out);
      result = "";
      // Reassembles exactly as CalculatorEngine.convertExpression does: the first character
      // chooses which run leads, and any extra run of the longer list is appended.
      if (s.substring(0, 1).matches(numberDelimiter)) {
        for (i1 = 0; i1 < nonEmpty1.length && i1 < nonEmpty2.length; ++i1) {
          result = CommonUtils.builderOf(CommonUtils.builderOf(result).append(nonEmpty2[i1]).toString()).append(nonEmpty1[i1]).toString();
        }
      } else {
        for (i1 = 0; i1 < nonEmpty1.length && i1 < nonEmpty2.length; ++i1) {
          result = CommonUtils.builderOf(CommonUtils.builderOf(result).append(nonEmpty1[i1]).toString()).append(nonEmpty2[i1]).toString();
        }
      }

      if (nonEmpty1.length > nonEmpty2.length) {
        result = CommonUtils.builderOf(result).append(nonEmpty1[nonEmpty1.length - 1]).toString();
      } else if (nonEmpty2.length > nonEmpty1.length) {
        result = CommonUtils.builderOf(result).append(nonEmpty2[nonEmpty2.length - 1]).toString();
      }

      return result;
    }
    return s;
  }

  /**
   * Counts '(' minus ')' and appends that many closers, so "(1+(2" becomes "(1+(2))". Surplus ')'
   * makes the count negative, and then nothing is appended or removed.
   */
  public static String balanceParentheses(String s) {
    StringBuilder sChars = new StringBuilder(s);
    int toAppend = 0;
    for (int i1 = 0; i1 < sChars.length(); ++i1) {
      if (sChars.charAt(i1) == '(') {
        ++toAppend;
      } else if (sChars.charAt(i1) == ')') {
        --toAppend;
      }
    }
    for (int i = 0; i < toAppend; ++i) {
      sChars.append(')');
    }
    return sChars.toString();
  }

  /**
   * Each '^' opens <sup>, with <small> only at the outermost level, and is replaced by a
   * zero-width space. When '^' is the last character it is kept and closed at once. For "2^3+1"
   * the output is 2, <sup><small>, a zero-width space, 3, </small></sup>, then +1.
   */
  public static String insertSupScripts(String input) {
  StringBuilder outputBuilder = new StringBuilder();
    int openTags = 0;
    int closeTags = 0;
    int openParentheses = 0;
    int closeParentheses = 0;
    for (int i = 0; i < input.length(); ++i) {
      char currentChar = input.charAt(i);
      if (currentChar == '^') {
        outputBuilder.append("<sup>");
        if (openTags == 0) {
          outputBuilder.append("<small>");
        }
        ++openTags;
        if (i + 1 == input.length()) {
          outputBuilder.append(currentChar);
          if (closeTags == 0) {
            outputBuilder.append("</small>");
          }
          outputBuilder.append("</sup>");
          ++closeTags;
        } else {
          outputBuilder.append('\u200b');
        }
      } else {
        // An open exponent means an earlier '^' was seen, so i is at least 1 and charAt(i - 1) is
        // in range.
        if (openTags > closeTags) {
          // The exponent ends only at parenthesis depth zero within it. It ends on +, ×, ÷ or =,
          // on a − not right after '^' (so 2^−3 keeps its sign raised), on '(' after a digit or
          // ')', on a digit after ')', or on a non-digit other than the decimal separator after a
          // digit. Thus 2^(3+1) keeps the + raised.
          if (openParentheses == closeParentheses && (currentChar == '+' || (currentChar == '−' && input.charAt(i - 1) != '^') || currentChar == '×' || currentChar == '÷' || currentChar == '=' || (currentChar == '(' && (SolverHolder.isNumeric(input.charAt(i - 1)) || input.charAt(i - 1) == ')')) || ((SolverHolder.isNumeric(currentChar) && input.charAt(i - 1) == ')') || (!SolverHolder.isNumeric(currentChar) && SolverHolder.isNumeric(input.charAt(i - 1)) && currentChar != FormatSymbols.decimalSeparator)))) {
            while (openTags > closeTags) {
              if (closeTags == 0) {
                outputBuilder.append("</small>");
              }
              outputBuilder.append("</sup>");
              ++closeTags;
            }
            openTags = 0;
            closeTags = 0;
            // Offset so that counting the current parenthesis below leaves both counters at zero
            if (currentChar == '(') {
              openParentheses = -1;
              closeParentheses = 0;
            } else if (currentChar == ')') {
              openParentheses = 0;
              closeParentheses = -1;
            } else {
              openParentheses = 0;
              closeParentheses = 0;
            }
          }
          // Parentheses are counted only while an exponent is open.
          if (currentChar == '(') {
            ++openParentheses;
          } else if (currentChar == ')') {
            ++closeParentheses;
          }
        }
        outputBuilder.append(currentChar);
      }
    }
    // Closes tags still open when the input ends, as after "2^(3+1)".
    while (openTags > closeTags) {
      if (closeTags == 0) {
        outputBuilder.append("</small>");
      }
      outputBuilder.append("</sup>");
      ++closeTags;
    }
    return outputBuilder.toString();
  }
}
