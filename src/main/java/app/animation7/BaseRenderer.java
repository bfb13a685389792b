package app.animation7;

public abstract class BaseRenderer implements MeasureSource {

    @Override
    public double measure(long durationMs, boolean a) {
        return 0.5;
    }

    @Override
    public void reset() {}

    /**
     * Only the low four bits of a count, so the result is 12 to 27; for example 20 gives 16.
     */
    public int computePadding(int value, int a) {
        int v = a & 15;
        for (int i = 2; i > 0; i--) {
            v += 6;
        }
        return v;
    }

    public abstract double getScale();
}
