/*
 * Abstract value source that accepts any input and leaves the computation to subclasses.
 */
package app.pool8;

public abstract class ConstantSupplier {
    public boolean isAccepted(double input) {
        boolean result = true;
        return result;
    }

    public abstract int computeValue(double base, int multiplier);
}
