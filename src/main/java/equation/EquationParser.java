/*
 * Parses a text equation in one variable into the coefficients a, b and c of a x² + b x + c = 0,
 * with every right-hand term moved to the left. The constructor runs a fixed sequence over the
 * shared tokens list: it splits at "=", lexes and rejoins both sides, collapses doubled signs,
 * separates numbers from letters, rebuilds scientific notation, rewrites exponents 0, 1 and 2, and
 * inserts implicit 1.0 coefficients. It then calls validateTokens, collectPowers and
 * computeCoefficients in that order. Any check that fails empties tokens through clearTokens, so
 * later steps find nothing and the coefficients come out as zeros. collectPowers fills variables,
 * which the constructor's prefix step and computeCoefficients then read.
 */
package equation;

import app.util.text.common.TextUtil;
import app.parse.group.Identifiers;
import app.parse.group.GroupRewriter;
import app.parse.group.Lexer;
import app.parse.group.Token;
import app.parse.group.TokenValidator;
import app.parse.group.Tokenizer;

import equation.tokens.TokenLists;

import java.util.ArrayList;
import java.util.List;

public class EquationParser
{
    /**
     * Holds the rejoined equation with spaces and newlines removed and doubled signs collapsed; it
     * is the text the Tokenizer splits.
     */
    public String normalized = "";

    // COEFFICIENTS
    public final ArrayList<Double> coefficients = new ArrayList<>();

    // DATA STRUCTURES
    public ArrayList<String> tokens = new ArrayList<>();
    /**
     * After collectPowers, index 0 is the squared name such as "x²" and index 1 the plain name
     * "x"; it stays empty when no variable is followed by an exponent token.
     */
    public ArrayList<String> variables = new ArrayList<>();

    public EquationParser(String equation)
    {

        equation = TextUtil.normalize(equation);
        // The input must contain "=", since indexOf would give -1 and substring would throw; only
        // the first "=" splits the sides, and any later one stays in the right-hand text.
        String left = equation.substring(0, equation.indexOf("="));
        String right = equation.substring(equation.indexOf("=") + 1);

        List<String> leftTokens = new Lexer(left).tokenize();
        TokenLists.normalize(leftTokens);
        ArrayList<String> rightTokens = new Lexer(right).tokenize();
        TokenLists.normalize(rightTokens);

        // Rejoins the two sides with one "=" token between them before the list is flattened back
        // to text.
        leftTokens.add("=");
        leftTokens.addAll(rightTokens);

        // Multiplication signs are dropped so "3*x" reads as "3x", and "²" becomes "^2" so every
        // exponent takes the same "^" path below.
        equation = TextUtil.join(leftTokens, 0, leftTokens.size()).replace("*", "").replace("²", "^2");

        // A leading variable gets an explicit coefficient, so "x^2-4=0" becomes "1.0x^2-4=0"; the
        // later pass that inserts 1.0 cannot do this for the first token, because reading index -1
        // throws and the catch skips it.
        if (TokenValidator.isVariable(equation.substring(0,1)))
            equation = "1.0" + equation;

        StringBuilder processed = new StringBuilder();

        for (int t = 0; t < equation.length(); t++)
        {
            String token = equation.substring(t,t+1);
            if (token.equals(" ") || token.equals("\n"))
                continue;

            processed.append(token);
            normalized += token;
        }
        normalized = processed.toString();

        // Collapses doubled signs, keeping the string length unchanged
        for (int t = 0; t < normalized.length(); t++)
        {
            // Each pair becomes a space plus one sign, e.g. "3--2" becomes "3 +2" and "x+-1"
            // becomes "x -1"; a run like "---" folds left to right, first to " +-", then to "  -".
            // At the last character substring(t+1, t+2) throws and the catch ignores it.
            try {
                if (normalized.substring(t,t+1).equals("-") && normalized.substring(t+1,t+2).equals("+"))
                    normalized = TextUtil.replaceRange(normalized, " -", t, t+2);

                else if (normalized.substring(t,t+1).equals("+") && normalized.substring(t+1,t+2).equals("-"))
                    normalized = TextUtil.replaceRange(normalized, " -", t, t+2);

                else if (normalized.substring(t,t+1).equals("+") && normalized.substring(t+1,t+2).equals("+"))
                    normalized = TextUtil.replaceRange(normalized, " +", t, t+2);

                else if (normalized.substring(t,t+1).equals("-") && normalized.substring(t+1,t+2).equals("-"))
                    normalized = TextUtil.replaceRange(normalized, " +", t, t+2);

            } catch (java.lang.IndexOutOfBoundsException ignored) {}
        }

        // holder contains the empty string, so removeAll below drops the "" pieces, such as the
        // one left when a lone "e" token is split after its letter.
        ArrayList<String> holder = new ArrayList<>();
        holder.add("");

        // Splits normalized at the listed characters; the passes below expect signs, "=" and "^"
        // as tokens of their own.
        tokens = (ArrayList<String>) new Tokenizer(normalized, true, "*", "+", "-", "=", "^").split();

        // A token starting with a digit or "." is split at its first letter, so "3x" becomes "3"
        // and "x"; one starting with E or e is split after that letter. Inserted pieces are
        // visited next, so "1.5e3x" ends as "1.5", "e", "3", "x".
        for (int token = 0; token < tokens.size(); token++)
        {
            String current = tokens.get(token);
            String copy = tokens.get(token);
            int index = -1;

            for (int character = 0; character < copy.length(); character++)
            {
                String next = copy.substring(character, character+1);
                if (TextUtil.isLetter(next))
                {
                    index = character;
                    break;
                }
            }
            if (index == -1)
                continue;

            try
            {
                if (TextUtil.isDigit(current.substring(0, 1)) || current.substring(0, 1).equals("."))
                {
                    tokens.set(token, current.substring(0, index));
                    tokens.add(token + 1, current.substring(index));
                }
                else if (TextUtil.isLetter(current.substring(0, 1)) && current.substring(0, 1).equalsIgnoreCase("E"))
                {
                    tokens.set(token, current.substring(0, 1));
                    tokens.add(token + 1, current.substring(1));
                }
            } catch (IndexOutOfBoundsException ignored) {}
        }
        tokens.removeAll(holder);

        // NORMALIZING SCIENTIFIC
        for (int token = 0; token < tokens.size(); token++)
        {
            try
            {
                String current = tokens.get(token);

                // Rebuilds scientific notation around an "e" token: "1.5", "e", "-", "3" becomes
                // "1.5e-3", and the sign-less "1.5", "e", "3" becomes "1.5e+3". Both merges need a
                // variable and then a sign or "=" after the exponent, and all four following
                // tokens are read first, so an "e" with fewer than four tokens after it stays
                // unmerged when get throws.
                if (current.equalsIgnoreCase("E"))
                {
                    String before = tokens.get(token - 1);
                    String after = tokens.get(token + 1);

                    String after2 = tokens.get(token + 2);
                    String after3 = tokens.get(token + 3);
                    String after4 = tokens.get(token + 4);

                    if (Identifiers.isNumber(before) && Token.isSign(after) && Identifiers.isNumber(after2) && TokenValidator.isVariable(after3) && (Token.isSign(after4) || after4.equals("=")))
                    {
                        String combined = before.concat(current).concat(after).concat(after2);
                        tokens.set(token - 1, combined);
                        // Drops the "e", sign and exponent tokens already folded into the number
                        // at token - 1.
                        tokens.subList(token, token + 3).clear();
                    }

                    else if (Identifiers.isNumber(before) && Identifiers.isNumber(after) && TokenValidator.isVariable(after2) && (Token.isSign(after3) || after3.equals("=")))
                    {
                        // With no sign after "e" the exponent is positive, so "+" is written in
                        // explicitly.
                        String combined = before.concat(current + "+").concat(after);
                        tokens.set(token - 1, combined);
                        tokens.subList(token, token + 2).clear();
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {}
        }
        holder.add("");
        holder.add("(");
        holder.add(")");
        holder.add("*");
        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                // Signs, "=", ";", numbers and variables are skipped; any other token is a
                // candidate for splitting into a number and a variable.
                if (
                        tokens.get(token).equals("+")
                                || tokens.get(token).equals("-")
                                || tokens.get(token).equals("=")

                                || tokens.get(token).equals(";")
                                || Identifiers.isNumber(tokens.get(token))
                                || TokenValidator.isVariable(tokens.get(token))
                )
                {
                    continue;
                }

                String parsing = tokens.get(token);
                ArrayList<String> pieces = new ArrayList<>();

                ArrayList<String> tokens_ = new ArrayList<>();

                for (int c = 0; c < parsing.length(); c++)
                {
                    try {
                        if (parsing.substring(c, c+1).equals("π"))
                            parsing = TextUtil.replaceRange(parsing, "pi", c, c+1);

                        else if (parsing.substring(c, c+1).equals("×"))
                            parsing = TextUtil.replaceRange(parsing, "*", c, c+1);

                        else if (parsing.substring(c, c+1).equals("÷"))
                            parsing = TextUtil.replaceRange(parsing, "/", c, c+1);

                        else if (parsing.substring(c, c+1).equalsIgnoreCase("E") &&
                                TextUtil.isDigit(parsing.substring(c+2, c+3)))
                        {
                            if (parsing.substring(c+1, c+2).equals("+"))
                                parsing = TextUtil.replaceRange(parsing, "±", c+1, c+2);
                            else if (parsing.substring(c+1, c+2).equals("-"))
                                parsing = TextUtil.replaceRange(parsing, "–", c+1, c+2);
                        }

                    } catch (IndexOutOfBoundsException ignored) {}
                }

                for (int c = 0; c < parsing.length(); c++)
                {
                    if (parsing.substring(c, c+1).equals(","))
                    {
                        if (parsing.substring(c+1, c+2).equals("-"))
                        {
                            if (
                                    parsing.substring(c+2, c+3).equals(".") ||

                                            TextUtil.isDigit(parsing.substring(c+2, c+3)))
                            {
                                parsing = TextUtil.replaceRange(parsing, "~", c+1, c+2);
                            }
                        }
                    }
                }
                for (String group : new GroupRewriter(parsing).tokens) {}
                String node = tokens.get(token);

                int index = -1;

                // Finds the first digit or "." in the token; pieces is then built around the
                // string Lexer.extractNumber returns, whose length marks where the remainder
                // starts.
                for (int character = 0; character < node.length(); character++) {
                    if (TextUtil.isDigit(node.substring(character, character+1)) || node.substring(character, character+1).equals(".")) {
                        index = character;
                        break;
                    }
                }

                if (index > -1) {
                    if (index == 0)
                    {
                        String coeff = Lexer.extractNumber(node);
                        int numberLength = coeff.length();

                        pieces.add(coeff);
                        pieces.add(node.substring(numberLength));
                    } else if (index > 0)
                    {
                        // The text before the first digit comes first, then the extracted number,
                        // then whatever follows it, so the test below passes only if that leading
                        // text counts as a number.
                        String coeff = Lexer.extractNumber(node);
                        int numberLength = coeff.length();

                        pieces.add(node.substring(0, index));
                        pieces.add(coeff);
                        pieces.add(node.substring(index + numberLength));
                    }
                }
                // A token with no digit leaves pieces empty. get(0) then throws, and the catch
                // ends this whole loop.
                if (Identifiers.isNumber(pieces.get(0)) && TokenValidator.isVariable(pieces.get(1)))
                {
                    tokens.remove(token);
                    tokens.addAll(token, pieces);
                    // With the loop's own step, moves past the inserted number and variable so they
                    // are not split again.
                    token += 1;
                }
            } catch (IndexOutOfBoundsException ignored) {
                break;
            }
        }

        // CHECKS FOR VARIABLES WITH EXPONENTS OTHER THAN 0, 1 OR 2
        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                // This test skips every token that is not a power; a power goes on to the next
                // test, which keeps it only between a variable and a number equal to 0, 1 or 2,
                // and the else rejects the whole equation otherwise. A power at the first or last
                // position makes get throw, and the catch skips it.
                if (
                        (TokenValidator.isVariable(tokens.get(token - 1)) ||
                                !Token.isPower(tokens.get(token)) ||
                                Identifiers.isNumber(tokens.get(token + 1)))
                        &&
                        (!TokenValidator.isVariable(tokens.get(token - 1)) ||
                                !Token.isPower(tokens.get(token)) ||
                                Identifiers.isNumber(tokens.get(token + 1)))
                        &&
                        (TokenValidator.isVariable(tokens.get(token - 1)) ||
                                !Token.isPower(tokens.get(token)) ||
                                !Identifiers.isNumber(tokens.get(token + 1))))
                {
                    if (!TokenValidator.isVariable(tokens.get(token - 1)) ||
                            !Token.isPower(tokens.get(token)) ||
                            !Identifiers.isNumber(tokens.get(token + 1))
                    )
                        continue;
                }

                if (
                        TokenValidator.isVariable(tokens.get(token - 1)) &&
                                Token.isPower(tokens.get(token)) &&
                                Identifiers.isNumber(tokens.get(token + 1)) &&
                                (
                                        Double.valueOf(tokens.get(token + 1)) == 0 ||
                                                Double.valueOf(tokens.get(token + 1)) == 1 ||
                                                Double.valueOf(tokens.get(token + 1)) == 2
                                )
                )
                {
                    // Exponent 0 blanks variable, power and number, leaving the coefficient as a
                    // constant, so "3", "x", "^", "0" becomes "3"; exponent 1 leaves "3", "x";
                    // exponent 2 turns the power into "²" for collectPowers to join. "2.0" counts
                    // as 2 because the values are compared as doubles.
                    if (Double.valueOf(tokens.get(token + 1)) == 0)
                    {
                        tokens.set(token - 1, "");
                        tokens.set(token, "");
                        tokens.set(token + 1, "");
                    }
                    else if (Double.valueOf(tokens.get(token + 1)) == 1)
                    {
                        tokens.set(token, "");
                        tokens.set(token + 1, "");
                    }
                    else if (Double.valueOf(tokens.get(token + 1)) == 2)
                    {
                        tokens.set(token, "²");
                        tokens.set(token + 1, "");
                    }
                }
                else {
                    clearTokens(false);
                    break;
                }


            } catch (IndexOutOfBoundsException ignored) {}
        }
        // Removes the slots blanked above so the positional checks below see true neighbours.
        removeBlankTokens();

        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                // A variable without a number before it, as after a sign, gets "1.0", so "-", "x"
                // becomes "-", "1.0", "x"; the variable then sits at token + 1 with a number
                // before it, so it gets only one.
                if (
                        TokenValidator.isVariable(tokens.get(token)) &&
                                !Identifiers.isNumber(tokens.get(token - 1))
                )
                {
                    tokens.add(token, "1.0");
                }
            } catch (IndexOutOfBoundsException ignored) {}
        }

        validateTokens();

        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                // A sign at the very start or right after "=" is folded into the following number,
                // so "=", "-", "2", "x" becomes "=", "-2", "x". validateTokens has already run, so
                // the merged tokens are not checked again. At token 0 with no number next, the "="
                // test reads index -1 and the catch skips it.
                if (
                        tokens.get(token).equals("-") ||
                                tokens.get(token).equals("+")

                )
                {
                    if (
                            (token == 0 && Identifiers.isNumber(tokens.get(token + 1))) ||
                                    Token.isEquals(tokens.get(token - 1))
                    )
                    {
                        tokens.set(token + 1, tokens.get(token) + tokens.get(token + 1));
                        tokens.set(token, "");
                    }
                }
            } catch (IndexOutOfBoundsException ignored) {}
        }
        removeBlankTokens();
        // collectPowers must run before the prefix step below, which reads the names it stores in
        // variables.
        collectPowers();
        // Prepends "0 x² + 0 x + 0 +", so every kind of term appears on the left with value 0.
        // This also puts a sign two places before the first real variable, so the token-2 lookup
        // in computeCoefficients stays in range. A rejected equation stays empty.
        if (!tokens.isEmpty()) try {
            tokens.add(0, "+");
            tokens.add(0, "0");

            tokens.add(0, "+");
            tokens.add(0, variables.get(1));
            tokens.add(0, "0");


            tokens.add(0, "+");
            tokens.add(0, variables.get(0));
            tokens.add(0, "0");
        } catch (IndexOutOfBoundsException ignored) {}

        computeCoefficients();
    }

    /**
     * Clears tokens unless there is exactly one "=", every token is a number, variable, exponent,
     * "=", "+" or "-", each variable follows a number and precedes an exponent, sign or "=", and
     * each number follows a sign or "=" and precedes a variable, sign or "=". The first token
     * skips its checks and the last skips its check of what follows, since get throws there. After
     * a clear the list is empty, so each later loop ends at once.
     */
    public final void validateTokens() {
        int equalsTokensCount = 0;

        for (int token = 0; token < tokens.size(); token++) {
            if (Token.isEquals(tokens.get(token))) {
                equalsTokensCount++;
            }
            if (equalsTokensCount > 1) {
                clearTokens(false);
                break;
            }
        }
        if (equalsTokensCount < 1) clearTokens(false);

        for (int token = 0; token < tokens.size(); token++) {
            try {
                if (!Token.isExponent(tokens.get(token)) &&
                        !Identifiers.isNumber(tokens.get(token)) &&
                        !TokenValidator.isVariable(tokens.get(token)) &&
                        !Token.isEquals(tokens.get(token)) &&
                        !(tokens.get(token).equals("+")) &&
                        !(tokens.get(token).equals("-"))) {
                    clearTokens(false);
                }
            } catch (java.lang.IndexOutOfBoundsException ignored) {}
        }

        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                if (!TokenValidator.isVariable(tokens.get(token)))
                    continue;

                else if (!Identifiers.isNumber(tokens.get(token - 1)))
                    clearTokens(false);

                else if (
                        !Token.isExponent(tokens.get(token + 1)) &&
                                !(tokens.get(token + 1).equals("+")) &&
                                !(tokens.get(token + 1).equals("-")) &&
                                !Token.isEquals(tokens.get(token + 1))
                )
                {
                    clearTokens(false);
                }

            } catch (IndexOutOfBoundsException ignored) {}
        }

        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                if (!Identifiers.isNumber(tokens.get(token)))
                    continue;
                else if (
                        !tokens.get(token - 1).equals("+") &&
                                !tokens.get(token - 1).equals("-") &&
                                !tokens.get(token - 1).equals("=")
                )
                    clearTokens(false);

                else if (
                        !TokenValidator.isVariable(tokens.get(token + 1)) &&
                                !Token.isEquals(tokens.get(token + 1)) &&
                                !tokens.get(token + 1).equals("+") &&
                                !tokens.get(token + 1).equals("-")
                )
                    clearTokens(false);

            } catch (IndexOutOfBoundsException ignored) {}
        }
    }

    /**
     * Sums into three zeros, then appends them to the field. Pass 0 matches variables.get(0) and
     * pass 1 variables.get(1): each match takes the number before it and the sign two places
     * before it, added left of the first "=" and subtracted right of it. Numbers not followed by a
     * variable name are summed into c on pass 1 only. E.g. tokens 0 x² + 0 x + 0 + 2 x² + 3 x = 5
     * give 2.0, 3.0, -5.0.
     */
    public void computeCoefficients() {
        ArrayList<Double> coefficients = new ArrayList<>();
        coefficients.add(0d);
        coefficients.add(0d);
        coefficients.add(0d);

        for (int variable = 0; variable < 2; variable++) {
            for (int token = 0; token < tokens.size(); token++) {
                try {
                    if (variables.get(variable).equals(tokens.get(token))) {
                        if (variable == 0) {
                            double coeff;
                            if (token < tokens.indexOf("=")) {
                                if (tokens.get(token - 2).equals("-")) {
                                    // A "-" two places back negates the coefficient; a "+" or "="
                                    // there leaves it as written, so a number already carrying its
                                    // sign, such as "-2" after "=", is used as is.
                                    coeff = coefficients.get(0) + (-Double.parseDouble(tokens.get(token - 1)));
                                } else if (tokens.get(token - 2).equals("-"))
                                    continue;
                                else coeff = coefficients.get(0) + (Double.parseDouble(tokens.get(token - 1)));
                            } else if (token > tokens.indexOf("=")) {
                                // Terms right of "=" move to the left by subtraction, e.g. "=",
                                // "-4", "x²" adds 4 to a.
                                if (tokens.get(token - 2).equals("-")) {
                                    coeff = coefficients.get(0) - (-Double.parseDouble(tokens.get(token - 1)));
                                } else if (tokens.get(token - 2).equals("-"))
                                    continue;
                                else coeff = coefficients.get(0) - (Double.parseDouble(tokens.get(token - 1)));
                            } else continue;
                            coefficients.set(0, coeff);
                        } else if (variable == 1) {
                            double coeff;
                            if (token < tokens.indexOf("=")) {
                                if (tokens.get(token - 2).equals("-")) {
                                    coeff = coefficients.get(1) + (-Double.parseDouble(tokens.get(token - 1)));
                                } else if (tokens.get(token - 2).equals("-"))
                                    continue;
                                else coeff = coefficients.get(1) + (Double.parseDouble(tokens.get(token - 1)));
                            } else if (token > tokens.indexOf("=")) {
                                if (tokens.get(token - 2).equals("-")) {
                                    coeff = coefficients.get(1) - (-Double.parseDouble(tokens.get(token - 1)));
                                } else if (tokens.get(token - 2).equals("-"))
                                    continue;
                                else coeff = coefficients.get(1) - (Double.parseDouble(tokens.get(token - 1)));
                            } else continue;
                            coefficients.set(1, coeff);
                        }
                    } else {
                        // Constants are counted only on the second pass so none is counted twice.
                        // A trailing number is always right of "=" and is subtracted here only; the
                        // general case below would subtract it a second time.
                        if (token == tokens.size() - 1 && Identifiers.isNumber(tokens.get(token))) {
                            if (variable != 1)
                                continue;
                            double coeff;
                            if (tokens.get(token - 1).equals("-")) {
                                coeff = coefficients.get(2) - (-Double.parseDouble(tokens.get(token)));
                            } else if (tokens.get(token - 1).equals("-")) {
                                continue;
                            } else coeff = coefficients.get(2) - (Double.parseDouble(tokens.get(token)));

                            coefficients.set(2, coeff);
                            continue;

                        } else if (!Identifiers.isNumber(tokens.get(token))) {
                            continue;
                        } else if (
                                tokens.get(token + 1).equals(variables.get(0)) ||
                                        tokens.get(token + 1).equals(variables.get(1)) ||

                                        variable != 1)
                            continue;

                        // A constant takes its sign from the token just before it and, like the
                        // variable terms, is added left of "=" and subtracted right of it, so the
                        // prefix's "+", "0", "+" adds 0 to c.
                        double coeff;
                        if (token < tokens.indexOf("=")) {
                            if (tokens.get(token - 1).equals("-")) {
                                coeff = coefficients.get(2) + (-Double.parseDouble(tokens.get(token)));
                            } else if (tokens.get(token - 1).equals("-")) {
                                continue;
                            } else coeff = coefficients.get(2) + (Double.parseDouble(tokens.get(token)));
                        } else if (token > tokens.indexOf("=")) {
                            if (tokens.get(token - 1).equals("-")) {
                                coeff = coefficients.get(2) - (-Double.parseDouble(tokens.get(token)));
                            } else if (tokens.get(token - 1).equals("-")) {
                                continue;
                            } else coeff = coefficients.get(2) - (Double.parseDouble(tokens.get(token)));
                        } else continue;
                        coefficients.set(2, coeff);
                    }
                } catch (java.lang.IndexOutOfBoundsException ignored) {}
            }
        }
        // The field is only appended to, so the three values sit at indexes 0 to 2 only after the
        // first call.
        this.coefficients.addAll(coefficients);
    }

    /**
     * Drops every "" and " " token, the slots that the exponent, sign and power passes blank
     * instead of removing so that indexes stay fixed during their loops.
     */
    public void removeBlankTokens() {
        ArrayList<String> blankTokens = new ArrayList<String>();
        blankTokens.add("");
        blankTokens.add(" ");
        tokens.removeAll(blankTokens);
    }

    /**
     * Joins each variable with the exponent token after it into one token such as "x²", recording
     * the squared and plain name in variables the first time. It then rejects the equation if any
     * token is, or ends with, a variable other than that one name. It must run after the exponent
     * pass and before the constructor's prefix step reads variables.
     */
    public void collectPowers()
    {
        for (int token = 0; token < tokens.size(); token++)
        {
            try {
                if (TokenValidator.isVariable(tokens.get(token)))
                    if (Token.isExponent(tokens.get(token + 1))) {
                        // contains checks the plain name, which is added together with its squared
                        // form, so a name is recorded once even when it is squared in several
                        // terms.
                        if (!variables.contains(tokens.get(token)))
                        {
                            variables.add(tokens.get(token) + "²");
                            variables.add(tokens.get(token));
                        }

                        tokens.set(token, tokens.get(token) + tokens.get(token + 1));
                        tokens.set(token + 1, "");
                    }
            } catch (IndexOutOfBoundsException ignored) {}
        }
        removeBlankTokens();
        // variables is filled only when a variable is followed by an exponent token. With no
        // squared term, or with tokens already cleared, the equation is rejected.
        if (variables.isEmpty()) { clearTokens(false); return; }
        // Index 0 holds the squared name, so cutting at "²" yields the plain name, e.g. "x²" gives
        // "x".
        String variable = variables.get(0).substring(0, variables.get(0).indexOf("²"));

        // Only one variable name may appear in the equation
        for (int token = 0; token < tokens.size(); token++)
        {
            String current = tokens.get(token);

            // A token counts here when it is a variable or ends with one; it is rejected unless
            // that last character or the whole token equals the recorded name.
            if ((TokenValidator.isVariable(current) || TokenValidator.isVariable(current.substring(current.length() - 1))) && (!variable.equals(current.substring(current.length() - 1)) && !variable.equals(current)))
            {
                clearTokens(false);
                break;
            }
        }
    }

    /**
     * Emptying tokens is how every check marks the equation as rejected; later steps then find
     * nothing to scan and the coefficients stay zero. With keep true nothing changes.
     */
    public void clearTokens(boolean keep) {
        if (!keep) {
            tokens.clear();
        }
    }
}
