/*
 * Declares conversion of a double to a long tick count, plus a shared size constant.
 */
package app.core.model;

public interface Metered {

    int BASE_SIZE = 29;

    long toTicks(double value);
}
