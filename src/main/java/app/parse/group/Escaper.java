package app.parse.group;

/**
 * Turns typed text into the form Evaluator reads: no spaces, "*", "/" and "pi" for ×, ÷ and π,
 * and the sign of an exponent such as 1E-5 swapped for "–" or "±", so that splitting at operators
 * keeps the number whole. Escaping text twice gives the same text.
 */
public class Escaper {

	public String input;
	public int defaultMode = 0;
	/** Kept as set; nothing calls for another escaping than the one above. */
	public int mode, level;

	public Escaper(String input) {
		this.input = input;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getResult() {
		String result = input.replaceAll("\\s", "").replace("×", "*").replace("÷", "/").replace("π", "pi");
		// Only an E after a digit or "." starts an exponent, so "e-1" stays e minus 1.
		result = result.replaceAll("(?<=[0-9.][eE])-(?=[0-9])", "–");
		return result.replaceAll("(?<=[0-9.][eE])\\+(?=[0-9])", "±");
	}

}
