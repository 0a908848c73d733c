/*
 * Formats a double for display in two stages. format first rounds the magnitude to a fixed number
 * of significant digits and lays it out in plain or E notation. It then shortens the text with
 * NumberNormalizer.normalizeNumber and renders it with DecimalFormat. The limit on fraction digits
 * comes from a coroutine run once, blocking, in the constructor.
 */
package app.ui;

import app.calc.FormatSymbols;
import app.coroutines.CoroutineBuilders;
import app.runtime.RuntimeChecks;
import kotlin.coroutines.EmptyCoroutineContext;
import app.settings.SettingsPreferencesHolder;
import text.pool.TextConstants;
import app.text.StringSearch;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class NumberFormatter {
    public int maxFractionDigits;
    public final SettingsPreferencesHolder settings;

    public NumberFormatter(SettingsPreferencesHolder settingsManager) {
        RuntimeChecks.checkParameter(settingsManager, "settingsManager");
        this.settings = settingsManager;
        k_2 task = new k_2(this, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Blocks the constructing thread until the k_2 coroutine finishes; its numeric result
        // becomes the limit that format reads on every call.
        this.maxFractionDigits = ((Number) CoroutineBuilders.runBlocking(context, task)).intValue();
    }

    // Rounds to the significant digits allowed by maxDigits, then formats the result.
    public final String format(double d) {
        int intValue = this.maxFractionDigits;
        double abs = Math.abs(d);
        int i = NumberNormalizer.maxDigits;
        String valueOf = i == -1 ? String.valueOf((float) abs) : String.valueOf(abs);
        StringBuilder sb = new StringBuilder(valueOf);
        // With maxDigits at 5, this keeps 16 - 5 = 11 significant digits.
        int i2 = (1 <= i && i < 14) ? 16 - i : 17;
        int exponentIndex = StringSearch.lastIndexOf(valueOf, 'E', 0, 6);
        int parseInt = exponentIndex != -1 ? Integer.parseInt(valueOf.substring(exponentIndex + 1)) : 0;
        if (exponentIndex != -1) {
            sb.setLength(exponentIndex);
        }
        int length = sb.length();
        int i3 = 0;
        while (i3 < length && sb.charAt(i3) != '.') {
            i3++;
        }
        // This is the position of the decimal point in the digit string once the point is removed;
        // 1.5E20 gives 1 + 20 = 21.
        int i4 = parseInt + i3;
        if (i3 < length) {
            sb.deleteCharAt(i3);
            length--;
        }
        int i5 = 0;
        while (i5 < length && sb.charAt(i5) == '0') {
            i2++;
            i5++;
        }
        if (i2 < length) {
            // Rounds half up, since 53 is the code of '5'. For 2/3, 0.6666666666666666, the
            // twelfth digit character is 6, so the kept digits end in 7 and the text becomes
            // 0.66666666667.
            if (RuntimeChecks.compare(sb.charAt(i2), 53) >= 0) {
                int i6 = i2 - 1;
                while (true) {
                    if (i6 >= 0) {
                        if (sb.charAt(i6) != '9') {
                            break;
                        }
                        sb.setCharAt(i6, '0');
                        i6--;
                    } else {
                        i6 = -1;
                        break;
                    }
                }
                if (i6 >= 0) {
                    sb.setCharAt(i6, (char) (sb.charAt(i6) + 1));
                } else {
                    sb.insert(0, '1');
                    i2++;
                    i4++;
                }
            }
            sb.setLength(i2);
        }
        int i7 = 0;
        int i8 = 1;
        // Point positions from -5 to 10 print in plain notation with zero padding. Any other
        // position puts the point after the first digit and carries i4 - 1 as the exponent, so
        // 1.5E20 stays 1.5E20.
        if (i4 >= -5 && i4 <= 10) {
            while (length < i4) {
                sb.append('0');
                length++;
            }
            for (int i9 = i4; i9 <= 0; i9++) {
                sb.insert(0, '0');
            }
            if (i4 > 0) {
                i8 = i4;
            }
            sb.insert(i8, '.');
        } else {
            sb.insert(1, '.');
            i7 = i4 - 1;
        }
        int length2 = sb.length() - 1;
        while (length2 >= 0 && sb.charAt(length2) == '0') {
            sb.deleteCharAt(length2);
            length2--;
        }
        if (length2 >= 0 && sb.charAt(length2) == '.') {
            sb.deleteCharAt(length2);
        }
        // The exponent is appended only after trailing zeros and a bare point are stripped, so the
        // stripping touches only the mantissa.
        if (i7 != 0) {
            sb.append('E');
            sb.append(i7);
        }
        if (d < 0.0d) {
            sb.insert(0, '-');
        }
        String sb2 = sb.toString();
        RuntimeChecks.checkValue(sb2, "toString(...)");
        String normalizeNumber = NumberNormalizer.normalizeNumber(sb2);
        String result;
        // Plain results use maxFractionDigits and the FormatSymbols separators. Results that
        // contain TextConstants.scientificMarker use the fixed pattern #.00E0 with the default
        // locale's symbols and ignore both.
        if (!StringSearch.contains(normalizeNumber, TextConstants.scientificMarker, false)) {
            double parseDouble = Double.parseDouble(normalizeNumber);
            DecimalFormat format = new DecimalFormat();
            format.setMaximumFractionDigits(intValue);
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator(FormatSymbols.decimalSeparator);
            symbols.setGroupingSeparator(FormatSymbols.groupingSeparator);
            format.setDecimalFormatSymbols(symbols);
            result = format.format(parseDouble);
            RuntimeChecks.checkNotNull(result);
        } else {
            double parseDouble = Double.parseDouble(normalizeNumber);
            result = new DecimalFormat("#.00E0").format(parseDouble);
            RuntimeChecks.checkNotNull(result);
        }
        return result;
    }
}
