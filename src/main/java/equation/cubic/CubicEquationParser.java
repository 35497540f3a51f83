/*
 * Turns the text of a cubic equation into three numbers: the coefficient of the cubed term, the
 * coefficient of the linear term and the constant, with right-hand terms moved to the left. The
 * constructor runs the whole pipeline in order. It tokenizes both sides, collapses doubled signs
 * and splits numbers from letters. It rebuilds scientific notation and rewrites powers so that
 * only exponents 0, 1 and 3 remain. It then calls checkSyntax, folds leading signs into numbers,
 * and finishes with recordVariables and computeCoefficients. Rejected input empties the shared
 * tokens list through reset, so later steps find nothing and coefficients ends up as three zeros.
 */
package equation.cubic;

import app.parse.group.Tokenizer;
import app.parse.group.GroupRewriter;
import app.parse.group.Lexer;
import app.parse.group.Identifiers;
import app.parse.group.Token;
import app.parse.group.TokenValidator;
import app.util.text.common.TextUtil;

import equation.tokens.TokenLists;

import java.util.ArrayList;
import java.util.List;

public class CubicEquationParser {
    /**
     * The input with spaces and newlines stripped and doubled signs collapsed; the tokenizer reads
     * this string.
     */
    public String expression = "";
    /**
     * Working token list that every step of the constructor edits in place; reset empties it when
     * a check fails, so later loops see nothing.
     */
    public ArrayList<String> tokens = new ArrayList<>();
    /**
     * Filled by recordVariables in pairs, the name with "³" first and the bare name second;
     * computeCoefficients reads index 0 as the cubic term and index 1 as the linear term.
     */
    public ArrayList<String> variables = new ArrayList<>();
    /**
     * Receives cubic, linear and constant values in that order; computeCoefficients appends, so
     * calling it again adds three more entries.
     */
    public final ArrayList<Double> coefficients = new ArrayList<>();

    public CubicEquationParser(String expression) {
        // The text is split at the first "="; text with no "=" makes indexOf return -1 and
        // substring throw, which leaves the constructor.
        String equation = TextUtil.normalize(expression), L, R, v;
        L = equation.substring(0, equation.indexOf("="));
        R = equation.substring(equation.indexOf("=") + 1);
        List l1 = new Lexer(L).tokenize();
        TokenLists.normalize(l1);
        List l2 = new Lexer(R).tokenize();
        TokenLists.normalize(l2);
        l1.add("=");
        l1.addAll(l2);

        // Each side is tokenized and normalized separately, then both are rejoined around "=" with
        // every "*" removed, so "2*x" reads like "2x".
        equation = TextUtil.join(l1, 0, l1.size()).replace("*", "");
        // A leading variable gets an explicit coefficient, because the later insertion of "1.0"
        // before bare variables cannot look before index 0.
        if (TokenValidator.isVariable(equation.substring(0, 1))) {
            equation = "1.0" + equation;
        }
        for (int o = 0; o < equation.length(); o++) {
            v = equation.substring(o, o + 1);
            if (!v.equals(" ") && !v.equals("\n")) {
                this.expression += v;
            }
        }

        // Each sign pair becomes a space plus one sign, keeping the length, so z still lines up.
        // Example "---": the first pair becomes " +", leaving " +-", and that pair then becomes "
        // -", giving "  -". The check at the last character throws and is ignored.
        for (int z = 0; z < this.expression.length(); z++) {
            try {
                if (this.expression.substring(z, z + 1).equals("-") && this.expression.substring(z + 1, z + 2).equals("+")) {
                    this.expression = TextUtil.replaceRange(this.expression, " -", z, z + 2);
                } else if (this.expression.substring(z, z + 1).equals("+") && this.expression.substring(z + 1, z + 2).equals("-")) {
                    this.expression = TextUtil.replaceRange(this.expression, " -", z, z + 2);
                } else if (this.expression.substring(z, z + 1).equals("+") && this.expression.substring(z + 1, z + 2).equals("+")) {
                    this.expression = TextUtil.replaceRange(this.expression, " +", z, z + 2);
                } else if (this.expression.substring(z, z + 1).equals("-") && this.expression.substring(z + 1, z + 2).equals("-")) {
                    this.expression = TextUtil.replaceRange(this.expression, " +", z, z + 2);
                }
            } catch (IndexOutOfBoundsException ex) {
            }
        }
        // Holds the empty string so that removeAll drops empty tokens; it is extended later to
        // remove more.
        l2 = new ArrayList<>();
        l2.add("");

        // Splits on the operator symbols listed; the cast requires split to return an ArrayList.
        this.tokens = (ArrayList<String>) (new Tokenizer(this.expression, true, "*", "+", "-", "^", "=")).split();
        // Splits a token at its first letter. "3.5x" becomes "3.5" and "x". A token starting with
        // E or e loses that letter, so "3e5x" becomes "3", "e5x", then "e", "5x", then "5", "x",
        // because each new piece is inserted at a + 1 and visited next.
        for (int a = 0; a < this.tokens.size(); a++) {
            L = this.tokens.get(a);
            v = this.tokens.get(a);
            int index = -1;
            for (int u = 0; u < v.length(); u++) {
                if (TextUtil.isLetter(v.substring(u, u + 1))) {
                    index = u;
                    break;
                }
            }
            if (index != -1) {
                try {
                    if (TextUtil.isDigit(L.substring(0, 1)) || L.substring(0, 1).equals(".")) {
                        R = L.substring(0, index);
                        v = L.substring(index);
                    } else if (TextUtil.isLetter(L.substring(0, 1))) {
                        if (L.substring(0, 1).equalsIgnoreCase("E")) {
                            R = L.substring(0, 1);
                            v = L.substring(1);
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    this.tokens.set(a, R);
                    this.tokens.add(a + 1, v);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
        // Drops the empty tokens left by the tokenizer, so the neighbour lookups below at x - 1 up
        // to x + 4 see real tokens.
        this.tokens.removeAll(l2);
        // Rejoins mantissa, E, optional sign and digits into one number token, only when a
        // variable follows and then a sign or "=". An E near either end throws on the lookups and
        // is left alone.
        for (int x = 0; x < this.tokens.size(); x++) {
            try {
                v = this.tokens.get(x);
                if (v.equalsIgnoreCase("E")) {
                    String mantissa = this.tokens.get(x - 1);
                    String first = this.tokens.get(x + 1);
                    String second = this.tokens.get(x + 2);
                    String third = this.tokens.get(x + 3);
                    String fourth = this.tokens.get(x + 4);
                    if (Identifiers.isNumber(mantissa) && Token.isSign(first) && Identifiers.isNumber(second) && TokenValidator.isVariable(third) && (Token.isSign(fourth) || fourth.equals("="))) {
                        // signed exponent: "1", "E", "-", "5" becomes "1E-5"
                        this.tokens.set(x - 1, mantissa.concat(v).concat(first).concat(second));
                        this.tokens.subList(x, x + 3).clear();
                    } else if (Identifiers.isNumber(mantissa) && Identifiers.isNumber(first) && TokenValidator.isVariable(second) && (Token.isSign(third) || third.equals("="))) {
                        // unsigned exponent: "1", "E", "5" becomes "1E+5"
                        this.tokens.set(x - 1, mantissa.concat(v + "+").concat(first));
                        this.tokens.subList(x, x + 2).clear();
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        // The list now removes empty strings, parentheses and asterisks in one pass.
        l2.add("");
        l2.add("(");
        l2.add(")");
        l2.add("*");
        this.tokens.removeAll(l2);
        // Only tokens that are not a sign, "=", ";", a number or a variable are examined here.
        for (int f = 0; f < this.tokens.size(); f++) {
            try {
                if (!this.tokens.get(f).equals("+") && (!this.tokens.get(f).equals("-") && !this.tokens.get(f).equals("=") && !this.tokens.get(f).equals(";") && (!Identifiers.isNumber(this.tokens.get(f)) && !TokenValidator.isVariable(this.tokens.get(f))))) {
                    v = this.tokens.get(f);
                    l1 = new ArrayList<>();
                    for (int p = 0; p < v.length(); p++) {
                        try {
                            if (v.substring(p, p + 1).equals("π")) {
                                v = TextUtil.replaceRange(v, "pi", p, p + 1);
                            } else if (v.substring(p, p + 1).equals("×")) {
                                v = TextUtil.replaceRange(v, "*", p, p + 1);
                            } else if (v.substring(p, p + 1).equals("÷")) {
                                v = TextUtil.replaceRange(v, "/", p, p + 1);
                            } else {
                                String ch = v.substring(p, p + 1);
                                try {
                                    if (ch.equalsIgnoreCase("E") && TextUtil.isDigit(v.substring(p + 2, p + 3))) {
                                        if (v.substring(p + 1, p + 2).equals("+")) {
                                            v = TextUtil.replaceRange(v, "±", p + 1, p + 2);
                                        } else {
                                            if (!v.substring(p + 1, p + 2).equals("-")) {
                                                continue;
                                            }
                                            v = TextUtil.replaceRange(v, "–", p + 1, p + 2);
                                        }
                                    }
                                } catch (IndexOutOfBoundsException ignored) {
                                }
                            }
                        } catch (IndexOutOfBoundsException ignored) {
                        }
                    }
                    for (int q = 0; q < v.length(); q++) {
                        if (v.substring(q, q + 1).equals(",") && v.substring(q + 1, q + 2).equals("-") && (v.substring(q + 2, q + 3).equals(".") || TextUtil.isDigit(v.substring(q + 2, q + 3)))) {
                            v = TextUtil.replaceRange(v, "~", q + 1, q + 2);
                        }
                    }
                    GroupRewriter rw = new GroupRewriter(v);
                    for (String x : rw.tokens) {

                    }
                    // The split below works on the stored token, not on the rewritten copy built
                    // above.
                    v = this.tokens.get(f);
                    // Finds the first digit or point. At index 0 the token splits into the number
                    // read by Lexer.extractNumber and the rest; later, into prefix, number and
                    // rest.
                    int index = -1;
                    for (int u = 0; u < v.length(); u++) {
                        if (TextUtil.isDigit(v.substring(u, u + 1)) || v.substring(u, u + 1).equals(".")) {
                            index = u;
                            break;
                        }
                    }
                    if (index > -1) {
                        if (index == 0) {
                            R = Lexer.extractNumber(v);
                            int numberLength = R.length();
                            l1.add(R);
                            l1.add(v.substring(numberLength));
                        } else if (index > 0) {
                            R = Lexer.extractNumber(v);
                            int numberLength = R.length();
                            l1.add(v.substring(0, index));
                            l1.add(R);
                            l1.add(v.substring(index + numberLength));
                        }
                    }
                    // The pieces replace the token only when they start with a number followed by
                    // a variable. With no digit at all l1 stays empty, get(0) throws and the catch
                    // ends this whole loop.
                    if (Identifiers.isNumber((String) l1.get(0)) && TokenValidator.isVariable((String) l1.get(1))) {
                        this.tokens.remove(f);
                        this.tokens.addAll(f, l1);
                        f += 2;
                        continue;
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {
                break;
            }
        }
        // A power symbol must sit between a variable and a number, and the exponent must be 0, 1
        // or 3. Any other exponent, such as x^2, resets the tokens. Index 0 and the last index
        // make a lookup throw and are skipped.
        for (int z = 0; z < this.tokens.size(); z++) {
            try {
                // The three clauses together hold whenever the token is not a power; for a power
                // they hold only when a variable precedes it and a number follows.
                if ((TokenValidator.isVariable(this.tokens.get(z - 1)) || !Token.isPower(this.tokens.get(z)) || Identifiers.isNumber(this.tokens.get(z + 1)))
                        && (!TokenValidator.isVariable(this.tokens.get(z - 1)) || !Token.isPower(this.tokens.get(z)) || Identifiers.isNumber(this.tokens.get(z + 1)))
                        && (TokenValidator.isVariable(this.tokens.get(z - 1)) || !Token.isPower(this.tokens.get(z)) || !Identifiers.isNumber(this.tokens.get(z + 1)))) {
                    if (TokenValidator.isVariable(this.tokens.get(z - 1)) && Token.isPower(this.tokens.get(z)) && Identifiers.isNumber(this.tokens.get(z + 1)) && Double.valueOf(this.tokens.get(z + 1)) != 0.0 && Double.valueOf(this.tokens.get(z + 1)) != 1.0 && Double.valueOf(this.tokens.get(z + 1)) != 3.0) {
                        this.reset(false);
                        break;
                    } else if (TokenValidator.isVariable(this.tokens.get(z - 1)) && Token.isPower(this.tokens.get(z)) && Identifiers.isNumber(this.tokens.get(z + 1)) && (Double.valueOf(this.tokens.get(z + 1)) == 0.0 || Double.valueOf(this.tokens.get(z + 1)) == 1.0 || Double.valueOf(this.tokens.get(z + 1)) == 3.0)) {
                        // x^0 keeps only its coefficient as a constant, x^1 keeps the bare
                        // variable, and x^3 keeps the variable followed by "³". The exponent
                        // number is blanked in all three cases.
                        if (Double.valueOf(this.tokens.get(z + 1)) == 0.0) {
                            this.tokens.set(z - 1, "");
                            this.tokens.set(z, "");
                        } else if (Double.valueOf(this.tokens.get(z + 1)) == 1.0) {
                            this.tokens.set(z, "");
                        } else if (Double.valueOf(this.tokens.get(z + 1)) == 3.0) {
                            this.tokens.set(z, "³");
                        }
                        this.tokens.set(z + 1, "");
                    }
                } else {
                    // a power must stand between a variable and a number
                    this.reset(false);
                    break;
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        // Removes the blanks left by the power rewrite before the neighbour checks below.
        this.removeBlankTokens();
        // Gives every variable without a number in front the coefficient "1.0". After the
        // insertion z moves back onto the variable, whose neighbour is now a number, so it is not
        // inserted twice.
        for (int z = 0; z < this.tokens.size(); z++) {
            try {
                if (TokenValidator.isVariable(this.tokens.get(z)) && !Identifiers.isNumber(this.tokens.get(z - 1))) {
                    this.tokens.add(z, "1.0");
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        // Runs after the 1.0 insertion, because it requires a number in front of every variable.
        this.checkSyntax();
        // Merges a sign at the start or right after "=" into the next token. For example "=", "-",
        // "2", "x" becomes "=", "-2", "x"; parseDouble later reads the sign from the number
        // itself.
        for (int z = 0; z < this.tokens.size(); z++) {
            try {
                if (this.tokens.get(z).equals("-") || this.tokens.get(z).equals("+")) {
                    if (z == 0 && Identifiers.isNumber(this.tokens.get(z + 1))) {
                        this.tokens.set(z + 1, this.tokens.get(z) + this.tokens.get(z + 1));
                        this.tokens.set(z, "");
                    } else if (Token.isEquals(this.tokens.get(z - 1))) {
                        this.tokens.set(z + 1, this.tokens.get(z) + this.tokens.get(z + 1));
                        this.tokens.set(z, "");
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        this.removeBlankTokens();
        this.recordVariables();
        // Puts "0 x³ + 0 x + 0 +" in front, so every real term has two tokens before it. With
        // fewer than two recorded variables, get(1) throws after three insertions and the
        // exception is swallowed.
        try {
            // prepend zero-coefficient terms for each variable and for the constant
            this.tokens.add(0, "+");
            this.tokens.add(0, "0");
            this.tokens.add(0, "+");
            this.tokens.add(0, this.variables.get(1));
            this.tokens.add(0, "0");
            this.tokens.add(0, "+");
            this.tokens.add(0, this.variables.get(0));
            this.tokens.add(0, "0");
        } catch (IndexOutOfBoundsException e1) {
        }

        this.computeCoefficients();
    }

    /**
     * Every failed rule calls reset(false), which empties the tokens, and the method then carries
     * on. Checks whose neighbour lookup falls outside the list throw and are skipped for that
     * token.
     */
    public final void checkSyntax() {
        // Exactly one "=" is required; a second one stops the count at once.
        int equalsCount = 0;
        for (int z = 0; z < tokens.size(); z++) {
            if (Token.isEquals(this.tokens.get(z))) {
                equalsCount += 1;
            }
            if (equalsCount > 1) {
                this.reset(false);
                break;
            }
        }
        if (equalsCount < 1) {
            this.reset(false);
        }
        // Allowed tokens are exponents, numbers, variables, "=", "+" and "-".
        for (int z = 0; z < this.tokens.size(); z++) {
            try {
                if (!Token.isExponent(this.tokens.get(z)) && !Identifiers.isNumber(this.tokens.get(z)) && !TokenValidator.isVariable(this.tokens.get(z)) && !Token.isEquals(this.tokens.get(z)) && !this.tokens.get(z).equals("+") && !this.tokens.get(z).equals("-")) {
                    reset(false);
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        // A variable needs a number before it and an exponent, a sign or "=" after it.
        for (int z = 0; z < this.tokens.size(); z++) {
            try {
                if (TokenValidator.isVariable(this.tokens.get(z))) {
                    if (!Identifiers.isNumber(this.tokens.get(z - 1))) {
                        this.reset(false);
                    }
                    if (!(Token.isExponent(this.tokens.get(z + 1)) || this.tokens.get(z + 1).equals("+") || this.tokens.get(z + 1).equals("-") || Token.isEquals(this.tokens.get(z + 1)))) {
                        this.reset(false);
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        // A number needs a sign or "=" before it and a variable, "=" or a sign after it.
        for (int z = 0; z < this.tokens.size(); z++) {
            try {
                if (Identifiers.isNumber(this.tokens.get(z))) {
                    if (!(this.tokens.get(z - 1).equals("+") || this.tokens.get(z - 1).equals("-") || this.tokens.get(z - 1).equals("="))) {
                        this.reset(false);
                    }
                    if (!(TokenValidator.isVariable(this.tokens.get(z + 1)) || Token.isEquals(this.tokens.get(z + 1)) || this.tokens.get(z + 1).equals("+") || this.tokens.get(z + 1).equals("-"))) {
                        this.reset(false);
                    }
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    /**
     * Sums terms into three slots: 0 for the cubic term, 1 for the linear term, 2 for the
     * constant. A term takes its value from tokens[a - 1] and its sign from tokens[a - 2].
     * Left-side terms are added and right-side terms subtracted. Example: 0 x³ + 0 x + 0 + 2 x³ +
     * 3 x = 5 with variables [x³, x] gives 2, 3, -5.
     */
    public void computeCoefficients() {
        final var c = new ArrayList<Double>();
        c.add(0D);
        c.add(0D);
        c.add(0D);
        for (int x = 0; x < 2; x++) {
            for (int a = 0; a < this.tokens.size(); a++) {
                try {
                    if (this.variables.get(x).equals(this.tokens.get(a))) {
                        if (x == 0) {
                            // With no "=", indexOf gives -1, so every term counts as right-hand
                            // and is subtracted.
                            if (a < this.tokens.indexOf("=")) {
                                if (this.tokens.get(a - 2).equals("-")) {
                                    c.set(0, c.get(0) + -Double.parseDouble(this.tokens.get(a - 1)));
                                } else if (!this.tokens.get(a - 2).equals("-")) {
                                    c.set(0, c.get(0) + Double.parseDouble(this.tokens.get(a - 1)));
                                }
                            } else if (a > this.tokens.indexOf("=")) {
                                if (this.tokens.get(a - 2).equals("-")) {
                                    c.set(0, c.get(0) - -Double.parseDouble(this.tokens.get(a - 1)));
                                } else if (!this.tokens.get(a - 2).equals("-")) {
                                    c.set(0, c.get(0) - Double.parseDouble(this.tokens.get(a - 1)));
                                }
                            }
                        } else if (x == 1) {
                            if (a < this.tokens.indexOf("=")) {
                                if (this.tokens.get(a - 2).equals("-")) {
                                    c.set(1, c.get(1) + -Double.parseDouble(this.tokens.get(a - 1)));
                                } else if (!this.tokens.get(a - 2).equals("-")) {
                                    c.set(1, c.get(1) + Double.parseDouble(this.tokens.get(a - 1)));
                                }
                            } else if (a > this.tokens.indexOf("=")) {
                                if (this.tokens.get(a - 2).equals("-")) {
                                    c.set(1, c.get(1) - -Double.parseDouble(this.tokens.get(a - 1)));
                                } else if (!this.tokens.get(a - 2).equals("-")) {
                                    c.set(1, c.get(1) - Double.parseDouble(this.tokens.get(a - 1)));
                                }
                            }
                        }
                    } else {
                        // The last token has no successor, so the get(a + 1) in the next branch
                        // would throw; it is handled here and subtracted as a right-hand constant.
                        // Constants are summed only when x is 1, so each is counted once.
                        if ((a == this.tokens.size() - 1 && Identifiers.isNumber(this.tokens.get(a)))) {
                            if (x == 1) {
                                if (this.tokens.get(a - 1).equals("-")) {
                                    c.set(2, c.get(2) - -Double.parseDouble(this.tokens.get(a)));
                                } else if (!this.tokens.get(a - 1).equals("-")) {
                                    c.set(2, c.get(2) - Double.parseDouble(this.tokens.get(a)));
                                }
                            }
                        } else if (Identifiers.isNumber(this.tokens.get(a)) && !(this.tokens.get(a + 1).equals(this.variables.get(0)) || this.tokens.get(a + 1).equals(this.variables.get(1)))) {
                            if (x == 1) {
                                if (a < this.tokens.indexOf("=")) {
                                    if (this.tokens.get(a - 1).equals("-")) {
                                        c.set(2, c.get(2) + -Double.parseDouble(this.tokens.get(a)));
                                    } else if (!this.tokens.get(a - 1).equals("-")) {
                                        c.set(2, c.get(2) + Double.parseDouble(this.tokens.get(a)));
                                    }
                                } else if (a > this.tokens.indexOf("=")) {
                                    if (this.tokens.get(a - 1).equals("-")) {
                                        c.set(2, c.get(2) - -Double.parseDouble(this.tokens.get(a)));
                                    } else if (!this.tokens.get(a - 1).equals("-")) {
                                        c.set(2, c.get(2) - Double.parseDouble(this.tokens.get(a)));
                                    }
                                }
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
        this.coefficients.addAll(c);
    }

    /**
     * Removes empty and single-space tokens that earlier steps left behind when blanking.
     */
    public void removeBlankTokens() {
        ArrayList blanks = new ArrayList<>();
        blanks.add("");
        blanks.add(" ");
        this.tokens.removeAll(blanks);
    }

    /**
     * For a variable followed by an exponent token, it stores the name with "³" and then the bare
     * name, but only on first sight. It then merges the two tokens into one, so that they match
     * variables.get(0).
     */
    public void recordVariables() {
        for (int g = 0; g < this.tokens.size(); g++) {
            try {
                if (TokenValidator.isVariable(this.tokens.get(g)) && Token.isExponent(this.tokens.get(g + 1))) {
                    if (!this.variables.contains(this.tokens.get(g))) {
                        this.variables.add(this.tokens.get(g) + "³");
                        this.variables.add(this.tokens.get(g));
                    }
                    this.tokens.set(g, this.tokens.get(g) + this.tokens.get(g + 1));
                    this.tokens.set(g + 1, "");
                }
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        removeBlankTokens();
    }

    /**
     * Clears the tokens only when keep is false, and every call in this class passes false.
     */
    public void reset(boolean keep) {
        if (!keep) {
            this.tokens.clear();
        }
    }
}
