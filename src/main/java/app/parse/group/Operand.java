package app.parse.group;

import app.matrix.Matrix;
import app.vars.SessionRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * A function "@(x)body" or "name=@(x,y)body" as SessionRegistry stores it. Without a name it is
 * called anon1, anon2, ... after the anonymous ones already stored.
 */
public class Operand {

	/** 1 for a function, 2 for a matrix. */
	public int kind = 1;
	public Matrix matrix;
	public String name;
	/** "@(x)body", as written. */
	public String function;
	/** The parameters, in order. */
	public List<TokenValidator> validators = new ArrayList<>();
	/** Evaluates the body with the parameters set through setVariable. */
	public Evaluator expression;

	public Operand(String text) {
		int at = text.indexOf("@");
		name = at > 0 ? text.substring(0, text.indexOf("=")).trim() : "anon" + (SessionRegistry.countAnonymous() + 1);
		function = text.substring(at);
		int close = TokenSpan.findGroupEndInString(true, 1, function);
		for (String parameter : function.substring(2, close).split(","))
			validators.add(new TokenValidator(parameter.trim(), "0", false));
		expression = new Evaluator(function.substring(close + 1));
	}

	public String getName() {
		return name;
	}

	/** The text a new Operand is built from, as Integrator does for each piece. */
	public String getFunction() {
		return function;
	}

	public String toExpressionString() {
		return function;
	}

	@Override
	public String toString() {
		return name + "=" + function;
	}

	public String evaluate() {
		return expression.evaluate();
	}

	/** Evaluates other text, such as a call of this operand by its name: "f(2)". */
	public String evaluateExpression(String text) {
		return new Evaluator(text).evaluate();
	}

}
