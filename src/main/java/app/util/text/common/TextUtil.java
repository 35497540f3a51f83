package app.util.text.common;

import java.util.List;

/** Text helpers of the equation parsers and ArgumentCalculator; letters and digits come one at a time. */
public class TextUtil {

    /** Trims the equation before it is split at "=". */
    public static String normalize(String text) {
        return text.trim();
    }

    /** The entries from start up to end, written one after another. */
    public static String join(List<String> list, int start, int end) {
        StringBuilder joined = new StringBuilder();
        for (int i = start; i < end; i++) {
            joined.append(list.get(i));
        }
        return joined.toString();
    }

    public static String replaceRange(String text, String with, int start, int end) {
        return text.substring(0, start) + with + text.substring(end);
    }

    public static boolean isLetter(String character) {
        return Character.isLetter(character.charAt(0));
    }

    public static boolean isDigit(String character) {
        return Character.isDigit(character.charAt(0));
    }

    public static String removeAll(String text, String part) {
        return text.replace(part, "");
    }
}
