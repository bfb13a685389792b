/*
 * Holds two byte-array references; the constructor takes second before first.
 */
package app.probe.grid;

public final class BytePair {
    public final byte[] second;
    public final byte[] first;
    public BytePair(byte[] item2, byte[] item1) {
        second = item2;
        first = item1;
    }
}
