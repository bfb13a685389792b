/*
 * Declares two yes-or-no checks: a long value against an int limit, and a weight.
 */
package app.core.model;

public interface Checker {
    boolean accepts(long value, int limit);

    boolean isValid(double weight);
}
