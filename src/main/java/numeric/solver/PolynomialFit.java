/*
 * Fits a polynomial through degree + 1 evenly spaced samples of the function on the interval and
 * stores it as a string in expression. Each mode builds an augmented system whose row i holds the
 * powers 0..degree of sample x_i followed by f(x_i). Mode 1 hands that system to Matrix.solve,
 * mode 2 runs its own BigDecimal elimination and back substitution, and any other mode throws
 * InputMismatchException. Sampling sets the precision and the first variable on the Operand's own
 * expression, so those settings stay changed afterwards.
 */
package numeric.solver;

import app.matrix.DecimalMatrix;
import app.matrix.Matrix;
import app.parse.group.Operand;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.InputMismatchException;

/* Fits a function over an interval to a polynomial expression. */

public class PolynomialFit {

	public double lowerBound, upperBound;
	public int degree;
	public Operand function;
	public String expression;
	
	public PolynomialFit(double lowerBound, double upperBound, int degree,
			int precisionMode, Operand function) {
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
		this.degree = degree;
		this.function = function;
		String expression = "";
		if (precisionMode == 1) {
			/* Samples the function at degree + 1 evenly spaced points and
			 * solves the resulting system for the polynomial coefficients.
			 */
			function.expression.setPrecision(1);
			// Sample i sits at lowerBound + i*step for i = 0..degree, so the last sample lands on
			// upperBound; bounds 0 and 1 with degree 4 give samples 0, 0.25, 0.5, 0.75, 1.
			double step = (upperBound - lowerBound) / ((double)degree);
			double[][] coefficients = new double[degree+1][degree+2];
			for (int i = 0; i < degree+1; i++){
				for (int j = 0; j < degree+2; j++){
					if (j < degree+1){
						// Math.pow(x, 0) is 1 even when x is 0, so column 0 is all ones and
						// carries the constant term.
						coefficients[i][j] = Math.pow(lowerBound +
								((double)i)*step, j);
					}
					else if (j == degree+1){
						function.expression.setVariable(function.validators
								.get(0).name, String.valueOf(lowerBound +
								((double)i)*step));
						// Output that Double cannot parse makes the right-hand side NaN.
						try {
							coefficients[i][j] =
									Double.valueOf(function.expression
											.evaluate());
						}
						catch (NumberFormatException n){
							coefficients[i][j] = Double.NaN;
						}
					}
				}
			}
			Matrix coef = new Matrix(coefficients);
			coef = coef.solve();
			// Row i of the solution is the coefficient of x^i, so power always equals i.
			for (int i = 0, power = 0; i < coef.values.length; i++, power++){
				for (int j = 0; j < coef.columnCount(); j++){
					// Each term ends in + whatever its sign, so a negative coefficient leaves +-
					// before it; 1.0*x^0+-2.0*x^1+ becomes 1.0*x^0-2.0*x^1+ after the replacements
					// below.
					expression = expression.concat(coef.values [i][j] +
							"*" + function.validators.get(0).name + "^" +
							power + "+");
				}
			}
			expression = expression.replace("+-", "-");
			expression = expression.replace("-+", "-");
			expression = expression.replace("--", "+");
			expression = expression.replace("++", "+");
			this.expression = expression.substring(0,expression.length() - 1);
		}
		else if (precisionMode == 2) {
			/* Builds the same system with BigDecimal entries and solves it
			 * by Gaussian elimination and back substitution.
			 */
			function.expression.setPrecision(1);
			double step = (upperBound - lowerBound) / ((double)degree);
			BigDecimal[][] coefficients =
					new BigDecimal[degree+1][degree+2];
			for (int i = 0; i < degree+1; i++){
				for (int j = 0; j < degree+1+1; j++){
					if (j < degree+1){
						coefficients[i][j] = BigDecimal.valueOf(Math.pow(
								lowerBound + ((double)i)*step, j));
					}
					else if (j == degree+1){
						function.expression.setVariable(function.validators
								.get(0).name, String.valueOf(lowerBound +
								((double)i)*step));
						try {
							// Output that BigDecimal cannot parse leaves this entry null.
							coefficients[i][j] =
									new BigDecimal(function.expression
											.evaluate());
						}
						catch (NumberFormatException n){
							/* Leaves the entry unset. */
						}
					}
				}
			}
			DecimalMatrix matA = new DecimalMatrix("NEW");
			// A degree of -1 gives an array with no rows, so a 2-by-1 matrix of zeros is used
			// instead.
			if (coefficients.length > 0){
				matA.values = new BigDecimal[coefficients.length]
						[coefficients[0].length];
				for (int row = 0; row < coefficients.length; row++){
					for (int col = 0; col < coefficients[0].length; col++){
						matA.values[row][col] = coefficients[row][col];
					}
				}
			}
			else { matA.values = new BigDecimal[][] {{new BigDecimal("0")},
													   {new BigDecimal("0")}};
			}
			int k = matA.values.length;
			DecimalMatrix matX = new DecimalMatrix("NEW");
			matX.values = new BigDecimal[k][1];
			
			DecimalMatrix matL = new DecimalMatrix("NEW");
			// Elimination works on this copy, so matA keeps its original shape for the check
			// before back substitution.
			matL.values = new BigDecimal[matA.values.length]
					[matA.columnCount()];
			for (int row = 0; row < matA.values.length; row++){
				for (int col = 0; col < matA.columnCount(); col++){
					matL.values[row][col] = matA.values[row][col];
				}
			}
			for (int row = 0; row < matL.values.length; row++){
				for (int col = 0; col < matL.values.length; col++){
					// The pivot is read before its row is scaled, because scaling turns the
					// diagonal into 1 and later entries would then be divided by 1; a zero pivot
					// makes divide throw ArithmeticException.
					BigDecimal pivot = matL.values[col][col];
					for (int aug = 0; aug < matL.columnCount(); aug++){
						matL.values[col][aug] = matL.values[col][aug]
									.divide(pivot, MathContext.DECIMAL128);
					}
					for (int row2 = col+1; row2 < matL.values.length;
							row2++){
						// The factor is saved first because the inner loop starts at column col
						// and overwrites this entry on its first step.
						BigDecimal factor = matL.values[row2][col];
						for (int aug = col; aug < matL.columnCount();
								aug++){
							// UNLIMITED keeps the product and difference exact, so rounding
							// happens only in the DECIMAL128 divisions.
							matL.values[row2][aug] = matL.values[row2][aug]
							.subtract(factor.multiply(matL.values[col][aug],
									MathContext.UNLIMITED),
									MathContext.UNLIMITED);
						}
					}
				}
			}
			// Back substitution needs one row per unknown plus the augmented column; any other
			// shape throws.
			if (matA.values.length == matA.columnCount() - 1){
				BigDecimal sum = BigDecimal.ZERO;
				// reverseIndex counts up as row counts down, so length - reverseIndex always equals row.
				for (int row = matL.values.length-1, reverseIndex = 1; row >= 0;
						row--, reverseIndex++){
					for (int col = row+1; col < matL.columnCount();
							col++){
						// Columns rise to the augmented one last, so sum holds every known term
						// before it is subtracted from the right-hand side; with rows [1, 3, 7]
						// and [0, 1, 2], x1 = 2 and then x0 = 7 - 3*2 = 1.
						if (col < matL.columnCount() - 1){
							sum = sum.add(matL.values[row][col]
									.multiply(matX.values[col][0],
											MathContext.DECIMAL128),
											MathContext.DECIMAL128);
						}
						else if (col == matL.columnCount() - 1){
							sum = matL.values[row][col]
									.subtract(sum, MathContext.DECIMAL128);
						}
					}
					// UNLIMITED division throws ArithmeticException if the exact quotient does not
					// terminate.
					matX.values[matL.values.length - reverseIndex][0] =
							sum.divide(matL.values[row][row],
									MathContext.UNLIMITED);
					sum = BigDecimal.ZERO;
				}
			}
			else {
				throw new IndexOutOfBoundsException("Invalid System Of" +
						" Linear Equations");
			}
			for (int i = 0, power = 0; i < matX.values.length; i++, power++){
				for (int j = 0; j < matX.columnCount(); j++){
					expression = expression.concat(matX.values[i][j] + "*" +
							function.validators.get(0).name + "^" + power +
							"+");
				}
			}
			expression = expression.replace("+-", "-");
			expression = expression.replace("-+", "-");
			expression = expression.replace("--", "+");
			expression = expression.replace("++", "+");
			this.expression = expression.substring(0,expression.length() - 1);
		}
		else {
			throw new InputMismatchException
				("Choose A Relevant Precision Mode.");
		}
	}
}
