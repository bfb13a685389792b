/*
 * Converts a double, named as radians, to a long; BASE_SCALE is 27.
 */
package app.effects2;

public interface DoubleToLongConverter {
    long convert(double angleRadians);
    int BASE_SCALE = 27;
}
