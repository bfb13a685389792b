/*
 * Abstract NumericCallback with an empty onValue, compute fixed at 0.5, a constant baseRatio and
 * an abstract isActive.
 */
package app.sample;

public abstract class RankPagerAdapter implements NumericCallback {

    @Override
    public void onValue(long delta) {}

    @Override
    public double compute(int frame, long time) {
        return 0.5;
    }

    public double baseRatio() {
        // Two increments make total 13, so baseRatio returns 16.1.
        int total = 11;
        int i = 2;
        while (i > 0) {
            total += 1;
            i--;
        }
        return total + 3.1;
    }

    public abstract boolean isActive();
}
