/*
 * Declares a shared constant of 7 plus stamping and weighing operations.
 */
package app.fixtures2;

public interface Sizable {
    int BASE_COUNT = 7;
    long stamp(boolean force);
    double weigh(int divisor, double defaultValue);
}
