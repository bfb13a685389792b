/*
 * Contract for computing a long duration from a double amount and an int count.
 */
package app.layout5;

public interface DurationProvider {
    long computeDuration(double amount, int count);
}
