package app.layout;

import android.content.Context;

import app.calc.FormatSymbols;
import app.calculator.ui.Localizer;
import app.settings.CalculatorPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes solver text (SolverHolder.normalize's form) the way the display shows it: U+2212 minus, ×
 * and ÷, the local decimal separator and the inverse functions as sin⁻¹ ... It is the reverse of
 * normalize, without the grouping, which the display adds itself.
 */
public final class IncludedLayouts {
  public final Context context;
  public final CalculatorPreferences preferences;
  public final List<Localizer> localizers = new ArrayList<>();

  public IncludedLayouts(Context context, CalculatorPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
    localizers.add(new Localizer("asin", "sin⁻¹"));
    localizers.add(new Localizer("acos", "cos⁻¹"));
    localizers.add(new Localizer("atan", "tan⁻¹"));
  }

  public final String resolve(String expression) {
    StringBuilder out = new StringBuilder(expression.length());
    for (int i = 0; i < expression.length(); i++) {
      char c = expression.charAt(i);
      if (c == '.') {
        out.append(FormatSymbols.decimalSeparator);
      } else if (c == '-') {
        out.append('−');
      } else if (c == '*') {
        out.append('×');
      } else if (c == '/') {
        out.append('÷');
      } else {
        out.append(c);
      }
    }
    String local = out.toString();
    for (Localizer localizer : localizers) {
      local = local.replace(localizer.english, localizer.local);
    }
    return local;
  }

  /**
   * resolve, under the name the input calculator uses for the text it starts with.
   */
  public final String format(String expression) {
    return resolve(expression);
  }

  /**
   * resolve, under the name the input calculator uses for its result check.
   */
  public final String findResult(String expression) {
    return resolve(expression);
  }
}
