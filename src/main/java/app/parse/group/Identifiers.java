package app.parse.group;

public class Identifiers {

	/** "3", "1.0", "-3" and "1E-5" are numbers; "E", "-" and names are not. */
	public static boolean isNumber(String token) {
		return token.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

}
