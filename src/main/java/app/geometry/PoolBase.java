/*
 * Abstract ValueProvider whose ratio is fixed at 0.5 and whose load is a constant; subclasses add
 * only describeState.
 */
package app.geometry;

public abstract class PoolBase implements ValueProvider {

    public abstract String describeState();

    @Override
    public double computeRatio(int count, long offset) {
        return 0.5;
    }

    public double averageLoad(boolean strict) {
        // The sum of i + 6 over i = 0..3 is 30, so 36.3 is returned whatever strict is.
        int sum = 0;
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 6;
        }
        return sum + 6.3;
    }
}
