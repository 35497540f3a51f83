/*
 * Holds the operator and statement-delimiter lists with a membership test for each; getAll joins
 * both for Lexer to split at.
 */
package app.parse.group.symbols;

import java.util.Arrays;

/** The strings an expression is split at, besides "," and parentheses. */
public class Delimiters {

	public static final String[] OPERATORS = {"+", "-", "*", "/", "^"};
	public static final String[] DELIMITERS = {"=", ";"};

	public static String[] getAll() {
		// copyOf pads the operators with nulls, which arraycopy overwrites with the delimiters, so
		// each call returns a new array with operators first.
		String[] all = Arrays.copyOf(OPERATORS, OPERATORS.length + DELIMITERS.length);
		System.arraycopy(DELIMITERS, 0, all, OPERATORS.length, DELIMITERS.length);
		return all;
	}

	public static boolean isOperator(String token) {
		return Arrays.asList(OPERATORS).contains(token);
	}

	public static boolean isDelimiter(String token) {
		return Arrays.asList(DELIMITERS).contains(token);
	}

}
