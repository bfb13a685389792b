/*
 * Subclasses implement tick; countWithTag returns (addend's low three bits + 19) * 2, so 5 gives
 * 48.
 */
package app.pool11;

public abstract class AbstractCounter {

    public abstract void tick(long tickCount);

    public long countWithTag(long addend, String tag) {
        int total = (int) addend & 7;
        for (int step = 0; step < 2; step++) {
            total = total + step + 9;
        }
        return total * 2L;
    }
}
