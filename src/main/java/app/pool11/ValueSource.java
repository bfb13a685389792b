/*
 * Contract for a long count and for formatting a value with a scale, with MAX_COUNT fixed at 12.
 */
package app.pool11;

public interface ValueSource {

    long getCount();

    int MAX_COUNT = 12;

    String formatValue(long value, double scale);
}
