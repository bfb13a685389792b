/*
 * Contract mapping a long count and a boolean flag to a double.
 */
package app.animation9;

public interface LongBoolConverter {
    public static final int DEFAULT_VALUE = 7;
    double convert(long count, boolean multiBound);
}
