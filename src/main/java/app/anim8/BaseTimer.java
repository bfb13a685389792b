/*
 * Abstract timer where subclasses decide enablement per event; getFactor returns 4 + 1.3 = 5.3.
 */
package app.anim8;

public abstract class BaseTimer {
    public abstract boolean isEnabled(long event);

    public double getFactor() {
        double multiplier = 1.3;
        return 4 + multiplier;
    }
}
