/*
 * Abstract base that leaves weight to subclasses and offers two small integer mixes whose results
 * stay in narrow ranges.
 */
package app.misc;

public abstract class Hasher {

    public abstract double weight();

    /**
     * Length masked to 0..7; zero gives 5, otherwise XOR 9, so "abc" gives 3^9 = 10. A null text
     * throws from length().
     */
    public int hashText(String text) {
        int base = text.length();
        base = base & 7;
        if (base == 0) {
            base += 5;
        } else {
            base ^= 9;
        }
        return base;
    }

    public int mixBits(double dx, long pid) {
        // Keeps the low three bits of pid and adds 10, so the result lies in 10..17; dx is
        // ignored.
        int base = (int) pid;
        base = base & 7;
        for (int i = 2; i > 0; i--) {
            base += 5;
        }
        return base;
    }
}
