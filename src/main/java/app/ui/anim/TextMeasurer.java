/*
 * Formats a timestamp to a width and measures text at a size.
 */
package app.ui.anim;

public interface TextMeasurer {
    public static final int defaultSize = 32;

    String format(long timestamp, int width);

    double measure(String text, int size);
}
