/*
 * Checks SolverHolder on display strings that go through the same steps as the helper: close open
 * parentheses, normalize, then solve. The cases cover operator precedence, implied multiplication,
 * factorial, trigonometry in degrees and in radians, and graph formulas in X. They also cover the
 * exceptions for division by zero and bad syntax.
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolverHolderTest {
  private static String solve(SolverHolder solver, String display) throws CalculatorException {
    // Parentheses are balanced before normalizing, so normalize and solve only ever see closed
    // groups.
    return solver.solve(SolverHolder.normalize(ExpressionFormatter.balanceParentheses(display)));
  }

  @Test
  public void operatorPrecedence() throws CalculatorException {
    SolverHolder solver = new SolverHolder();
    assertEquals("14", solve(solver, "2+3×4"));
    // −2^2 gives -4, so the power binds tighter than a leading minus.
    assertEquals("-4", solve(solver, "−2^2"));
    // 2^3^2 gives 2^9 = 512, so powers group from the right.
    assertEquals("512", solve(solver, "2^3^2"));
    // The sum shows as 0.3, not the binary double 0.30000000000000004.
    assertEquals("0.3", solve(solver, "0.1+0.2"));
    // Results are limited to 12 decimal places.
    assertEquals("0.333333333333", solve(solver, "1÷3"));
  }

  @Test
  public void parenthesesAndImpliedMultiplication() throws CalculatorException {
    SolverHolder solver = new SolverHolder();
    assertEquals("20", solve(solver, "(2+3)×4"));
    // 2(3+4) is read as 2×7.
    assertEquals("14", solve(solver, "2(3+4)"));
    // the open parentheses are closed before solving
    assertEquals("9", solve(solver, "(1+(2×4"));
    assertEquals("120", solve(solver, "5!"));
  }

  @Test
  public void functionsInDegreesAndRadians() throws CalculatorException {
    SolverHolder solver = new SolverHolder();
    assertEquals("0.5", solve(solver, "sin(30)"));
    assertEquals("0", solve(solver, "cos(90)"));
    assertEquals("30", solve(solver, "sin⁻¹(0.5)"));
    // Trig now works in radians, so sin(30) means 30 radians, about -0.988.
    solver.useRadians = true;
    assertEquals("1", solve(solver, "sin(π÷2)"));
    assertEquals("-0.988031624093", solve(solver, "sin(30)"));
  }

  @Test
  public void graphFormulaIsEvaluatedInItsVariable() {
    SolverHolder solver = new SolverHolder();
    assertEquals(7.0, solver.evaluate("Y=2X+3", 2.0), 1e-12);
    assertEquals(Math.E, solver.evaluate("Y=exp(X)", 1.0), 1e-12);
    // X=Y^2 counts as plottable, while a formula that ends in an operator does not.
    assertEquals(false, solver.isUnplottable("X=Y^2"));
    assertEquals(true, solver.isUnplottable("Y=2X+"));
  }

  @Test
  public void divisionByZeroAndBadSyntaxThrow() {
    SolverHolder solver = new SolverHolder();
    // Division by zero raises ArithmeticException, not CalculatorException.
    assertThrows(ArithmeticException.class, () -> solve(solver, "1÷0"));
    assertThrows(CalculatorException.class, () -> solve(solver, "2×"));
    assertThrows(CalculatorException.class, () -> solve(solver, "3+)"));
  }
}
