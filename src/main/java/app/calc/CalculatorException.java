package app.calc;

/**
 * An expression the solver can't read: unknown symbol, missing operand, unbalanced parenthesis or
 * a number that doesn't parse in the current base.
 */
public final class CalculatorException extends Exception {
  public CalculatorException() {
    super();
  }

  public CalculatorException(String message) {
    super(message);
  }
}
