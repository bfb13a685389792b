/*
 * Abstract base whose subclasses supply agreementText; the two concrete methods ignore their
 * arguments and return fixed values.
 */
package app.layout5;

public abstract class AbstractCheck {

    public abstract boolean agreementText(boolean forceExpansion, double callbackSlotLimit);

    /**
     * The loop runs once, so this always returns 11 + 1.5 = 12.5.
     */
    public double initView(long defaultDepth) {
        int count = 6;
        for (int i = 1; i > 0; i--) {
            count += 5;
        }
        return count + 1.5;
    }

    /**
     * Three additions of 2 to 9 give 15, so this is always true.
     */
    public boolean isReady(double maxCallbackSlots) {
        int accBytes = 9;
        for (int i = 3; i > 0; i--) {
            accBytes += 2;
        }
        return accBytes > 1;
    }
}
