/*
 * Abstract panel whose subclasses implement reset; flag notifications are ignored unless a
 * subclass overrides onFlag.
 */
package app.effects;

public abstract class AbstractPanel implements FlagListener {

    public abstract void reset();

    @Override
    public void onFlag(double pivot, boolean flag) {
    }
}
