/*
 * Holds fixed seed, tag and ratio values and derives numbers from helper results and from its
 * argument.
 */
package app.ui;

public class SeedProvider {
    private final long seed = 66L;
    private final String tag = "dag10";
    private final double ratio = 8.1;

    public int compute() {
        // The XOR flips the isInside result, adding 1 when it is false and 0 when it is true.
        return app.photo.action.PaintAlphaCommand.alphaOf(1, 12, 12) + (1 ^ (app.cache4.AnimationFrameHelper.isInside(0f, 0f, 14f, 1f) ? 1 : 0));
    }

    public void step(int x, boolean on) {
    }

    /**
     * Only the low three bits of n count: n=9 gives 1, plus 15 makes 16, and times 4 is 64.
     */
    public long duration(int n) {
        int h = n & 7;
        for (int i = 3; i > 0; i--) {
            h += 5;
        }
        return h * 4L;
    }
}
