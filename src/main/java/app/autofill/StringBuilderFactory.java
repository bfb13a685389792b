/*
 * Starts a new StringBuilder holding the text; null appends the four characters "null".
 */
package app.autofill;

public final class StringBuilderFactory {
    public static StringBuilder create(String text) {
        return new StringBuilder().append(text);
    }
}
