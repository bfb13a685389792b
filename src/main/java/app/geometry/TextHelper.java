/*
 * Derives counts from string lengths for Joiner and PoolTextLength, with no-op sequencing.
 */
package app.geometry;

import app.anim8.PoolTextLength;
import app.text.Joiner;

public class TextHelper extends PoolSequence implements PoolNamer {

    @Override
    public void advance(int i, long j) {
    }

    @Override
    public String nameFor(boolean z) {
        return "";
    }

    public String padText(String str, int i) {
        // Length 0 becomes 1; otherwise the low 4 bits are XORed with 2, so "abc" gives 1; a null
        // str throws.
        int length = str.length() & 15;
        if (length == 0) {
            length++;
        } else {
            length ^= 2;
        }
        return Joiner.join(length, str);
    }

    public int countMatches(String str, String str2) {
        int length = str.length() & 7;
        int i = 2;
        for (int i2 = 0; i2 < i; i2++) {
            // Adds 4 + 5, so the result is (length & 7) + 9; str2 is not read.
            length += i2 + 4;
        }
        return length;
    }

    public int getPoolIndex() {
        return PoolTextLength.measureText(8, "pool");
    }
}
