package numeric.solver;

import app.parse.group.Evaluator;
import app.parse.group.Operand;
import app.parse.group.Token;
import app.parse.group.TokenValidator;
import app.parse.group.Lexer;
import app.vars.SessionRegistry;

import java.util.ArrayList;

/* Numerically integrates a single-variable function over an interval. */

public class Integrator {

	public double lowerBound, upperBound;
	public int steps = 0;
	public Operand function;

	public Integrator(double lowerBound, double upperBound, int steps,
			String function){
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
		// When the registry holds no operand under that name, the function string is parsed
		// into a new Operand instead.
		this.function = SessionRegistry.find(function);
		if (this.function == null) this.function = new Operand(function);
		// A steps value of 0 picks one step per 0.01 of width, raising counts under 10 to 15 and
		// capping counts over 30 at 30; a width of 1 gives 100, capped to 30.
		if (steps == 0){
			int refined = Math.abs(((int) ((upperBound - lowerBound) / .01)));
			if (refined < 10){
				refined = 15;
			}
			else if (refined > 30){
				refined = 30;
			}
			this.steps = Math.abs(refined);
			// Steps are always rounded up to an even count, so 15 becomes 16.
			if (this.steps % 2 != 0){
				this.steps = this.steps + 1;
			}
		}
		else {
			this.steps = Math.abs(steps);
			if (this.steps % 2 != 0){
				this.steps = this.steps + 1;
			}
		}
	}

	/* Integrates a polynomial fit of the function exactly and corrects the
	 * result by the difference between fit and function at the midpoint
	 * of each step. */
	public double integrateByPolynomial() {
		double stepSize = (upperBound - lowerBound) / (double) steps;
		// The fit has degree steps, so it passes through steps + 1 evenly spaced samples.
		PolynomialFit pf = new PolynomialFit(lowerBound, upperBound,
					steps, 1, function);
		String fitExpression = pf.expression;
		Evaluator fitEvaluator = new Evaluator(fitExpression);
		
		String expression = function.expression.text;
		Evaluator functionEvaluator = new Evaluator(expression);
		functionEvaluator.setPrecision(1);
		
		pf = new PolynomialFit(lowerBound, upperBound, steps, 1,
						function);
		// expression2 is rewritten into the antiderivative below, while fitEvaluator keeps the fit
		// itself.
		String expression2 = pf.expression;
		
		ArrayList<String> list = new ArrayList<String>();
		list = new Lexer(expression2).tokenize();
		ArrayList<String> leader = new ArrayList<String>(list);
		/* Raises each power by one and divides its coefficient by the
		 * new power. */
		for (int i = 0; i < leader.size(); i++) {
			// For a term c*x^p whose "^" is at i, the coefficient sits at i - 3 and the power at i
			// + 1, so 6*x^2 becomes 2.0*x^3.0. Index errors at the ends of the list are ignored.
			if (Token.isPower(leader.get(i))) {
				try {
					leader.set(
							i - 3, String.valueOf(
									Double.valueOf(leader.get(i - 3))
									/ (Double.valueOf(leader.get(i + 1)) + 1)
									));
					leader.set(
							i + 1,
							String.valueOf(Double.valueOf(leader.get(i + 1)) + 1));
				} catch (IndexOutOfBoundsException e) {
				}
			}
		}
		// The list prints as "[a, b]"; commas, spaces and "|" are stripped, then the leading and
		// trailing brackets are dropped.
		expression2 = leader.toString()
				.replaceAll("[,| ]", "")
				.substring(1, leader.toString().replaceAll("[,| ]", "")
						.length());
		expression2 = expression2.substring(0, expression2.length() - 1);
		
		Evaluator antiderivative = new Evaluator(expression2);
		antiderivative.setVariable(function.validators.get(0).name,
				String.valueOf(lowerBound));

		double lowerValue = Double.parseDouble(antiderivative.evaluate());
		antiderivative.setVariable(function.validators.get(0).name,
				String.valueOf(upperBound));
		// Exact integral of the fit: F(upperBound) - F(lowerBound).
		double area = Double.parseDouble(antiderivative.evaluate()) - lowerValue;

		double differenceSum = 0;
		double next;
		// Sums fit minus function at each step midpoint; midpoints where either value fails to
		// parse add nothing. With upperBound below lowerBound the loop does not run and no
		// correction is made.
		for (double x = lowerBound; x < upperBound - stepSize / 2; x = next){
			next = x + stepSize;
			double midpoint = (x + next) / 2.0;
			functionEvaluator.setVariable(
					function.validators.get(0).name, String.valueOf(midpoint));
			fitEvaluator.setVariable(
					function.validators.get(0).name, String.valueOf(midpoint));
			try {
				differenceSum =
						Double.parseDouble(fitEvaluator.evaluate()) - 
						Double.parseDouble(functionEvaluator.evaluate())
						+ differenceSum;
			} catch (NumberFormatException e) {}
		}
		
		// For example, a summed difference of 0.03 with step size 0.1 subtracts 0.002.
		return area - differenceSum * (2.0 / 3.0) * stepSize;
	}

	/* Eight-point Gauss-Legendre quadrature over the interval. */
	public double integrateGaussLegendre(){
		
		double x, weighted, accumulator = 0, result = 0;
		int points = 8, cachedIndex = -1;
		double[] variableValue = new double[1];
		boolean precomputeBool = true;
		
		double[] nodes = new double[points],
			weights = new double[points];
		// A node t on [-1, 1] maps to center + halfWidth * t; over [0, 2] both are 1.
		double center = (upperBound+lowerBound) * 0.5,
				halfWidth = (upperBound-lowerBound) * 0.5;
		// Cached rules are looked up by order, and the cached arrays are reused, not copied.
		if (!GaussLegendreCache.orders.isEmpty()){
			for (int i = 0; i < GaussLegendreCache.orders.size(); i++){
				if (GaussLegendreCache.orders.get(i) == points){
					precomputeBool = false;
					cachedIndex = i;
				}
			}
		}
		if (precomputeBool){
			/* Finds the roots of the Legendre polynomial by Newton's method,
			 * starting from a cosine estimate; nodes are kept on [-1, 1]. */
			double previous = 0, current = 1;
			for (int centralIndex = 1; centralIndex <= points/2;
					centralIndex++){
				double relevantValue = centralIndex;
				double guess = Math.cos(
						Math.PI * (relevantValue - 0.25)/
						((double) points+0.5));
				while (true){
					previous = 0;
					current = 1;
					// Recurrence k P_k = (2k - 1) x P_(k-1) - (k - 1) P_(k-2); afterwards current is
					// P_n(x) and previous is P_(n-1)(x).
					for (int j = 1; j <= points; j++){
						double k = j;
						double saved = current;
						current = ((2.0 * k - 1.0) * guess *
								current - (k-1.0)*previous)/k;
						previous = saved;
					}
					// Derivative P_n'(x) = n (x P_n - P_(n-1)) / (x^2 - 1).
					double derivative = ((double) points *
						((guess * current) - previous))/((guess
						* guess - 1.0));
					double refined = guess - current/derivative;
					// Roots come in plus and minus pairs, so each converged root fills both
					// symmetric slots, with weight 2 / ((1 - x^2) P_n'(x)^2).
					if (!(Math.abs(refined - guess) > 3.0e-11)){
						nodes [centralIndex - 1] = 0.0 - refined;
						nodes [points - centralIndex] = refined;
						weights [centralIndex - 1] = 2.0 /
								((1.0 - refined*refined) *
								derivative * derivative);
						weights [(points) - 1 - (centralIndex - 1)]
								= weights [centralIndex - 1];
						break;
					}
					guess = refined;
				}
			}
			GaussLegendreCache.orders.add(Integer.valueOf(points));
			GaussLegendreCache.nodes.add(nodes);
			GaussLegendreCache.weights.add(weights);
		}
		else {
			nodes = GaussLegendreCache.nodes.get(cachedIndex);
			weights = GaussLegendreCache.weights.get(cachedIndex);
		}
		for (int j = 0; j < points; j++){
			x = nodes[j] * halfWidth;
			weighted = weights[j];
			variableValue[0] = x + center;
			/* Evaluates the function at the node mapped into the interval;
			 * only single-variable functions are evaluated. */
			double functionEvaluation = Double.NaN;
			// Any other variable count leaves the value NaN, which makes the sum NaN, and
			// integrate() treats that as failure.
			if (1 == function.validators.size()){
				int index = 0;
				for (TokenValidator v : function.validators){
					function.expression.setVariable(
							v.name,
							String.valueOf(variableValue[index]));
					index++;
				}
				functionEvaluation = Double.parseDouble(
								function.expression.evaluate());
			}
			weighted *= functionEvaluation;
			accumulator = weighted + accumulator;
		}
		// Scaling by the half-width accounts for dx = halfWidth * dt; reversed bounds make halfWidth
		// negative, which flips the sign.
		result = accumulator * halfWidth;
	
		return result;
	}

	/* Integrates the interval in pieces 0.2 wide by Gauss-Legendre
	 * quadrature, falling back to integrateFallback when the sum is not
	 * finite or an error occurs. */
	public double integrate() {
		String expression = this.function.getFunction();
		try {
			if (Math.abs(upperBound - lowerBound) < .2){
				double narrow = this.integrateGaussLegendre();
				return Double.isFinite(narrow) ? narrow : this.integrateFallback();
			} else {
				double accumulator = 0;
				if (lowerBound <= upperBound) {
					double floor = lowerBound;
					// Full pieces 0.2 wide are taken while more than 0.2 remains; [0, 0.5] gives
					// [0, 0.2], [0.2, 0.4] and the remainder [0.4, 0.5].
					while (floor < upperBound - .2) {
						accumulator = new Integrator(floor, floor + .2,
								this.steps, expression)
								.integrateGaussLegendre() + accumulator;
						floor += .2;
					}
					if (floor < upperBound) {
						/* Integrates the remaining piece shorter than 0.2. */
						try {
							accumulator = new Integrator(floor, this.upperBound,
									this.steps, expression)
									.integrateGaussLegendre() + accumulator;
						}
						catch (Exception e) { return this.integrateFallback(); }
					}
				} else if (upperBound < lowerBound) {
					double floor = lowerBound;
					// Reversed bounds walk downward; each piece runs from high to low and so adds
					// a negated area.
					while (floor > upperBound + .2) {
						accumulator = new Integrator(
								floor, floor - .2, this.steps,
								expression)
								.integrateGaussLegendre()
								+ accumulator;
						floor -= .2;
					}
					if (floor > upperBound) {
						/* Integrates the remaining piece shorter than 0.2. */
						try {
							accumulator = new Integrator(floor, this.upperBound,
									this.steps, expression)
									.integrateGaussLegendre() + accumulator;
						}
						catch (Exception e) { return this.integrateFallback(); }
					}
				}
				// A non-finite sum, or any exception below, switches to the polynomial method.
				if (accumulator == Double.POSITIVE_INFINITY ||
				    accumulator == Double.NEGATIVE_INFINITY ||
				    Double.isNaN(accumulator)){
					return this.integrateFallback();
				}
				else return accumulator;
			}
		}
		catch (Exception e){ return this.integrateFallback(); }
	}
	
	/* Integrates the interval in pieces 0.5 wide by polynomial fitting. */
	public double integrateFallback(){
		String expression = this.function.getFunction();
		if (Math.abs(upperBound - lowerBound) < .5){
			return this.integrateByPolynomial();
		} else {
			double accumulator = 0;
			if (lowerBound <= upperBound) {
				double floor = lowerBound;
				while (floor < upperBound - .5) {
					accumulator = new Integrator(floor, floor + .5,
							this.steps, expression)
							.integrateByPolynomial() + accumulator;
					floor += .5;
				}
				if (floor < upperBound) {
					/* Integrates the remaining piece shorter than 0.5. */
					try {
						accumulator = new Integrator(floor, this.upperBound,
									this.steps, expression)
								.integrateByPolynomial() + accumulator;
					}
					catch (Exception e) { return Double.NaN; }
				}
			} else if (upperBound < lowerBound) {
				double floor = lowerBound;
				while (floor > upperBound + .5) {
					accumulator = new Integrator(
							floor, floor - .5, this.steps,
							expression)
							.integrateByPolynomial()
							+ accumulator;
					floor -= .5;
				}
				if (floor > upperBound) {
					/* Integrates the remaining piece shorter than 0.5. */
					try {
					accumulator = new Integrator(floor, this.upperBound,
									this.steps, expression)
								.integrateByPolynomial() + accumulator;
					}
					catch (Exception e) { return Double.NaN; }
				}
			}
			return accumulator;
		}
	}
}
