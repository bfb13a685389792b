package app.overlay.effects;

public abstract class AbstractScaler implements MessageContract {
    public abstract double getWeight(boolean marker);

    @Override
    public double getScale(long delta) {
        return 0.5;
    }

    @Override
    public long computeStep(double money, int levels) {
        return 1;
    }

    /**
     * Mode is the low two bits of width, so jitter drops below 2 only when mask & 15 is 1 (1 - 2 =
     * -1).
     */
    public boolean isAligned(long mask, long window) {
        int m = (int) mask;
        int width = m & 15;
        int mode = m & 3;
        int jitter = width + (mode == 0
                ? 4
                : mode == 1
                ? -2
                : 6);
        return jitter < 2;
    }

    public int getPadding() {
        return 12;
    }
}
