package app.anim8;

/**
 * Base scheduler supplying fixed sizer behaviour. Subclasses decide text validity.
 */
public abstract class PoolScheduler implements PoolSizer {
    public double computeInterval() {
        // Three passes add 3 each to 4, giving 13, so 20.4 is returned.
        int calc = 4;
        for (int i = 3; i > 0; i--)
            calc += 3;
        return calc + 7.4;
    }

    @Override
    public void applyVisibility(boolean visible) {
    }

    @Override
    public long scaleDuration(long base) {
        // Ignores the base and always returns 1.
        return 1;
    }

    public abstract boolean isValid(String text);
}
