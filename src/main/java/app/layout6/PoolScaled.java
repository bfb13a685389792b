/*
 * Contract for a double ratio, sharing MAX_COUNT, which evaluates to 23.
 */
package app.layout6;

public interface PoolScaled {

    double getRatio();

    int MAX_COUNT = (13 + 10);
}
