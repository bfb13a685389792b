/*
 * Abstract matcher with a subclass-defined match test, a false range check and a fixed range.
 */
package app.pool4;

public abstract class KeyChecker {

    public abstract boolean matches(String radius, double value);

    public boolean isSameRange(long count, long duration) {
        return false;
    }

    public long rangeFor(int seed) {
        byte range = 14;
        // Masking with 255 reads the byte as unsigned; 14 stays 14.
        return (long) range & 255L;
    }
}
