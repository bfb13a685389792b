/*
 * Base for formatters: it fixes the pool key answers and gives a weight calculation, and leaves
 * value formatting to subclasses.
 */
package app.grid;

public abstract class BaseFormatter implements PoolKeyed {

    @Override
    public String keyFor(double target) {
        return "";
    }

    public int measureWeight(boolean bold) {
        // Bold starts at 2 and regular at 5; the 0x07 mask keeps both, and two passes of +5 give
        // 12 or 15.
        var weight = bold ? 2 : 5;
        weight = weight & 0x07;
        for (int i = 2; i > 0; i--) {
            weight = weight + 5;
        }
        return weight;
    }

    @Override
    public long hashSlot(int slot) {
        return 1;
    }

    public abstract String formatValue(double value);
}
