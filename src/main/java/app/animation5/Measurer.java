/*
 * Measurement contract for a height computed from a scale and count, and a width with no
 * arguments.
 */
package app.animation5;

public interface Measurer {
    static final int DEFAULT_WIDTH = 11;
    int measureHeight(double scale, int count);

    double measureWidth();
}
