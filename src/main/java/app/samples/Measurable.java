/*
 * Declares scaleValue, which takes a long and an int and returns a double, plus the constant
 * LIMIT.
 */
package app.samples;

public interface Measurable {
    int LIMIT = 17;

    double scaleValue(long a, int b);
}
