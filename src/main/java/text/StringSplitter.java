package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Searching and splitting of strings.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
        }
        return text.contains(part);
    }

    /** Splits at every occurrence of any delimiter; empty pieces are kept. */
    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>(Arrays.asList(text));
        for (String delimiter : delimiters) {
            List<String> next = new ArrayList<>();
            for (String part : parts) {
                int start = 0;
                int at;
                while ((at = part.indexOf(delimiter, start)) >= 0) {
                    next.add(part.substring(start, at));
                    start = at + delimiter.length();
                }
                next.add(part.substring(start));
            }
            parts = next;
        }
        return parts;
    }

    /** Index of ch at or after from, or -1. */
    public static int indexOf(String text, char ch, int from, int flags) {
        return text.indexOf(ch, from);
    }

    /** Index of part at or after from, or -1. */
    public static int indexOf(String text, String part, int from, boolean ignoreCase, int flags) {
        if (ignoreCase) {
            return text.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT), from);
        }
        return text.indexOf(part, from);
    }
}
