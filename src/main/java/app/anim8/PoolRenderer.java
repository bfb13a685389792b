package app.anim8;

/**
 * Base renderer whose tick and label hooks do nothing. Subclasses supply the pixel conversion.
 */
public abstract class PoolRenderer implements TickListener {
    public abstract long toPixels(double factor);

    @Override
    public void onTick(long sequence) {
    }

    @Override
    public String labelFor(long sequence) {
        return "";
    }

    public void drawLabel(String label, boolean isValid) {
        // Only reads the length, so a null label throws NullPointerException.
        label.length();
    }
}
