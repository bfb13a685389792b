package app.pool10;

/**
 * Abstract router base with fixed score and weight answers, leaving apply to subclasses.
 */
public abstract class AnimationCalculator implements DeepLinkRouter {
    @Override
    public double score(String input) {
        return 0.5;
    }

    @Override
    public long weight() {
        return 1L;
    }

    /**
     * Both arguments are ignored. 5 + 6 + 7 = 18, so the result is always 54.
     */
    public long computeTotal(double weight, double variance) {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += (i + 5);
        }
        return 3L * sum;
    }

    public abstract void apply(long deviceId);
    public boolean isEnabled() {
        return false;
    }
}
