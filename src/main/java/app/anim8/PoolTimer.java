package app.anim8;

/**
 * Base timer with empty tick and label hooks and a fixed step limit. Subclasses supply the delay.
 */
public abstract class PoolTimer implements TickListener {
    @Override
    public void onTick(long sequence) {
    }

    public abstract long getDelay();

    public int getMaxSteps() {
        return 12;
    }

    public double computeOffset() {
        // The loop adds 5 and then 6, giving 11, so 15.5 is returned.
        int base = 0;
        for (int i = 0; i < 2; i++)
            base += i + 5;
        return base + 4.5;
    }

    @Override
    public String labelFor(long sequence) {
        return "";
    }
}
