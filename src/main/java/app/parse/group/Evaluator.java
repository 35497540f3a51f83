package app.parse.group;

import app.util.text.common.TextUtil;
import app.vars.SessionRegistry;
import app.vars.VariableStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parser behind every number field. The statements up to the last ";" go to VariableStore's
 * Parser; the expression after it is evaluated innermost group first. Example: "a=2;a*(1+2)"
 * gives "6". Whole numbers come back without ".0", as ArgumentCalculator reads some arguments
 * with Integer.parseInt.
 */
public class Evaluator {

	public String text;
	public int precision;
	/** Names set by setVariable, read before VariableStore and SessionRegistry. */
	public Map<String, String> bindings = new HashMap<>();

	public Evaluator(String text) {
		this.text = text;
	}

	public void setVariable(String name, String value) {
		bindings.put(name, value);
	}

	/** Kept as set: values always come back at full double precision. */
	public void setPrecision(int precision) {
		this.precision = precision;
	}

	/**
	 * @return the value as text, the text a library function returns, "" after statements alone,
	 * or "SYNTAX ERROR" for text that can't be read or evaluated
	 */
	public String evaluate() {
		try {
			// A new VariableStore puts the builtin constants back.
			VariableStore store = new VariableStore();
			String input = new Escaper(text).getResult();
			int end = input.lastIndexOf(";") + 1;
			if (end > 0) {
				store.parser.parse(input.substring(0, end));
				if (!store.parser.valid)
					return "SYNTAX ERROR";
				// "f=@(x)x^2;" defines a function: its operand takes the name over from the
				// variable the parser stored.
				for (String statement : input.substring(0, end).split(";"))
					if (statement.contains("@"))
						SessionRegistry.register(new Operand(statement));
				input = input.substring(end);
				if (input.isEmpty())
					return input;
			}
			// Each "@(x)body" is stored and read on by its name. Its body runs to a "," or ")"
			// outside groups, or to the end.
			for (int at = input.indexOf("@"); at > -1; at = input.indexOf("@")) {
				int close = TokenSpan.findGroupEndInString(true, at + 1, input) + 1;
				for (int depth = 0; close < input.length() && (depth > 0 || ",)".indexOf(input.charAt(close)) < 0); close++)
					depth += input.charAt(close) == '(' ? 1 : input.charAt(close) == ')' ? -1 : 0;
				Operand operand = new Operand(input.substring(at, close));
				SessionRegistry.register(operand);
				input = input.substring(0, at) + operand.getName() + input.substring(close);
			}
			// A call with no arguments is read as the name alone, so "rnd()" is read as rnd, and
			// text whose parentheses do not pair up is refused here.
			input = input.replace("()", "");
			if (input.replace("(", "").length() != input.replace(")", "").length())
				return "SYNTAX ERROR";
			ArrayList<String> tokens = new ArrayList<>(new GroupRewriter(input).tokens);
			String value = null;
			for (int close = tokens.indexOf(")"); close > -1; close = tokens.indexOf(")")) {
				int open = TokenSpan.findGroupEndInList(false, close, tokens);
				List<String> arguments = new ArrayList<>();
				for (int start = open + 1, t = start; t <= close; t++) {
					if (t == close || tokens.get(t).equals(",")) {
						arguments.add(argument(tokens.subList(start, t)));
						start = t + 1;
					}
				}
				// A group after a name holds the arguments of a call; any other holds one value.
				if (open > 0 && TokenValidator.isIdentifier(tokens.get(open - 1)))
					value = call(tokens.get(--open), arguments);
				else if (arguments.size() == 1)
					value = arguments.get(0);
				else
					return "SYNTAX ERROR";
				tokens.subList(open, close + 1).clear();
				tokens.add(open, value);
			}
			// A call that makes up the whole text gives its own text, such as the two roots.
			if (tokens.size() == 1 && value != null)
				return value;
			return format(compute(tokens));
		} catch (Exception | StackOverflowError e) {
			return "SYNTAX ERROR";
		}
	}

	/** An argument naming a stored operand is passed on by its name; any other is computed. */
	private String argument(List<String> tokens) throws Exception {
		if (tokens.size() == 1 && SessionRegistry.contains(tokens.get(0)))
			return tokens.get(0);
		return format(compute(tokens));
	}

	/**
	 * Calls a stored operand with the arguments set as its parameters, or else the
	 * ArgumentCalculator method of that name with the arguments as its values.
	 */
	private String call(String name, List<String> arguments) throws Exception {
		Operand operand = SessionRegistry.find(name);
		if (operand != null) {
			for (int a = 0; a < arguments.size(); a++)
				operand.expression.setVariable(operand.validators.get(a).name, arguments.get(a));
			return operand.evaluate();
		}
		// random() gives its formats as rnd() and rnd1(...).
		Object result = ArgumentCalculator.class.getDeclaredMethod(name.matches("rnd1?") ? "random" : name)
				.invoke(new ArgumentCalculator(arguments));
		if (result instanceof Number)
			return format(((Number) result).doubleValue());
		// A list such as "[1, 3]" comes back as "1, 3", as mode() gives it.
		return TextUtil.removeAll(TextUtil.removeAll(result.toString(), "["), "]");
	}

	/** A name's value from the bindings, then VariableStore, then a call without arguments. */
	private String lookup(String name) throws Exception {
		if (bindings.containsKey(name))
			return bindings.get(name);
		TokenValidator variable = VariableStore.getVariable(name);
		if (variable != null)
			return variable.getValue();
		return TokenValidator.isIdentifier(name) ? call(name, new ArrayList<>()) : name;
	}

	/** Evaluates tokens without groups: a sum of products of powers. */
	private double compute(List<String> tokens) throws Exception {
		int[] at = {0};
		double value = sum(tokens, at);
		if (at[0] != tokens.size())
			throw new IllegalArgumentException("Unexpected " + tokens.get(at[0]));
		return value;
	}

	private double sum(List<String> tokens, int[] at) throws Exception {
		double value = product(tokens, at);
		while (at[0] < tokens.size() && Token.isSign(tokens.get(at[0])))
			value += tokens.get(at[0]++).equals("+") ? product(tokens, at) : -product(tokens, at);
		return value;
	}

	private double product(List<String> tokens, int[] at) throws Exception {
		double value = power(tokens, at);
		while (at[0] < tokens.size() && (tokens.get(at[0]).equals("*") || tokens.get(at[0]).equals("/")))
			value = tokens.get(at[0]++).equals("*") ? value * power(tokens, at) : value / power(tokens, at);
		return value;
	}

	/** A sign applies to the whole power, so -2^2 is -4; a^b^c is a^(b^c). */
	private double power(List<String> tokens, int[] at) throws Exception {
		String token = tokens.get(at[0]++);
		if (Token.isSign(token))
			return token.equals("-") ? -power(tokens, at) : power(tokens, at);
		double value = Double.parseDouble(lookup(token).replace("–", "-").replace("±", "+"));
		if (at[0] < tokens.size() && Token.isPower(tokens.get(at[0]))) {
			at[0]++;
			return Math.pow(value, power(tokens, at));
		}
		return value;
	}

	private static String format(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

}
