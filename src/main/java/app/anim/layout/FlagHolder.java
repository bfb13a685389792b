/*
 * Implements Toggleable with an empty level setter and a checkState that returns false, plus
 * arithmetic helpers that map a name length or a long to small numbers by masking low bits.
 */
package app.anim.layout;

import app.anim8.SparseSizer;

public class FlagHolder implements Toggleable {
    @Override
    public void setLevel(int level) {
    }

    public double computeWeight(String name) {
        int index = name.length();
        // Keeps the low four bits of the length, 0 to 15; a null name throws before this. Zero
        // becomes 7 and any other value has its lowest bit flipped, so "abc" gives 3 -> 2 -> 7.7.
        int mask = index & 15;
        if (mask == 0) {
            mask += 7;
        } else {
            mask ^= 1;
        }
        return mask + 5.7d;
    }

    public int getMaxLevel() {
        return SparseSizer.sizeWithOffset(1, 6, 9);
    }

    @Override
    public boolean checkState(long extra, boolean strict) {
        return false;
    }

    public long shiftBits(long value, int shift) {
        int base = (int) value;
        // The int cast keeps the low 32 bits and the mask keeps the low two, so negative input
        // still yields 0 to 3; three adds of 4 give 12 to 15, e.g. 6 -> 2 -> 14.
        int packed = base & 3;
        for (int i = 3; i > 0; i--) {
            packed += 4;
        }
        return packed;
    }
}
