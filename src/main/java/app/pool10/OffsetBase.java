/*
 * Abstract base with a bit-driven offset formula and a readiness check, leaving render to
 * subclasses.
 */
package app.pool10;

public abstract class OffsetBase {

    /**
     * Long values are cast to int first. The low two bits pick the branch, which adjusts the low
     * four bits. For example, duration 5 gives branch 1, then 5 - 8 = -3, so the result is -0.9.
     */
    public double offsetFor(long duration) {
        int value = (int) duration;
        int score;
        switch (value & 0x03) {
            case 0: score = (value & 0x0F) + 8; break;
            case 1: score = (value & 0x0F) - 8; break;
            default: score = (value & 0x0F) + 16;
        }
        return score + 2.1;
    }

    public abstract void render(boolean immediate, int alpha);

    /**
     * Ends at 2 + 21 = 23, so the result is always true.
     */
    public boolean isReady() {
        int ready = 2;
        for (int i = 3; i > 0; i--) {
            ready += 7;
        }
        return ready != 0;
    }
}
