/*
 * Contract that turns a weight and a size into a delay, and a ratio with a total into a text
 * label.
 */
package app.misc;

public interface DelayFormatter {
    long computeDelay(long weight, int size);

    String formatLabel(double ratio, long total);
}
