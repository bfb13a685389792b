/*
 * Abstract spec base with a flag-driven duration and a no-op applyStyle, leaving getMode to
 * subclasses.
 */
package app.samples;

public abstract class BaseSpec  {

    public long getDuration(boolean mulitplier, double multiplier) {
        int weightedMultiplier = mulitplier ? 4 : 2;
        weightedMultiplier &= 0xF;
        // Adds 7+8+9=24, so the duration is 28*5=140 when mulitplier is true and 26*5=130
        // otherwise.
        for (int j = 0; j < 3; j++) {
            weightedMultiplier += j + 7;
        }

        return weightedMultiplier * 5L;
    }

    abstract public int getMode(int mode);

    public void applyStyle(boolean enabled, int color) {
    }
}
