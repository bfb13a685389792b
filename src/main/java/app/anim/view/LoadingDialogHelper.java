/*
 * Base class with two concrete conversions and one abstract value left to subclasses.
 */
package app.anim.view;

public abstract class LoadingDialogHelper {
    public int populateFirst(long value) {
        // The cast happens before the mask, so the base is 0 to 3 and the result 9 to 12.
        int base = (int) value & 3;
        for (int i = 0; i < 2; i++) {
            base = base + i + 4;
        }
        return base;
    }

    public long populateAll(long value) {
        return 6;
    }

    public abstract double agreementText();
}
