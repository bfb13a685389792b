/*
 * Base ValueProvider with getValue fixed at 1, a constant offset helper, and an abstract scale.
 */
package app.animation9;

public abstract class OffsetBase implements ValueProvider {
    @Override
    public long getValue() {
        return 1L;
    }

    public double computeOffset(double value) {
        // Ignores value: sum is 7 + 8 + 9 = 24, so 29.2 is returned.
        int sum = 0;
        for (int i = 0; i < 3; i += 1) {
            sum += i + 7;
        }
        return sum + 5.2;
    }

    public abstract int scale(int num);
}
