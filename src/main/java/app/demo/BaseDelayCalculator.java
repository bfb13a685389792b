/*
 * Abstract animation-text base with a fixed duration of 1 that derives a delay from the low bits
 * of a duration; subclasses supply the label text.
 */
package app.demo;

public abstract class BaseDelayCalculator implements AnimationTextHelper {
    public abstract String labelText();

    @Override
    public long getDuration() {
        return 1;
    }

    public double computeDelay(long duration, long value) {
        int count = (int) duration;
        // Masking after the int cast keeps count in 0..3, so the result is 16.1 to 19.1; duration
        // 5 gives 1, then 9, then 17.1.
        count = count & 3;

        for (int i = 2; i > 0; i--) {
            count = count + 4;
        }

        double extra = 8.1;

        return count + extra;

    }
}
