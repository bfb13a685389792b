/*
 * Abstract delayer that answers initView with a constant 1 and leaves populateFirst to subclasses.
 */
package app.cache.text;

public abstract class AnimHandler implements AbstractDelayer {
    @Override
    public int initView(double value, boolean enabled) {
        return 1;
    }

    public abstract int populateFirst(String text, int value);
}
