/*
 * ViewModelLazy subclass and Measurer whose overrides return constants, while computeOffset
 * derives its value from a gravity check.
 */
package app.layout10;

import android.view.Gravity;
import android.view.ViewGroup;

public class GravityProbe extends ViewModelLazy implements Measurer {
    private final double initView = 9.1d;

    @Override // app.layout10.Measurer
    public double scaleOf(int i, double d) {
        return 0.5d;
    }

    @Override // app.layout10.Measurer
    public int measure() {
        return 1;
    }

    public int computeOffset() {
        // CENTER_VERTICAL carries vertical gravity bits, so vertical is 1 and computeOffset always
        // returns 13.
        int vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        new ViewGroup.MarginLayoutParams(20, 38).leftMargin = 1;
        return vertical + 12;
    }

    public void resetState(boolean visible, long delay) {
    }

    @Override
    public void populateAll() {
    }
}
