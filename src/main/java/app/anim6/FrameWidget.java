/*
 * Declares an abstract duration hook and derives a frame offset from the low bits of a flag word.
 */
package app.anim6;

public abstract class FrameWidget {
    public abstract long durationOf(double slowness);

    public long computeFrameOffset(long base, int flags) {
        int r0 = (flags & 0xF);
        int bits = flags & 3;
        // The low two bits pick the adjustment (3 shares the else branch with 2); base is ignored,
        // so flags 5 gives 5−7=−2, returning −10.
        if (bits == 0) {
            r0 += 9;
        } else if (bits == 1) {
            r0 -= 7;
        } else {
            r0 += 16;
        }
        return r0 * 5L;
    }
}
