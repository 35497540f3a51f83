/*
 * Computes results for command arguments kept as strings in one shared values list: statistics
 * over numbers, matrix operations on registered or inline matrices, and solving equations, roots,
 * derivatives and integrals. Each method reads values directly, and inverseMatrix, transposeMatrix
 * and random also change it, so several calls on one instance depend on their order. Matrix and
 * function arguments are looked up by name through SessionRegistry, whose Operand results supply a
 * kind, a matrix and an expression. The statistics methods build on each other: mean uses sum and
 * count, variance uses mean, and the standard deviation, standard error and percentage all come
 * from variance.
 */
package app.parse.group;

import app.matrix.Matrix;
import app.vars.SessionRegistry;
import app.vars.VariableStore;
import equation.EquationParser;
import equation.QuadraticEquation;
import equation.cubic.CubicCoefficients;
import equation.cubic.CubicEquationParser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.InputMismatchException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import numeric.solver.Integrator;
import numeric.solver.RootFinder;
import numeric.symbolic.Differentiator;
import app.util.text.common.TextUtil;

public class ArgumentCalculator {
	/**
	 * The constructor replaces this empty list with the caller's list, so the two share one list
	 * and changes made here are visible to the caller.
	 */
	public List<String> values = new ArrayList<>();

	/**
	 * @return the cubic equation roots as a string
	 */
	public String solveCubic() {
		int argSize = values.size();
		String paramStr = "";
		for (int argI = 0; argI < argSize; argI++) {
			paramStr = paramStr.concat(values.get(argI));
		}
		// All arguments are joined into one registered name. The first character of its expression
		// text is dropped, and then the first bracketed group, so only the body after that group
		// is left.
		String expressionString = SessionRegistry.find(paramStr).toExpressionString().substring(1);
		int endOfParenPos = TokenSpan.findGroupEndInString(true, 0, expressionString);
		expressionString = expressionString.substring(endOfParenPos + 1);

		// A body in outer parentheses loses them and gets "=0" added, which turns it into an
		// equation for the parser; any other body is passed on unchanged.
		if (expressionString.startsWith("(")) {
			expressionString = expressionString.substring(1, expressionString.length() - 1);
			expressionString = expressionString.concat("=0");
		}

		System.out.println(expressionString);

		CubicEquationParser equationParser = new CubicEquationParser(expressionString);
		ArrayList<Double> coefs = equationParser.coefficients;
		CubicCoefficients cubic = new CubicCoefficients(coefs.get(0), coefs.get(1), coefs.get(2));
		String equationText;
		try {
			equationText = String.valueOf(equationParser.coefficients.get(0)) + equationParser.variables.get(0) + "+"
					+ String.valueOf(equationParser.coefficients.get(1)) + equationParser.variables.get(1) + "+"
					+ String.valueOf(equationParser.coefficients.get(2)) + " = 0.0";
			equationText = equationText.replace("+-", "-").replace("-+", "-").replace("+=", " =");
		} catch (IndexOutOfBoundsException e) {

		}
		String returnStr = "";
		// The closed form below treats quadratic as g and linear as the constant term of x^3 + g*x
		// + linear = 0. A positive g keeps r positive, so Math.sqrt returns a real value.
		if (cubic.quadratic > 0) {
			try {
				double g = cubic.quadratic;
				double h = -cubic.linear / 2;
				double i = Math.pow(g, 3) / 27;
				double r = Math.pow(cubic.linear, 2) / 4 + i;
				double r1 = h - Math.sqrt(r);
				double r2 = h + Math.sqrt(r);
				// With g = 3 and linear = 2 the steps give h = -1, i = 1, r = 2, r1 ≈ -2.414 and
				// r2 ≈ 0.414, so x1 ≈ -1.341 + 0.745 = -0.596, which is a root of x^3+3x+2.
				double x1 = Math.cbrt(r1) + Math.cbrt(r2);
				// Dividing out (x - x1) leaves x^2 + x1*x + (g + x1^2), and solving that quadratic
				// gives the other two roots after the real one.
				returnStr = String.valueOf(x1) + ",\n" + new QuadraticEquation(1.0, x1,
						g + Math.pow(x1, 2)).solve();
			} catch (NumberFormatException e) {
				returnStr = "SYNTAX ERROR";
			}
		} else
			returnStr = "THE COEFFICIENT OF X CANNOT BE LESS THAN OR EQUAL TO ZERO.";
		return returnStr;
	}
	/**
	 * Row-reduces a named matrix or one built from rows, cols and values.
	 * @return matrix, or null if the input is invalid
	 */
	public Matrix inverseMatrix() {
		Matrix results=null;
		Operand matrixInfo;
		/*checks if there's only one argument*/
		if(values.size()==1){
			 // A single argument is a matrix name. Only an Operand of kind 2 is reduced; any other
			 // kind leaves the result null.
			 matrixInfo=SessionRegistry.find(values.get(0));
			if (matrixInfo.kind==2) {
				results=matrixInfo.matrix.rowEchelon();
			}	
		}
		else {
			int rows=0;
		    int cols=0;
		    // With more than one argument, the first two are the row and column counts, and
		    // parseInt throws on text that is not an integer.
		    rows=Integer.parseInt(values.get(0));
		    cols=Integer.parseInt(values.get(1));
		    /*clears the rows and cols from the arraY*/
		    values.subList(0, 2).clear();
		    double valueSize = values.size();
		    /*Check for error in user inputs*/
		    if(rows*cols ==valueSize) {
		    double [][] arrValues=new double[rows][cols];
			int i=0;int j=0;
			/*put user inputs into double array*/
				for( int count=0; count<valueSize; count++) {
					   arrValues[i][j]=Double.parseDouble(values.get(count));
					   if(j==(cols-1)) {
						   i++;
						   j=0;
						   continue;
					   }
					   j++;
				}
			 results=new Matrix(arrValues).rowEchelon();}
		}
		return results;
	}
		
		
	public Matrix addMatrices() {
		// Both arguments must be registered identifiers. Any other input returns a Matrix built
		// from an empty string.
		if (values.size() == 2) {
			String m1Str = values.get(0);
			String m2Str = values.get(1);
			if(!TokenValidator.isIdentifier(m1Str) || !TokenValidator.isIdentifier(m2Str)) return new Matrix("");
			Operand m1 = SessionRegistry.find(m1Str);
			Operand m2 = SessionRegistry.find(m2Str);
			if(m1 == null || m2 == null) return new Matrix("");

			Matrix n1 = m1.matrix;
			Matrix n2 = m2.matrix;
			double[][] n2Arrays = n2.values;
			// The result takes the first matrix's shape. When the shapes differ, a message is
			// printed and a zero-filled matrix of that shape is returned.
			double[][] results = new double[n1.values.length][n1.columnCount()];
			if (n1.values.length == n2.values.length
					&& n1.columnCount() == n2.columnCount()) {
				for (int x = 0; x < n1.values.length; x++) {
					for (int y = 0; y < n1.columnCount(); y++) {
						results[x][y] = n1.values[x][y] + n2Arrays[x][y];
					}
				}
			} else
				System.out.println("ERROR IN MATRIX INPUT!!");
			return new Matrix(results);
		}
		return new Matrix("");
	}
	
	public double determinant() {
		// A single argument is a matrix name. Kinds other than 2 give NaN.
		if (values.size() == 1) {
			Operand op=SessionRegistry.find(values.get(0));
			if (op.kind==2) {
				return op.matrix.determinant();
			} else
				return Double.NaN;
			
		} else {
			// Inline values must form a square: 9 values give 3x3, while 8 values fail the
			// perfect-square test and give NaN.
			double sqrtCount = Math.sqrt(values.size());
			if (Math.floor(sqrtCount) != sqrtCount)
				return Double.NaN;
			double[][] square = new double[(int) sqrtCount][(int) sqrtCount];
			int x = 0, y = 0;
			// The values fill the square row by row, with x as the column and y as the row. x
			// wraps to 0 when it reaches the last column.
			for (int y1 = 0; y1 < values.size(); y1++) {
				square[y][x] = Double.parseDouble(values.get(y1));
				if (x == sqrtCount - 1) {
					x = 0;
					y++;
				} else
					x++;
			}
			return  new Matrix(square).determinant();
		}
	}

	/*divides the first matrix by the second matrix or by a scalar*/
	public Matrix multiplyMatrices() {
		// If both names are registered, the result is m1 times the inverse of m2. If m2 is a
		// variable, m1 is divided by its value. If m2 is a literal number, m1 is divided by that
		// number. Anything else gives an empty Matrix.
		if (values.size() == 2) {
			String m1Str = values.get(0);
			String m2Str = values.get(1);
			if(TokenValidator.isIdentifier(m1Str)) {
				if(TokenValidator.isIdentifier(m2Str)) {
					Operand m1 = SessionRegistry.find(m1Str);
					if(m1 == null) return new Matrix("");

					Operand m2 = SessionRegistry.find(m2Str);
					if(m2 != null) {
						return Matrix.multiply(m1.matrix, m2.matrix.inverse());
					}

					// This is reached only when m2 is not a registered matrix, so the name is
					// tried as a scalar variable instead.
					TokenValidator variable = VariableStore.getVariable(m2Str);
					if(variable != null) {
						double scalar = Double.parseDouble(variable.getValue());
						return m1.matrix.divide(scalar);
					}
				} else if(Identifiers.isNumber(m2Str)) {
					Operand m1 = SessionRegistry.find(m1Str);
					return m1.matrix.divide(Double.parseDouble(m2Str));
				}
			}
		}
		return new Matrix("");
	}
	
	public Matrix transposeMatrix() {
		Matrix result=null;
		Operand matrixInfo;
		/*checks if there's only one argument*/
		if(values.size()==1){
			 // A single name of kind 2 is forward-eliminated; any other kind leaves the result
			 // null.
			 matrixInfo=SessionRegistry.find(values.get(0));
			if (matrixInfo.kind==2) {
				result=matrixInfo.matrix.forwardEliminate();
			}
				
		}
		else {
		/*creating a matrix from list of commands*/
		List<Double> matrixInputs = new ArrayList<Double>();
		int m=0;
	    int n=0;
	    m=Integer.parseInt(values.get(0));
	    n=Integer.parseInt(values.get(1));
	    /*clears the rows and cols from the arraY*/
	    values.subList(0, 2).clear();
	    double valueSize = values.size();
	    /*Check for error in user inputs*/
	    if(m*n ==valueSize) {
	    double [][] arrValues=new double[m][n];
		int i=0;int j=0;
		/*put user inputs into double array*/
			for( int count=0; count<valueSize; count++) {
				   arrValues[i][j]=Double.parseDouble(values.get(count));
				   if(j==(n-1)) {
					   i++;
					   j=0;
					   continue;
				   }
				   j++;
			}
		 result=new Matrix(arrValues).forwardEliminate();}
		}
		return result;
	}
	public Matrix matrixAdjoint() {
		// A single name of kind 2 returns the matrix inverse; any other kind returns null.
		if (values.size() == 1) {
			Operand op=SessionRegistry.find(values.get(0));
			if (op.kind==2) {
				return op.matrix.inverse();
			}
				else
					return null;
		}
		 else {
			double sqrtCount = Math.sqrt(values.size());
			// Inline values must fill an n x n square, as in determinant; otherwise the result is
			// an empty Matrix instead of NaN.
			if (Math.floor(sqrtCount) != sqrtCount)
				return new Matrix("");
			double[][] square = new double[(int) sqrtCount][(int) sqrtCount];
			int x = 0, y = 0;
			for (int y1 = 0; y1 < values.size(); y1++) {
				square[y][x] = Double.parseDouble(values.get(y1));
				if (x == sqrtCount - 1) {
					x = 0;
					y++;
				} else
					x++;
			}
			return new Matrix(square).inverse();
		}
	}
	public double median() {
		System.out.println("sort: "+values);
		List<String> sortedList = new ArrayList<>();
		sortedList = sortedValues();
		// The median is taken from the numerically sorted copy. With no values, n is 0 and get(0)
		// throws IndexOutOfBoundsException.
		int n = count();
		double val = 0;
		var isEven = ((n % 2) == 0);
		if (isEven) {
			// For an even count the two middle values are averaged: for 1,3,5,7, x = 2, so (5+3)/2
			// = 4.
			int x = (n / 2);
			double i = Double.valueOf(sortedList.get(x));
			double j = Double.valueOf(sortedList.get(x - 1));
			val = (i + j) / 2;
		} else {
			var isZero = ((n % 2) == 0);
			if (isZero)
				;
			else {
				// For an odd count the single middle index is (n-1)/2, which is index 2 for five
				// values.
				int x = ((n - 1) / 2);
				val = Double.valueOf(sortedList.get(x));
			}
		}
		return val;
	}
	/*multiplies the first matrix by the second matrix or by a scalar*/
	public Matrix divideMatrices() {
		// If both names are registered, the result is the product m1*m2. A scalar variable or a
		// literal number scales m1 instead. Other input gives an empty Matrix.
		if (values.size() == 2) {
			String m1Str = values.get(0);
			String m2Str = values.get(1);
			if(TokenValidator.isIdentifier(m1Str)) {
				if(TokenValidator.isIdentifier(m2Str)) {
					Operand m1 = SessionRegistry.find(m1Str);
					if(m1 == null) return new Matrix("");

					Operand m2 = SessionRegistry.find(m2Str);
					if(m2 != null) {
						return Matrix.multiply(m1.matrix, m2.matrix);
					}

					TokenValidator variable = VariableStore.getVariable(m2Str);
					if(variable != null) {
						double scalar = Double.parseDouble(variable.getValue());
						return m1.matrix.scale(scalar);
					}
				} else if(Identifiers.isNumber(m2Str)) {
					Operand m1 = SessionRegistry.find(m1Str);
					return m1.matrix.scale(Double.parseDouble(m2Str));
				}
			}
		}
		return new Matrix("");
	}
	public String solveEquation() {
		int argSize = values.size();
		String paramStr = "";
		for (int argI = 0; argI < argSize; argI++)
			paramStr = paramStr.concat(values.get(argI));
		// The function body is taken out of the registered expression in the same way as in
		// solveCubic.
		var expressionString = SessionRegistry.find(paramStr).toExpressionString().substring(1);
		int endOfParenPos = TokenSpan.findGroupEndInString(true, 0, expressionString);
		expressionString = expressionString.substring(endOfParenPos + 1);

		if (expressionString.startsWith("(")) {
			expressionString = expressionString.substring(1, expressionString.length() - 1);
			expressionString = expressionString.concat("=0");
		}

		EquationParser equationParser = new EquationParser(expressionString);
		// A rejected equation leaves no tokens.
		if (equationParser.tokens.isEmpty()) return "SYNTAX ERROR";
		ArrayList<Double> coefs = equationParser.coefficients;
		// The first three parsed coefficients are passed in order to the quadratic solver.
		QuadraticEquation equation1 = new QuadraticEquation(coefs.get(0), coefs.get(1), coefs.get(2));
		return equation1.solve();
	}

	/**
	 * Finds a root of the function given by the arguments, starting at the last argument.
	 * Uses Newton's method, then the secant method, then bisection.
	 */
	public String findRoot() {
		int argSize = values.size();
		int lastIndex = argSize - 1;
		// The last argument must be a number (the start value) and the one before it must not be,
		// so the arguments before the last one are the function name. With a single argument,
		// get(-1) throws.
		boolean hasStartValue = Identifiers.isNumber(values.get(lastIndex))
				&& !Identifiers.isNumber(values.get(argSize - 2));
		if (!hasStartValue)
			return "Function Syntax Error!";
		String functionStr = "";
		for (int argI = 0; argI < lastIndex; argI++)
			functionStr = functionStr.concat(values.get(argI));
		RootFinder finder = new RootFinder(SessionRegistry.find(functionStr), Double.parseDouble(values.get(lastIndex)));
		double x = finder.root;
		String variable = finder.getVariableName();
		System.err.println(" function to diff " + finder.function.toExpressionString());
		String gradientStr = Differentiator.evaluate("diff(" + finder.function.toExpressionString() + ",1)");
		System.err.println("gradient function is " + gradientStr);
		// The derivative text is wrapped as an anonymous function of the same variable, so it can
		// be evaluated at each x just like the function.
		Operand gradient = new Operand("@(" + variable + ")" + gradientStr);
		System.err.println("gradient function is " + gradient.toExpressionString());
		finder.function.expression.setPrecision(1);
		gradient.expression.setPrecision(1);
		finder.function.expression.setVariable(variable, String.valueOf(x));
		double fx = Double.parseDouble(finder.function.evaluate());
		gradient.expression.setVariable(variable, String.valueOf(x));
		double slope = Double.parseDouble(gradient.evaluate());
		int iterations = 0;
		boolean newtonFailed = false;
		// Newton iteration runs x -= f(x)/f'(x) until the step is near zero or 2000 iterations
		// pass. Any exception during evaluation marks Newton as failed.
		while (true) {
			double step = fx / slope;
			if (finder.isNearZero(Math.abs(step)) || iterations >= 2000)
				break;
			x -= step;
			try {
				finder.function.expression.setVariable(variable, String.valueOf(x));
				fx = Double.parseDouble(finder.function.evaluate());
				gradient.expression.setVariable(variable, String.valueOf(x));
				slope = Double.parseDouble(gradient.evaluate());
				iterations++;
				System.err.println("x = " + x + " at count = " + iterations);
			} catch (Exception ex) {
				ex.printStackTrace();
				newtonFailed = true;
				break;
			}
		}
		String result;
		// The secant method is used only after Newton fails or runs out of iterations. It starts
		// again from the finder's root and altGuess, not from Newton's last x.
		if (iterations >= 2000 || newtonFailed) {
			// secant method
			double x0 = finder.root;
			double x1 = finder.altGuess;
			String secantVariable = finder.getVariableName();
			finder.function.expression.setPrecision(1);
			finder.function.expression.setVariable(secantVariable, String.valueOf(x0));
			System.err.println("xOne = " + x0 + ", expression: " + finder.function.expression.text);
			double f0 = Double.parseDouble(finder.function.evaluate());
			finder.function.expression.setVariable(secantVariable, String.valueOf(x1));
			double f1 = Double.parseDouble(finder.function.evaluate());
			double x2 = (x0 + x1) * 0.5;
			int secantIterations = 0;
			boolean secantFailed = false;
			// The loop stops when either end value is near zero. If it never runs, the result is
			// the midpoint of the two starting guesses.
			while (!finder.isNearZero(Math.abs(f1)) && !finder.isNearZero(Math.abs(f0))
					&& secantIterations < 2000) {
				// This is the secant update. With x0=1, f0=-1, x1=2 and f1=2 it gives x2 = 2 -
				// (1/3)*2 ≈ 1.333.
				x2 = x1 - (x1 - x0) / (f1 - f0) * f1;
				try {
					// f is re-evaluated at the old x1 and at the new x2 before the shift, so f0
					// and f1 stay matched to x0 and x1.
					finder.function.expression.setVariable(secantVariable, String.valueOf(x1));
					f0 = Double.parseDouble(finder.function.expression.evaluate());
					finder.function.expression.setVariable(secantVariable, String.valueOf(x2));
					f1 = Double.parseDouble(finder.function.expression.evaluate());
					secantIterations++;
					x0 = x1;
					x1 = x2;
				} catch (NumberFormatException ex) {
					ex.printStackTrace();
					secantFailed = true;
					break;
				}
			}
			// The secant result is accepted only if it finished in under 2000 iterations without a
			// parse error; otherwise bisection runs.
			if (secantIterations < 2000 && !secantFailed)
				result = String.valueOf(x2);
			else {
				// bisection
				String bisectVariable = finder.getVariableName();
				double low = finder.root;
				double high = finder.altGuess;
				// The starting values fHigh = 0.001 and fLow = 0 make the two magnitudes differ,
				// so the loop runs at least once.
				double fHigh = 0.001;
				double fLow = 0.0;
				double mid = 0.0;
				int bisectIterations = 0;
				boolean sameSigns = false;
				while (Math.abs(fHigh) >= 0.0 && Math.abs(fLow) != Math.abs(fHigh) && bisectIterations < 2000) {
					mid = (low + high) * 0.5;
					finder.function.expression.setVariable(bisectVariable, String.valueOf(low));
					fLow = Double.valueOf(finder.function.expression.evaluate());
					finder.function.expression.setVariable(bisectVariable, String.valueOf(high));
					fHigh = Double.valueOf(finder.function.expression.evaluate());
					finder.function.expression.setVariable(bisectVariable, String.valueOf(mid));
					boolean midNegative = Double.valueOf(finder.function.expression.evaluate()) < 0.0;
					boolean lowNegative = fLow < 0.0;
					boolean highNegative = fHigh < 0.0;
					// If low and high have the same sign there is no bracketed root, so bisection
					// stops and the Solver takes over.
					if (lowNegative == highNegative) {
						sameSigns = true;
						break;
					}
					// The end whose sign matches the midpoint is moved to the midpoint, so the
					// sign change stays inside [low, high].
					if (midNegative == lowNegative)
						low = mid;
					else if (midNegative == highNegative)
						high = mid;
					bisectIterations++;
				}
				if (sameSigns) {
					RootFinder.Solver fallback = finder.new Solver();
					try {
						result = fallback.solve();
					} catch (NumberFormatException ex) {
						// A NumberFormatException from the Solver is reported as a
						// NullPointerException with a message.
						throw new NullPointerException("NO SOLUTION FOUND!");
					}
				} else
					result = String.valueOf(mid);
			}
		} else
			result = String.valueOf(x);
		// Each result is checked by evaluating name(result). Unless isNearZero accepts it or its
		// magnitude is at most 5e-11, the method returns "Range Error!".
		double check = Double.valueOf(
				finder.function.evaluateExpression(finder.function.getName() + "(" + result + ")"));
		System.err.println("Using Newton's Method: f(" + result + ") = " + check);
		return !finder.isNearZero(check) && !(Math.abs(check) <= 5e-11) ? "Range Error!" : result;
	}

	public double variance() {
		double avrg = mean(), sum = 0.0;
		var n = count();
		// This is the population variance, dividing by n: for 2,4,6 the mean is 4, the squared sum
		// is 8, and 8/3 ≈ 2.667. With no values, both mean and this division give NaN.
		for (int i = 0; i < n; i++)
			sum = sum + Math.pow(Double.valueOf(values.get(i)) - avrg, 2);
		return sum / n;
	}

	public double mean() {
		return sum() / count();
	}

	public double max() {
		// The first value is the starting maximum, so an empty list throws
		// IndexOutOfBoundsException.
		double maxNum = Double.valueOf(values.get(0));
		for (int loop = 0; loop < values.size(); loop++) {
			var c = Double.valueOf(values.get(loop));
			if (c > maxNum)
				maxNum = c;
		}
		return maxNum;
	}

	public double min() {
		// The first value is the starting minimum, so an empty list throws
		// IndexOutOfBoundsException.
		double minNum = Double.valueOf(values.get(0));
		for (int loop = 0; loop < values.size(); loop++) {
			var c = Double.valueOf(values.get(loop));
			if (c < minNum)
				minNum = c;
		}
		return minNum;
	}

	public String mode() {
		var length = values.size();
		var frequencies = new int[length];
		// Each value's frequency is counted by numeric equality against every value, which takes
		// n^2 comparisons.
		for (int loop = 0; loop < length; loop++) {
			var freq = 0;
			for (int x = 0; x < length; x++)
				if (Double.parseDouble(values.get(x)) == Double.parseDouble(values.get(loop)))
					freq++;
			frequencies[loop] = freq;
		}
		double maxFrequency = 0;
		for (int loop = 0; loop < length; loop++)
			if (maxFrequency < frequencies[loop])
				maxFrequency = frequencies[loop];
		var list = new ArrayList<>();
		for (int loop = 0; loop < length; loop++) {
			// Every value with the highest frequency is kept, and exact duplicate strings are
			// skipped. For 1,2,2,3,3 the list is [2, 3], which becomes "2, 3" once the brackets
			// are removed. An empty input gives an empty string.
			if (frequencies[loop] == maxFrequency)
				if (!list.contains(values.get(loop)))
					list.add(values.get(loop));
		}
		var listStr = String.valueOf(list);
		listStr = TextUtil.removeAll(listStr, "[");
		listStr = TextUtil.removeAll(listStr, "]");
		return listStr;
	}

	public double midrange() {
		return (max() + min()) * 0.5;
	}

	public List<String> random() {
		List<String> numbers = new ArrayList<>();
		Random rnd = new Random();
		// Each bound is first turned into an integer string. One argument must be integer text.
		// With two arguments, both are truncated from doubles, so "5.7" becomes "5".
		if (count() == 1) {
			var x = Integer.valueOf(values.get(0));
			values.set(0, String.valueOf(x));
		} else if (count() == 2) {
			var x = Double.valueOf(values.get(0));
			var y = Double.valueOf(values.get(1));
			values.set(0, String.valueOf((int) (double) x));
			values.set(1, String.valueOf((int) (double) y));
		}
		// No arguments give one float in [0,1). One argument gives an int below that bound. With
		// two arguments, the first is the exclusive bound and the second is how many values to
		// draw: 10 and 3 give three ints from 0 to 9.
		if (count() == 0)
			numbers.add(String.valueOf(rnd.nextFloat()));
		else if (count() == 1)
			numbers.add(String.valueOf(rnd.nextInt(Integer.valueOf(values.get(0)))));
		else if (count() == 2) {
			for (int i = 0; i < Integer.valueOf(values.get(1)); i++)
				numbers.add(String.valueOf(rnd.nextInt(Integer.valueOf(values.get(0)))));
		} else
			throw new NoSuchElementException("Allowed Formats For rnd Are rnd(),rnd1(number),rnd1( number1,number2)");
		// The drawn numbers replace the arguments in the shared list.
		values.clear();
		values.addAll(numbers);
		return numbers;
	}

	public double range() {
		return max() - min();
	}

	public int count() {
		return values.size();
	}

	public List<String> sortedValues() {
		List<String> sorted = new ArrayList<>();
		var n = values.size();
		double[] numbers = new double[n];
		int k = 0;
		for (var value : values) {
			// Every value is parsed as a double, so the sorted strings come back in double form,
			// and "3" returns as "3.0".
			numbers[k] = Double.parseDouble(value);
			k++;
		}
		Arrays.sort(numbers);

		for (int i = 0; i < n; i++)
			sorted.add(String.valueOf(numbers[i]));
		return sorted;
	}

	public double standardDeviation() {
		return Math.sqrt(variance());
	}

	public double standardError() {
		// The standard deviation is divided by sqrt(n), using the population deviation from
		// variance.
		return standardDeviation() / Math.sqrt(count());
	}

	public double sum() {
		double sum = 0;
		for (int i = 0; i < values.size(); i++) {
			sum += Double.valueOf(values.get(i));
		}
		return sum;
	}

	public String percentage() {
		// This is the deviation as a percentage of the mean: a deviation of 2 with a mean of 4
		// gives "50.0%".
		return standardDeviation() * 100.0 / mean() + "%";
	}

	public String derivative() {
		var returnValue = "";
		var vSize = values.size();
		// One, two or three arguments become diff(f,1), diff(f,a) or diff(f,a,k). a is passed
		// through Double.valueOf, so "2" is written as "2.0", and k must parse as an int.
		if (vSize == 1)
			returnValue = "diff(" + values.get(0) + ",1)";
		else if (vSize == 2)
			returnValue = "diff(" + values.get(0) + "," + Double.valueOf(values.get(1)) + ")";
		else if (vSize == 3)
			returnValue = "diff(" + values.get(0) + "," + Double.valueOf(values.get(1)) + ","
					+ Integer.parseInt(values.get(2)) + ")";
		else
			throw new InputMismatchException(" Parameter List " + values + " Is Invalid!");
		returnValue = Differentiator.evaluate(returnValue);
		return returnValue;
	}
	public String integral() {
		double results=0.0;
		int varCount=values.size();
		int lowerLim=varCount-2;
		int higherLim=varCount-1;
		boolean hasIntervalCount=false;
		String functionToIntegrate="";
		// When the last three arguments are all numbers, the last one is read as an interval
		// count.
		if(Identifiers.isNumber(values.get(varCount-1))) {
			if(Identifiers.isNumber(values.get(varCount-2))) {
				if(Identifiers.isNumber(values.get(varCount-3))) {
					System.out.println("Data: "+values);
					hasIntervalCount=true;
				}
			}
		}
		// When only the last two arguments are numbers, they are the limits, the function is the
		// concatenation of everything before them, and 0 intervals are passed: f, 0, 1 integrates
		// f from 0 to 1.
		if(Identifiers.isNumber(values.get(varCount-1)) && Identifiers.isNumber(values.get(varCount-2))
				&& !Identifiers.isNumber(values.get(varCount-3))) {
			for(int x=0; x<varCount-2; x++) {
				functionToIntegrate=functionToIntegrate.concat(values.get(x));
			}
			results=new Integrator(Double.valueOf(values.get(lowerLim)),Double.valueOf(values.get(higherLim))
					,0,functionToIntegrate).integrate();
		}
		else if(hasIntervalCount){
			// With an interval count, the limits move back one place and the count is rounded to
			// an int: f, 0, 1, 100 integrates over [0,1] with 100 intervals.
			lowerLim=varCount-3;
			higherLim=varCount-2;
			for(int x=0; x<varCount-3; x++) {
				functionToIntegrate=functionToIntegrate.concat(values.get(x));
			}
			results=new Integrator(Double.valueOf(values.get(lowerLim)),Double.valueOf(values.get(higherLim))
										,(int) Math.round(Double.parseDouble(values.get(varCount-1))),functionToIntegrate).integrate();
		}
		else
			return "Function Syntax Error!";
		return String.valueOf(results);
	}
	/**
	 * Solves a named matrix or an n x (n+1) matrix built from the values.
	 * @return Matrix, or null if the value count does not fit
	 */
	  public Matrix matrixNorm() {
		    if(values.size()==1) {
		    	return SessionRegistry.find(values.get(0)).matrix.solve();
		    }
		    else {
		    List<Double> matrixInputs = new ArrayList<Double>();
			double m=0;
		    double n=0;
		    // Inline values must form an n x (n+1) augmented matrix. Since n^2 <= n(n+1) <
		    // (n+1)^2, the floor of sqrt(count) recovers n: 6 values give 2x3 and 12 give 3x4. Any
		    // other count returns null.
		    n=(int) Math.sqrt(values.size());
		    m=n+1;
		    double valueSize = values.size();
		    /*Check for error in user inputs*/
		    if(m*n ==valueSize) {
		    double [][] arrValues=new double[(int)n][(int)m];
			int i=0;int j=0;
			/*put user inputs into double array*/
				for( int count=0; count<valueSize; count++) {
					   // The entries fill row by row, wrapping after column m-1, the last column
					   // of the augmented matrix.
					   arrValues[i][j]=Double.parseDouble(values.get(count));
					   if(j==(m-1)) {
						   i++;
						   j=0;
						   continue;
					   }
					   j++;
				}
	        return new Matrix(arrValues).solve();
		    }}
		    return null;
		  }
	
	public Matrix subtractMatrices() {
		if(values.size()==2){

			String m1Str=values.get(0);	String m2Str=values.get(1);
			// Both arguments must be registered identifiers; otherwise an empty Matrix is
			// returned, as in addMatrices.
			if(!TokenValidator.isIdentifier(m1Str)){return new Matrix("");}
			if(!TokenValidator.isIdentifier(m2Str)){return new Matrix("");}
			Operand m1=SessionRegistry.find(m1Str); 
			Operand m2=SessionRegistry.find(m2Str); 
			if (m1==null) {return new Matrix("");} if (m2==null) {return new Matrix("");}
			Matrix n1=m1.matrix; Matrix n2=m2.matrix;
			double[][] n2Arr=n2.values;
			double [][] results= new double[n1.values.length][n1.columnCount()];
			
			// The second matrix is subtracted entry by entry. When the shapes differ, a message is
			// printed and a zero matrix in the first matrix's shape is returned.
			if(n1.values.length==n2.values.length && n1.columnCount()==n2.columnCount()) {
				for (int x=0; x<n1.values.length; x++) {
					for (int y=0; y<n1.columnCount(); y++) {
							results[x][y]=n1.values[x][y]-n2Arr[x][y];
					}
				}} else System.out.println("ERROR IN MATRIX INPUT!!");
			return new Matrix(results); 
		}	return new Matrix("");	}

	public ArgumentCalculator(List<String> values) {
		// The list is stored without a copy, so the changes made by inverseMatrix, transposeMatrix
		// and random reach the caller.
		this.values = values;
	}

}
