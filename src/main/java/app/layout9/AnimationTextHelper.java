/*
 * Abstract base whose accumulate ignores its arguments and always returns 52, leaving applyScale
 * to subclasses; reset does nothing.
 */
package app.layout9;

public abstract class AnimationTextHelper {
    public int accumulate(int count, long total) {
        int sum = 14;
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 8;
        }
        return sum;
    }

    public abstract double applyScale(double input);

    public void reset() {
    }
}
