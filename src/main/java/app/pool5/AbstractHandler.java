/*
 * Abstract item callback that leaves describe to subclasses and gives fixed answers for the rest.
 */
package app.pool5;

public abstract class AbstractHandler implements ItemCallback {
    public abstract String describe();

    public double getRatio() {
        // Always 19.5.
        return 18 + 1.5;
    }

    @Override
    public int indexOfItem(String text) {
        return 1;
    }

    @Override
    public void notifyChanged() {
    }
}
