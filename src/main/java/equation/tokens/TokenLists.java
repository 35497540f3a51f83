package equation.tokens;

import java.util.List;

public class TokenLists {

    /**
     * Drops the blank tokens Lexer keeps for spaces, so the list joins back without them.
     */
    public static void normalize(List<String> tokens) {
        tokens.removeIf(token -> token.trim().isEmpty());
    }
}
