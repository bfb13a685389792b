/*
 * Abstract TickListener with a no-op tick and an empty label; subclasses supply reset.
 */
package app.anim8;

public abstract class TickerBase implements TickListener {
    public abstract void reset();

    @Override
    public void onTick(long delta) {
    }

    @Override
    public String labelFor(long key) {
        return "";
    }
}
