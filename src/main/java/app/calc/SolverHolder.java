package app.calc;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The calculator's expression solver. normalize turns display text (local separators, U+2212 minus,
 * × and ÷, sin⁻¹ ...) into the plain form the solver reads; solve evaluates that form and writes
 * the value with precision significant digits.
 *
 * Grammar, loosest first: + and −; ×, ÷ and implied multiplication (2π, 3(4), (1)(2)); a leading
 * sign; ^ (right-associative, so 2^3^2 is 2^9 and −2^2 is −4); √ and the functions sin, cos, tan,
 * asin, acos, atan, ln, log, exp, sqrt, whose argument is the next operand; postfix ! and %; numbers
 * (with an exponent part such as 1.5e-3), π, e, parentheses and, for graphs, x. A graph formula may
 * also be written as the graph view keeps it, "Y=2X+exp(X)" (or "X=..." in Y).
 */
public final class SolverHolder {
  // Function and constant names, longest first so that "asin" is not read as "a" + "sin".
  private static final String[] NAMES = {"asin", "acos", "atan", "sqrt", "sin", "cos", "tan", "log", "exp", "ln", "pi", "π", "e", "x"};

  public final CalculatorEngine engine;
  /**
   * Significant digits of a result.
   */
  public int precision = 12;
  /**
   * Trigonometric functions take and give radians when set, degrees when not.
   */
  public boolean useRadians;

  public SolverHolder() {
    this.engine = new CalculatorEngine(this);
  }

  public static boolean isOperator(char c) {
    return c == '+' || c == '-' || c == '−' || c == '×' || c == '*' || c == '÷' || c == '/' || c == '^';
  }

  public static boolean isNumeric(char c) {
    return c >= '0' && c <= '9';
  }

  /**
   * Display text to the solver's form: grouping and spaces dropped, the local decimal separator
   * becomes '.', − × ÷ become - * /, and the inverse functions get their plain names.
   */
  public static String normalize(String text) {
    StringBuilder out = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == FormatSymbols.decimalSeparator) {
        out.append('.');
      } else if (c == FormatSymbols.groupingSeparator || c == FormatSymbols.spaceChar || c == FormatSymbols.altSpaceChar || c == '\u200b' || Character.isWhitespace(c)) {
        continue;
      } else if (c == '−') {
        out.append('-');
      } else if (c == '×') {
        out.append('*');
      } else if (c == '÷') {
        out.append('/');
      } else {
        out.append(c);
      }
    }
    return out.toString().replace("sin⁻¹", "asin").replace("cos⁻¹", "acos").replace("tan⁻¹", "atan");
  }

  /**
   * Value of an expression in the solver's form, angles in radians. An expression that can't be
   * read throws CalculatorException (undeclared, as the engine's own rethrows do).
   */
  public static double evaluate(String expression) {
    try {
      return new Parser(expression, true, null).parse();
    } catch (CalculatorException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Evaluates an expression in the solver's form and writes the value in that form too, with
   * precision significant digits ("0.3", "-12", "1.5e-7"). A value that is not a finite number
   * (1/0, √−1, 0^−1) throws ArithmeticException.
   */
  public String solve(String expression) throws CalculatorException {
    double value = new Parser(expression, useRadians, null).parse();
    if (Double.isNaN(value) || Double.isInfinite(value)) {
      throw new ArithmeticException(expression);
    }
    return format(value);
  }

  /**
   * A graph formula in x that can't be read (or is empty) can't be plotted.
   */
  public boolean isUnplottable(String formula) {
    String expression = graphExpression(formula);
    if (expression.isEmpty()) {
      return true;
    }
    try {
      new Parser(expression, useRadians, 1.0).parse();
      return false;
    } catch (CalculatorException e) {
      return true;
    }
  }

  /**
   * Value of a graph formula at x; NaN where the formula has no value.
   */
  public double evaluate(String formula, double x) {
    try {
      return new Parser(graphExpression(formula), useRadians, x).parse();
    } catch (CalculatorException e) {
      return Double.NaN;
    }
  }

  /**
   * The right side of "Y=..." (variable X) or "X=..." (variable Y), with its variable written x.
   */
  private static String graphExpression(String formula) {
    String expression = normalize(formula);
    if (expression.startsWith("Y=")) {
      return expression.substring(2).replace('X', 'x');
    }
    if (expression.startsWith("X=")) {
      return expression.substring(2).replace('Y', 'x');
    }
    return expression;
  }

  /**
   * Plain notation from 1e-5 up to precision integer digits, scientific ("1.5e-7", "2e15")
   * outside that range.
   */
  public String format(double value) {
    if (value == 0.0) {
      return "0";
    }
    BigDecimal rounded = new BigDecimal(value).round(new MathContext(precision, RoundingMode.HALF_EVEN));
    int exponent = rounded.precision() - rounded.scale() - 1;
    if (exponent >= precision || exponent < -5) {
      return rounded.movePointLeft(exponent).stripTrailingZeros().toPlainString() + "e" + exponent;
    }
    return rounded.stripTrailingZeros().toPlainString();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Recursive-descent reader over one expression; each method reads one level of the grammar.
   */
  private static final class Parser {
    private final String text;
    private final boolean radians;
    // Value of x; null when the expression may not use x.
    private final Double x;
    private int pos;

    Parser(String text, boolean radians, Double x) {
      this.text = text;
      this.radians = radians;
      this.x = x;
    }

    double parse() throws CalculatorException {
      if (text.isEmpty()) {
        throw new CalculatorException("Empty expression");
      }
      double value = sum();
      if (pos < text.length()) {
        throw new CalculatorException("Unexpected '" + text.charAt(pos) + "' at " + pos);
      }
      return value;
    }

    private char peek() {
      return pos < text.length() ? text.charAt(pos) : 0;
    }

    private double sum() throws CalculatorException {
      double value = product();
      while (true) {
        char c = peek();
        if (c == '+') {
          pos++;
          value += product();
        } else if (c == '-') {
          pos++;
          value -= product();
        } else {
          return value;
        }
      }
    }

    private double product() throws CalculatorException {
      double value = signed();
      while (true) {
        char c = peek();
        if (c == '*') {
          pos++;
          value *= signed();
        } else if (c == '/') {
          pos++;
          value /= signed();
        } else if (startsOperand(c)) {
          // Implied multiplication: 2π, 3(4), (1)(2), 2sin(30)
          value *= signed();
        } else {
          return value;
        }
      }
    }

    private boolean startsOperand(char c) {
      return isNumeric(c) || c == '.' || c == '(' || c == '√' || c == 'π' || Character.isLetter(c);
    }

    private double signed() throws CalculatorException {
      char c = peek();
      if (c == '-') {
        pos++;
        return -signed();
      }
      if (c == '+') {
        pos++;
        return signed();
      }
      return power();
    }

    private double power() throws CalculatorException {
      double base = prefixed();
      if (peek() == '^') {
        pos++;
        return Math.pow(base, signed());
      }
      return base;
    }

    private double prefixed() throws CalculatorException {
      char c = peek();
      if (c == '√') {
        pos++;
        return Math.sqrt(prefixed());
      }
      if (Character.isLetter(c)) {
        String name = readName();
        switch (name) {
          case "sin":
          case "cos":
          case "tan":
          case "asin":
          case "acos":
          case "atan":
          case "ln":
          case "log":
          case "exp":
          case "sqrt":
            return function(name, prefixed());
          default:
            // A constant or x: back up and read it as an operand.
            pos -= name.length();
        }
      }
      return postfix();
    }

    private String readName() throws CalculatorException {
      for (String name : NAMES) {
        if (text.startsWith(name, pos)) {
          pos += name.length();
          return name;
        }
      }
      throw new CalculatorException("Unknown name at " + pos);
    }

    private double function(String name, double arg) {
      switch (name) {
        case "sin":
          return trig(Math.sin(toRadians(arg)), arg, 0);
        case "cos":
          return trig(Math.cos(toRadians(arg)), arg, 90);
        case "tan":
          // tan is 0 where sin is 0 and has no value where cos is 0
          if (!radians && isMultipleOf180(arg - 90)) {
            return Double.NaN;
          }
          return trig(Math.tan(toRadians(arg)), arg, 0);
        case "asin":
          return fromRadians(Math.asin(arg));
        case "acos":
          return fromRadians(Math.acos(arg));
        case "atan":
          return fromRadians(Math.atan(arg));
        case "ln":
          return Math.log(arg);
        case "log":
          return Math.log10(arg);
        case "exp":
          return Math.exp(arg);
        default:
          return Math.sqrt(arg);
      }
    }

    /**
     * In degrees the zeros of sin (0°, 180° ...), cos (90°, 270° ...) and tan are exact; in
     * radians a rounding rest such as sin(π) = 1.2e-16 counts as 0.
     */
    private double trig(double value, double arg, double zeroOffset) {
      if (!radians) {
        return isMultipleOf180(arg - zeroOffset) ? 0.0 : value;
      }
      return Math.abs(value) < 1e-15 && Math.abs(arg) > 1e-3 ? 0.0 : value;
    }

    private static boolean isMultipleOf180(double degrees) {
      return degrees % 180.0 == 0.0;
    }

    private double toRadians(double angle) {
      return radians ? angle : Math.toRadians(angle % 360.0);
    }

    private double fromRadians(double angle) {
      return radians ? angle : Math.toDegrees(angle);
    }

    private double postfix() throws CalculatorException {
      double value = primary();
      while (true) {
        char c = peek();
        if (c == '!') {
          pos++;
          value = factorial(value);
        } else if (c == '%') {
          pos++;
          value /= 100.0;
        } else {
          return value;
        }
      }
    }

    private static double factorial(double n) {
      if (n < 0 || n != Math.floor(n)) {
        return Double.NaN;
      }
      double result = 1.0;
      for (int i = 2; i <= n && !Double.isInfinite(result); i++) {
        result *= i;
      }
      return result;
    }

    private double primary() throws CalculatorException {
      char c = peek();
      if (c == '(') {
        pos++;
        double value = sum();
        if (peek() != ')') {
          throw new CalculatorException("Missing ')'");
        }
        pos++;
        return value;
      }
      if (isNumeric(c) || c == '.') {
        return number();
      }
      if (c == 'π' || Character.isLetter(c)) {
        String name = readName();
        switch (name) {
          case "pi":
          case "π":
            return Math.PI;
          case "e":
            return Math.E;
          case "x":
            if (x != null) {
              return x;
            }
            // fall through: x outside a graph formula
          default:
            throw new CalculatorException("Unexpected '" + name + "'");
        }
      }
      throw new CalculatorException(c == 0 ? "Missing operand" : "Unexpected '" + c + "' at " + pos);
    }

    private double number() throws CalculatorException {
      int start = pos;
      boolean point = false;
      while (pos < text.length()) {
        char c = text.charAt(pos);
        if (isNumeric(c)) {
          pos++;
        } else if (c == '.' && !point) {
          point = true;
          pos++;
        } else {
          break;
        }
      }
      // An exponent part: e, an optional sign, digits (1.5e-3). "2e" alone is 2 times e.
      if (peek() == 'e') {
        int after = pos + 1;
        if (after < text.length() && (text.charAt(after) == '-' || text.charAt(after) == '+')) {
          after++;
        }
        if (after < text.length() && isNumeric(text.charAt(after))) {
          pos = after;
          while (pos < text.length() && isNumeric(text.charAt(pos))) {
            pos++;
          }
        }
      }
      String number = text.substring(start, pos);
      if (number.equals(".")) {
        throw new CalculatorException("Lone decimal point");
      }
      return Double.parseDouble(number);
    }
  }
}
