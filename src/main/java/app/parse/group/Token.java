package app.parse.group;

/** A piece of an expression, and the tests that tell the kinds of pieces apart. */
public class Token {

	/**
	 * The text is not stored here; TokenSpan keeps its own.
	 */
	public Token(String text) {
	}

	/** "@", which starts a function such as "@(x)x^2". */
	public static boolean isSymbol(String token) {
		return token.equals("@");
	}

	public static boolean isSign(String token) {
		return token.equals("+") || token.equals("-");
	}

	/** The exponents the equation parsers write after a variable: ² and ³. */
	public static boolean isExponent(String token) {
		return token.equals("²") || token.equals("³");
	}

	public static boolean isEquals(String token) {
		return token.equals("=");
	}

	public static boolean isValue(String token) {
		return Identifiers.isNumber(token);
	}

	public static boolean isPower(String token) {
		return token.equals("^");
	}

}
