/*
 * Fixed defaults for AnimationBuilder: resolve always gives 1 and hasPending false, leaving
 * checkThreshold to subclasses.
 */
package app.animation7;

public abstract class BaseCounter implements AnimationBuilder {

    @Override
    public long resolve(long baseDuration, String pattern) {
        return 1L;
    }

    @Override
    public boolean hasPending() {
        return false;
    }

    public int computeSum() {
        // The loop adds 4, 5, 6 and 7, so the result is always 25.
        int sum = 3;
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 4;
        }
        return sum;
    }

    public abstract boolean checkThreshold(double threshold, long baseValue);
}
