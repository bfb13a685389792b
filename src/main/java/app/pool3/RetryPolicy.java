/*
 * Contract for per-attempt delays, with a shared retry limit of five.
 */
package app.pool3;

public interface RetryPolicy {

    int RETRY_LIMIT = 5;

    long computeDelay(int attempt);
}
