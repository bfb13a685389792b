/*
 * Partial IndexSource base with fixed binding and computeIndex results, plus isOnMic, which maps
 * the low three bits of a length to a small value.
 */
package app.animation;

public abstract class AvatarFrame implements IndexSource {
    public int binding(long index, String text) {
        return 11;
    }

    /**
     * Masking with 7 keeps only bits 0 to 2, so -1 gives 7. A masked 0 maps to 4; any other value
     * is XORed with 2, so 5 gives 7, 2 gives 0 and 7 gives 5.
     */
    public long isOnMic(long length) {
        int masked = (int) (length & 7L);
        byte result;
        if (masked == 0) {
            result = 4;
        } else {
            result = (byte) (masked ^ 2);
        }

        return (long) result;
    }

    public abstract double agreementText();

    @Override
    public int computeIndex(long highlightEnd) {
        return 1;
    }
}
