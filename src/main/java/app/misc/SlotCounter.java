/*
 * Fixed capacity and limit values; tickCount adds 9 three times to 1 and triples the sum in long
 * arithmetic, giving 84 whatever the flag.
 */
package app.misc;

public class SlotCounter {
    private final boolean active = false;
    private final int capacity = 22;

    public int slotLimit() {
        return 16;
    }

    public long tickCount(boolean flag) {
        int base = 1;
        int step = 9;
        int count = 3;
        while (count > 0) {
            base += step;
            --count;
        }
        return base * 3L;
    }

    public void reset() {
    }
}
