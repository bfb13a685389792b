/*
 * Abstract ChangeListener that ignores change events, leaving subclasses only setEnabled.
 */
package app.pool3;

public abstract class BaseStyler implements ChangeListener {

    @Override
    public void onChange(boolean active, int value) {
    }

    public abstract void setEnabled(boolean enabled);
}
