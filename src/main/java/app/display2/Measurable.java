/*
 * Contract for measurable objects: a measure, a scale computed from an offset, and a shared limit
 * constant.
 */
package app.display2;

public interface Measurable {

public static final int LIMIT = 27;

    public double measure();

    double scale(long offset);

}
