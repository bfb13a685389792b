/*
 * Contract for rendering a double or a long into text, with a shared threshold constant of 17.
 */
package app.model2;

public interface Thresholds {
    public static final int threshold = 17;

    String format(double d, boolean z);

    String render(long j, String str);
}
