/*
 * Abstract holder of one boolean flag, which subclasses report through isEnabled.
 */
package app.anim.view;

public abstract class BoolProvider {
    public abstract boolean isEnabled();
}
