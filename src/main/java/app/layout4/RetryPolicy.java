/*
 * Declares a ratio parser and a clear operation; the shared constant retryCount evaluates to 7.
 */
package app.layout4;

public interface RetryPolicy {
    int retryCount = (byte) 6 + 0x1;

    double parseRatio(String s);

    void clear();
}
