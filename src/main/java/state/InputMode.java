package state;

/**
 * Where the calculator display is: typing an expression, evaluating it after =, showing the result,
 * or showing an error. CalculatorFragment starts in values()[2], so RESULT must stay third.
 */
public enum InputMode {
  INPUT,
  EVALUATE,
  RESULT,
  ERROR
}
