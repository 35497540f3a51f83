package app.parse.group;

import app.parse.group.symbols.Delimiters;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits an expression into numbers, names, operators, commas, parentheses and spaces. */
public class Lexer {

	public String input;

	public Lexer(String input) {
		this.input = input;
	}

	/**
	 * Splitting at "-" and "+" cuts "1.0E-5" into "1.0E", "-", "5"; such pieces are joined back
	 * into one number.
	 */
	public ArrayList<String> tokenize() {
		ArrayList<String> tokens = (ArrayList<String>) new Tokenizer(input, true, Delimiters.getAll(), ",", "(", ")", " ").split();
		for (int t = tokens.size() - 3; t >= 0; t--) {
			String number = tokens.get(t) + tokens.get(t + 1) + tokens.get(t + 2);
			if (Token.isSign(tokens.get(t + 1)) && Identifiers.isNumber(number)) {
				tokens.subList(t, t + 3).clear();
				tokens.add(t, number);
			}
		}
		return tokens;
	}

	/** The first run of digits and "." in the text: "3.5x" gives "3.5", "x2y" gives "2". */
	public static String extractNumber(String text) {
		Matcher number = Pattern.compile("[0-9.]+").matcher(text);
		return number.find() ? number.group() : "";
	}

}
