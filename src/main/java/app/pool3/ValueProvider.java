/*
 * Contract for supplying a single double value.
 */
package app.pool3;

public interface ValueProvider {

    double getValue();
}
