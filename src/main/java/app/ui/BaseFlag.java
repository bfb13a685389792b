/*
 * Abstract BoolCombiner whose subclasses define isActive, while combine returns false for any two
 * inputs.
 */
package app.ui;

// Abstract flag class.

public abstract class BaseFlag implements BoolCombiner {
    public abstract boolean isActive();

    @Override
    public boolean combine(boolean a, boolean b) {
        return false;
    }
}
