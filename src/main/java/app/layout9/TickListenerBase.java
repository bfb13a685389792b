package app.layout9;

/**
 * Default TickListener whose setMode and notifyChange do nothing and whose scaleValue returns 1,
 * while computeSlots stays abstract.
 */
public abstract class TickListenerBase implements TickListener {
    public abstract int computeSlots(double limit, double threshold);

    @Override
    public long scaleValue(long input) {
        return 1;
    }

    @Override
    public void setMode(int mode) {
    }

    public void notifyChange(long step) {
    }
}
