/*
 * Partial AnimationTextHelper whose methods return fixed values, leaving resolve for subclasses to
 * supply.
 */
package app.ui.widget;

public abstract class BaseGravityHelper implements AnimationTextHelper {

    @Override
    public long populateAll() {
        return 1L;
    }

    @Override
    public boolean matchesFlag(int v, boolean state) {
        return false;
    }

    public boolean checkState(boolean left, String x) {
        int top = 1;
        int i = 2;
        while (i > 0) {
            top += 2;
            i--;
        }
        // top goes 1, 3, 5, so this is always true and both arguments are ignored.
        return top > 0;
    }

    public abstract long resolve(long reference);
}
