package numeric.symbolic;

import app.parse.group.Evaluator;
import app.parse.group.Identifiers;
import app.parse.group.Lexer;
import app.parse.group.Operand;
import app.parse.group.TokenSpan;
import app.vars.SessionRegistry;

/* Differentiates a function's body symbolically over + - * / and ^ with a constant exponent. */

public class Differentiator {

	/**
	 * "diff(F,1)" gives the body of F's derivative; "diff(F,a)" and "diff(F,a,n)" give the value
	 * of the first or n-th derivative at a, which ArgumentCalculator writes as a double ("1.0"),
	 * so a whole "1" only ever asks for the body. F is a stored operand's name or "@(x)body".
	 */
	public static String evaluate(String call) {
		String arguments = call.substring(5, call.length() - 1);
		String function = arguments.substring(0, arguments.lastIndexOf(","));
		String at = arguments.substring(arguments.lastIndexOf(",") + 1);
		int order = 1;
		int comma = function.lastIndexOf(",");
		if (comma > -1 && Identifiers.isNumber(function.substring(comma + 1))) {
			order = Integer.parseInt(at);
			at = function.substring(comma + 1);
			function = function.substring(0, comma);
		}
		Operand operand = SessionRegistry.find(function);
		if (operand == null)
			operand = new Operand(function);
		String variable = operand.validators.get(0).name;
		String body = operand.expression.text;
		for (int n = 0; n < order; n++)
			body = derive(body, variable);
		if (at.equals("1"))
			return body;
		Evaluator evaluator = new Evaluator(body);
		evaluator.setVariable(variable, at);
		return evaluator.evaluate();
	}

	/** The derivative of f by x, unsimplified: "x^2" gives "(2)*(x)^((2)-1)*(1)". */
	public static String derive(String f, String x) {
		// The last + or - outside groups that follows an operand splits a sum, else the last * or
		// / splits a product, so a-b-c reads as (a-b)-c.
		for (String operators : new String[] {"+-", "*/"}) {
			int depth = 0;
			for (int i = f.length() - 1; i > 0; i--) {
				char c = f.charAt(i);
				depth += c == ')' ? 1 : c == '(' ? -1 : 0;
				if (depth == 0 && operators.indexOf(c) > -1 && "+-*/^(".indexOf(f.charAt(i - 1)) < 0) {
					String a = "(" + f.substring(0, i) + ")", b = "(" + f.substring(i + 1) + ")";
					String da = "(" + derive(f.substring(0, i), x) + ")", db = "(" + derive(f.substring(i + 1), x) + ")";
					if (c == '*')
						return da + "*" + b + "+" + a + "*" + db;
					if (c == '/')
						return "(" + da + "*" + b + "-" + a + "*" + db + ")/" + b + "^2";
					return da + c + db;
				}
			}
		}
		if (f.startsWith("-") || f.startsWith("+"))
			return f.charAt(0) + "(" + derive(f.substring(1), x) + ")";
		// The first ^ outside groups splits a power, so a^b^c reads as a^(b^c).
		for (int i = 0, depth = 0; i < f.length(); i++) {
			depth += f.charAt(i) == '(' ? 1 : f.charAt(i) == ')' ? -1 : 0;
			if (depth == 0 && f.charAt(i) == '^') {
				String base = f.substring(0, i), exponent = f.substring(i + 1);
				if (new Lexer(exponent).tokenize().contains(x))
					throw new IllegalArgumentException("Only constant exponents are differentiated");
				return "(" + exponent + ")*(" + base + ")^((" + exponent + ")-1)*(" + derive(base, x) + ")";
			}
		}
		if (f.startsWith("(") && TokenSpan.findGroupEndInString(true, 0, f) == f.length() - 1)
			return derive(f.substring(1, f.length() - 1), x);
		if (f.contains("("))
			throw new IllegalArgumentException("Calls are not differentiated: " + f);
		return f.equals(x) ? "1" : "0";
	}
}
