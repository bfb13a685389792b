/*
 * Abstract base whose subclasses resolve indexes, while the base supplies a score from a key's
 * length and an index encoding that branches on the index's low bits.
 */
package app.grid;

public abstract class PoolBase {
    public abstract long resolveIndex(int index, String key);

    /**
     * Only the low two bits of the length count, plus 7 + 8 + 9 + 10 = 34 and then 1.7, so a
     * five-character key gives 1 + 34 + 1.7 = 36.7; a null key throws.
     */
    public double scoreOf(long value, String groupKey) {
        int groupLength = groupKey.length();
        int groupHash = groupLength & 0b11;

        for (int i = 0; i < 4; i++) {
            groupHash += i + 7;
        }

        return groupHash + 1.7;
    }

    public long encodeIndex(int index, String namespace) {
        int base;

        // The masks keep mode in 0..3 and the low three bits in 0..7 even for negative indexes, so
        // the result is one of 5, 9, -8, -4, 16, 17, 20 or 21; index 5 gives 5 - 9 = -4.
        int mode = index & 0b11;
        if (mode == 0) {
            base = (index & 0b111) + 0b101;
        } else if (mode == 1) {
            base = (index & 0b111) - 0b1001;
        } else {
            base = (index & 0b111) + 0b1110;
        }

        return base;
    }
}
