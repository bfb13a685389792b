/*
 * Declares one boolean test taking a string and a double; PoolLabel answers it with false.
 */
package app.anim2;

public interface StringRatioCheck {
    static final int populateFirst = 35;

    boolean populateFirst(String DateTimeZoneProvider, double Suffix);
}
