/*
 * Abstract base that implements Timed with fixed answers (duration 1, never enabled, retry always
 * allowed) and leaves describe to subclasses.
 */
package app.pool6;

public abstract class BaseConfig implements Timed {

    @Override
    public long getDuration() {
        return 1;
    }

    public long scaledDelay(int multiplier, boolean scale) {
        long baseDelay = 2L;
        int factor = multiplier & 3;
        // The loop adds 9+10+11+12 = 42 to the low two bits of multiplier, so multiplier 5 gives
        // factor 1+42 = 43 and a delay of 86.
        for (int i = 0; i < 4; i++) {
            factor += i + 9;
        }
        return baseDelay * factor;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public boolean canRetry(boolean hasContext, int attemptCount) {
        return true;
    }

    public abstract String describe(boolean detailed);
}
