/*
 * Checks that Evaluator turns expression text into a result string: plain arithmetic, statements
 * that define names, built-in functions (statistics, determinant, equation solving, integral,
 * derivative, root, random) and the "SYNTAX ERROR" result for text it can't read. Each eval call
 * builds a new Evaluator, yet names defined by one call are found by a later one, so tests that
 * define and then use a name depend on that order within the test.
 */
package app.parse.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import equation.EquationParser;
import java.util.Arrays;
import numeric.solver.PolynomialFit;
import numeric.solver.RootFinder;
import org.junit.Test;

public class EvaluatorTest {

    /**
     * A fresh Evaluator per text, so whatever a previous text defined has to outlive that instance
     * for a later call to see it.
     */
    private static String eval(String text) {
        return new Evaluator(text).evaluate();
    }

    /**
     * Parses the result as a double, so a "SYNTAX ERROR" result fails the test here with a
     * NumberFormatException.
     */
    private static double value(String text) {
        return Double.parseDouble(eval(text));
    }

    @Test
    public void arithmetic() {
        assertEquals("14", eval("2+3*4"));
        assertEquals("2.25", eval("(1+2)^2/4"));
        // The power binds before the leading minus: -(2^2) = -4, not (-2)^2 = 4.
        assertEquals(-4, value("-2^2"), 0);
        assertEquals(0.002, value("1E-3*2"), 1e-15);
        // Lowercase e is read as Euler's number, so the result is about 1.718.
        assertEquals(Math.E - 1, value("e-1"), 1e-15);
    }

    @Test
    public void unreadableTextIsSyntaxError() {
        // Each text is also the assertion message, so a failure names the case that broke.
        for (String text : new String[] {"2*", "1+2)", "", "abc", "nofunction(1)", "a=1", "1=2;", "derivative(@(x)2^x,1)"})
            assertEquals(text, "SYNTAX ERROR", eval(text));
    }

    @Test
    public void statementsThenTheirUse() {
        // Statements ending in ";" give an empty result, and ta=2, tb=3 stay defined for the next
        // line: 2*3 = 6.
        assertEquals("", eval("ta=2;tb=ta+1;"));
        assertEquals("6", eval("ta*tb"));
    }

    @Test
    public void functionDefinedThenCalled() {
        // Defines tf, so the next call gives 3^2+1 = 10.
        eval("tf=@(x)x^2+1;");
        assertEquals("10", eval("tf(3)"));
    }

    @Test
    public void statistics() {
        assertEquals(2.5, value("mean(1,2,3,4)"), 0);
        assertEquals(2.5, value("median(1,2,3,4)"), 0);
        // The mean is 5 and the squared deviations sum to 32; 32/8 = 4 divides by the count, not
        // by the count minus one (32/7).
        assertEquals(4.0, value("variance(2,4,4,4,5,5,7,9)"), 0);
    }

    @Test
    public void determinant() {
        // The four arguments form a 2x2 matrix: 1*4-2*3 = -2, the same in row or column order.
        assertEquals(-2, value("determinant(1,2,3,4)"), 1e-12);
        assertEquals(0, value("determinant(1,2,2,4)"), 0);
    }

    @Test
    public void quadraticEquation() {
        // Roots come larger first, joined by a comma and two spaces.
        assertEquals("2.0,  1.0", eval("solveEquation(@(x)(x^2-3*x+2))"));
        // a constant right of "=" is subtracted once
        assertEquals("2.0,  -2.0", eval("solveEquation(@(x)2*x^2=8)"));
        // rejected equations: two variable names, and one with no squared term
        assertEquals("SYNTAX ERROR", eval("solveEquation(@(x)x^2+y=0)"));
        assertTrue(new EquationParser("2*x+4=0").tokens.isEmpty());
    }

    @Test
    public void cubicEquation() {
        // x^3+3x-14 = (x-2)(x^2+2x+7), so one real root 2 and the pair -1 ± i√6, where √6 ≈
        // 2.449489742783178.
        String roots = eval("solveCubic(@(x)(x^3+3*x-14))");
        assertEquals(2, Double.parseDouble(roots.split(",")[0]), 1e-9);
        assertTrue(roots, roots.contains("+2.449489742783178 i") && roots.contains("-2.449489742783178 i"));
    }

    @Test
    public void integral() {
        // The result is only checked to 1e-4, so it need not be exact.
        assertEquals(1 / 3.0, value("integral(@(x)x^2,0,1)"), 1e-4);
        // a function of two variables fails on a narrow interval as on a wide one
        assertEquals("SYNTAX ERROR", eval("integral(@(x,y)x+y,0,0.1)"));
    }

    @Test
    public void polynomialFitInDecimalPrecision() {
        // The fit's expression is evaluated at x = 0.5 and must match x^2 = 0.25 to 1e-12.
        Evaluator fit = new Evaluator(new PolynomialFit(0, 1, 2, 2, new Operand("@(x)x^2")).expression);
        fit.setVariable("x", "0.5");
        assertEquals(0.25, Double.parseDouble(fit.evaluate()), 1e-12);
    }

    @Test
    public void groupsKeepAnEmptyCall() {
        // An empty call keeps both brackets as separate tokens.
        assertEquals(Arrays.asList("f", "(", ")"), new GroupRewriter("f()").tokens);
    }

    @Test
    public void derivative() {
        // The derivative of x^2 at 3 is 2*3 = 6.
        assertEquals(6, value("derivative(@(x)x^2,3)"), 1e-12);
    }

    @Test
    public void root() {
        // Starting from the guess 1, the root of x^2-2 is √2.
        assertEquals(Math.sqrt(2), value("findRoot(@(x)x^2-2,1)"), 1e-8);
        // a function undefined at the guess gives no root
        RootFinder undefined = new RootFinder(new Operand("@(x)(x-9)^0.5"), 0);
        // At the guess 0, (x-9)^0.5 would be the root of -9; the test expects solve to throw
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> undefined.new Solver().solve());
    }

    @Test
    public void random() {
        // rnd() gives a value in [0, 1).
        double r = value("rnd()");
        assertTrue(r >= 0 && r < 1);
        // a computed count reaches random() as a whole number
        assertTrue(eval("rnd1(2+3)").matches("[0-4]"));
    }
}
