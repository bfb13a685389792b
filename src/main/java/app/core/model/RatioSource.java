/*
 * Declares a fraction computed from a total and a count.
 */
package app.core.model;

public interface RatioSource {
    double fraction(double total, int count);

    int LIMIT = 35;
}
