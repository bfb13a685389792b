/*
 * Codec implementation whose methods compute values from fixed bit arithmetic on their arguments.
 * matches and encode return constants, and computeMask delegates to PaintAlphaCommand.alphaOf.
 */
package app.animation6;

import app.photo.action.PaintAlphaCommand;

public class Bitwise implements Codec {
    @Override
    public boolean matches(String str, boolean z) {
        return false;
    }

    public boolean isNegative(int i, long j) {
        int value = (int) j;
        int low = value & 7;
        int mode = value & 3;
        // low is 0..7. Mode 1 subtracts 9 and the other modes add 5 or 14, so the result is
        // negative exactly when (int) j & 3 is 1. For example, j=5 gives low 5, then -4, so true.
        if (mode != 0) {
            if (mode != 1) {
                low += 14;
            } else {
                low -= 9;
            }
        } else {
            low += 5;
        }
        return low < 0;
    }

    public int computeMask() {
        return PaintAlphaCommand.alphaOf(1, 8, 8);
    }

    public double computeScore(int i) {
        int i2 = i & 0xf;
        // The loop runs once and adds 5, so i=18 gives 2+5+8.1=15.1.
        for (int step = 1; step > 0; step--) {
            i2 += 5;
        }
        return i2 + 8.1d;
    }

    @Override
    public long encode(double d, String str) {
        return 1L;
    }
}
