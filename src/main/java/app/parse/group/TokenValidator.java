package app.parse.group;

/** A named value: a variable of VariableStore or a parameter of an Operand. */
public class TokenValidator {

	/** Read-only constants that every new VariableStore puts back. */
	public static final TokenValidator FIRST_BUILTIN = new TokenValidator("pi", String.valueOf(Math.PI), true);
	public static final TokenValidator SECOND_BUILTIN = new TokenValidator("e", String.valueOf(Math.E), true);
	public static final TokenValidator THIRD_BUILTIN = new TokenValidator("phi", String.valueOf((1 + Math.sqrt(5)) / 2), true);

	public String name;
	public String value;
	public boolean readOnly;

	public TokenValidator(String name, String value, boolean readOnly) {
		this.name = name;
		this.value = value;
		this.readOnly = readOnly;
	}

	/**
	 * The stored text is evaluated when it is read, so after "a=1;b=a+1;" b follows a.
	 */
	public String getValue() {
		return new Evaluator(value).evaluate();
	}

	/** A name: a letter, then letters, digits or "_". */
	public static boolean isVariable(String token) {
		return token.matches("[a-zA-Z]\\w*");
	}

	/** Stored operands and functions are named like variables. */
	public static boolean isIdentifier(String token) {
		return isVariable(token);
	}

}
