/*
 * Appends prefix, a, middle and b in order, e.g. "x", 3, "-", 4 gives x3-4.
 */
package app.util.text;

public final class IntStringAppender {
    public static void appendInts(int a, int b, String prefix, String middle, StringBuilder builder) {
        builder.append(prefix);
        builder.append(a);
        builder.append(middle);
        builder.append(b);
    }
}
