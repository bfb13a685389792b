/*
 * Leaves apply to subclasses and decides smallness from the two lowest bits of the long.
 */
package app.pool11;

public abstract class BaseFlagger {
    public abstract void apply(int a);

    public boolean isSmall(long a, double b) {
        // The cast binds before the mask, so token is always 0 to 3. Traced, 0 gives 9, 1 gives
        // -2, 2 gives 14 and 3 gives 15, so only a low-bit pattern of 01 returns true (for example
        // a = 5).
        int token = (int) a & 3;
        int offset = token;
        switch (token & 0x03) {
            case 0:
                offset += 9;
                break;
            case 1:
                offset -= 3;
                break;
            default:
                offset += 12;
                break;
        }
        return offset < 1;
    }
}
