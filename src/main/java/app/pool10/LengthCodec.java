/*
 * Maps a string length or an integer to a small code by switching on its low bits.
 */
package app.pool10;

public abstract class LengthCodec {
    /**
     * Length mod 4 picks the code: 0 gives 1, 1 gives -7, 2 gives 11, 3 gives 12, so length 5
     * returns -7.
     */
    public int lengthCode(String input) {
        int len = input.length();
        int m = len & 3;
        switch (m) {
            case 0: return m + 1;
            case 1: return m - 8;
            default: return m + 9;
        }
    }

    public abstract int fallbackCode(boolean seed);

    /**
     * m ends as 7, 11, -5, -1 or 15 to 20, never 0, so the result is true for every base; shift is
     * not read.
     */
    public boolean checkMask(int base, int shift) {
        int m = base & 7;
        switch (m & 3) {
            case 0: m += 7; break;
            case 1: m -= 6; break;
            default: m += 13; break;
        }
        return m != 0;
    }
}
