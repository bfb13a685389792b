/*
 * Single-method contract mapping a long and a factor to a double.
 */
package app.pool3;

public interface Scaler {

    double scale(long v, double scaleFactor);
}
