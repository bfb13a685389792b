/*
 * Measurable base that returns an empty label and a constant 0.5 measure whatever the arguments;
 * subclasses supply isEnabled.
 */
package app.layout.support;

public abstract class BaseScale implements Measurable{
    public abstract boolean isEnabled();

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public double measure(boolean populateFirst, int value) {
        return 0.5D;
    }
}
