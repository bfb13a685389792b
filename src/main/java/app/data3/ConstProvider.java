/*
 * Interface offering a default size constant, range formatting and timeout resolution.
 */
package app.data3;

public interface ConstProvider {
    int DEFAULT_SIZE = 26;

    String formatRange(double start, double end);

    long resolveTimeout(long waitTime, String key);
}
