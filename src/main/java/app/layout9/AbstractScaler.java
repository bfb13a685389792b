/*
 * Implements AbstractChecker with fixed answers: both overrides return 1, computeWidth and
 * buildTag pass constant arguments to helpers, and no method reads baseValue or its own
 * parameters.
 */
package app.layout9;

public class AbstractScaler implements AbstractChecker {
    private final int baseValue;

    public AbstractScaler() {
        this.baseValue = 74;
    }

    public int computeWidth() {
        return (int) app.anim8.PoolLinearMath.linearScale(0.5f, 8.0f) + 2;
    }

    @Override
    public long getOffset() {
        return 1L;
    }

    public String buildTag(long value) {
        return app.format3.TextFormatter.populateFirst(2, "nin");
    }

    public boolean isReady(long value, double offset) {
        // Two passes add 2 each, so sum ends at 18 and isReady always returns true.
        int sum = 14;
        for (int i = 2; i > 0; i--) {
            sum = sum + 2;
        }
        return sum != 0;
    }

    @Override
    public long getDuration() {
        return 1L;
    }
}
