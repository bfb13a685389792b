/*
 * Appends prefix, the long value in decimal, then suffix.
 */
package app.util.text;

public final class StringAppender {
    public static void appendValues(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix).append(value).append(suffix);
    }
}
