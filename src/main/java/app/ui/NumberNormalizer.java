/*
 * Caps a number string at twelve characters by truncating the mantissa, never rounding it. When
 * the integer part would not fit, it recurses into E notation.
 */
package app.ui;

import app.runtime.RuntimeChecks;
import app.text.StringSearch;

public abstract class NumberNormalizer {
    /**
     * Always evaluates to 5; NumberFormatter.format reads it to pick its count of significant
     * digits.
     */
    public static final int maxDigits = Math.max(5, 0);

    // Shortens a number string to at most 12 characters, moving to exponent form when the integer part is too long.
    public static String normalizeNumber(String str) {
        int exponentIndex = StringSearch.lastIndexOf(str, 'E', 0, 6);
        String substring = exponentIndex != -1 ? str.substring(exponentIndex) : "";
        int length = substring.length();
        boolean z = false;
        int length2 = str.length() - length;
        // min is how many mantissa characters fit beside the exponent suffix, such as 9 next to
        // E12.
        int min = Math.min(length2, 12 - length);
        // When there is too little room for any digit, or room only for a minus sign, the input is
        // returned unchanged.
        if (min < 1 || (min < 2 && str.length() > 0 && str.charAt(0) == '-')) {
            z = true;
        }
        if (!z) {
            int pointIndex = StringSearch.indexOf(str, '.', 0, 6);
            if (pointIndex == -1) {
                pointIndex = length2;
            }
            if (pointIndex <= min) {
                String substring2 = str.substring(0, min);
                RuntimeChecks.checkValue(substring2, "substring(...)");
                return substring2.concat(substring);
            }
            int parseInt = exponentIndex != -1 ? Integer.parseInt(str.substring(exponentIndex + 1)) : 0;
            if (str.charAt(0) == '-') {
                // A minus sign shifts the first digit one place to the right, hence pointIndex - 2
                // here.
                parseInt += (pointIndex - 2);
                String substring3 = str.substring(1, 2);
                RuntimeChecks.checkValue(substring3, "substring(...)");
                String substring4 = str.substring(2, length2);
                RuntimeChecks.checkValue(substring4, "substring(...)");
                str = "-" + substring3 + "." + substring4;
            } else {
                parseInt += (pointIndex - 1);
                String substring5 = str.substring(0, 1);
                RuntimeChecks.checkValue(substring5, "substring(...)");
                String substring6 = str.substring(1, length2);
                RuntimeChecks.checkValue(substring6, "substring(...)");
                str = substring5 + "." + substring6;
            }
            // For example, 1234567890123 becomes 1.234567890123E12, which the recursive call cuts
            // to 1.2345678E12.
            return normalizeNumber(str + "E" + parseInt);
        }
        return str;
    }
}
