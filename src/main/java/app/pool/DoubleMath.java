/*
 * Contract that maps a double to a long and combines two ratios.
 */
package app.pool;

public interface DoubleMath {
    int DEFAULT_SHIFT = 5;

    long mapToLong(double value);

    double combineRatio(double lhs, double rhs);
}
