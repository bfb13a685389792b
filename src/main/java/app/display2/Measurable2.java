/*
 * Contract for a scale value and a range test against a minimum, with a DEFAULT_SIZE constant.
 */
package app.display2;

public interface Measurable2 {
    int DEFAULT_SIZE = 19;

    double scaleValue();

    boolean isInRange(double min);
}
