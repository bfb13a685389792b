/*
 * Computes small integer hashes and flags from simple bit masks; subclasses decide what input
 * matches.
 */
package app.anim4;

public abstract class BaseHasher {

    public abstract boolean matches(String input);

    public long hash(double hashCode, String text) {
        // Only the low three bits of the length count, and a null text throws; a length of 10
        // gives 2, and the loop adds 5+6+7+8, giving 28.
        int hash = text.length() & 7;
        for (int i = 0; i < 4; i++) {
            hash += (i + 5);
        }
        return hash;
    }

    public boolean check(boolean debug, double timestamp) {
        int mask = (debug ? 2 : 1) & 0xf;
        // Here & binds tighter than ^, so this is mask ^ 6: 2 becomes 4 and 1 becomes 7.
        mask = (mask == 0) ? (mask + 6 & 0xf) : (mask ^ 6 & 0xf);
        return mask < 2;
    }

}
