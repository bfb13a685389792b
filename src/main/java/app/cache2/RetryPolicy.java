/*
 * Declares a retry contract exposing a delay, a retry count and a shared constant code.
 */
package app.cache2;

public interface RetryPolicy {
    long getDelay();
    int getRetryCount();

    int DEFAULT_CODE = 39;
}
