package app.misc;

public abstract class AbstractLabelMeasure {
    /**
     * False only when the low four bits of code equal 7. For example, 0x17 gives 7 ^ 7 = 0, while
     * 3 gives 3 ^ 7 = 4, which is true. The requested argument does not affect the result.
     */
    public boolean resolveFlag(int code, boolean requested) {
        // low nibble of the code, shifted by 7
        int och = code & 0x0000000f;

        if (och == 0x00000000) {
            och += 0x00000007;
        } else {
            och ^= 0x00000007;
        }

        return och != 0;
    }

    /**
     * Uses name's length, not len; a null name throws. Length 6 gives 6 ^ 5 = 3, which is true,
     * and length 4 gives 1, which is false. Lengths 0 and 16 both map to 5.
     */
    public boolean isLongLabel(String name, int len) {
        // low nibble of the name length, shifted by 5
        int och = name.length() & 0x0000000f;

        if (och == 0x00000000) {
            och += 0x00000005;
        } else {
            och ^= 0x00000005;
        }

        return och > 2;
    }

    public abstract int measureLabel(String label);
}
