/*
 * Contract for a ratio chosen from a long and a flag, and an x value scaled from two doubles.
 */
package app.pool8;

public interface PointCalc {

    double ratioFor(long b, boolean c);

    int scaledX(double a, double b);
}
