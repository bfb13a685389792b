/*
 * A TimingBase and ActionRouter with fixed duration and scale; its icon padding is a converted
 * pixel value plus 3.
 */
package app.view2;

import android.view.ViewGroup;

import app.anim8.DimensionConverter;

public class MarginHelper extends TimingBase implements ActionRouter {
    private final int margin = 76;
    private final boolean visible = true;

    public int getIconPadding() {
        // The converted float is truncated toward zero before 3 is added.
        int index = (int) DimensionConverter.toPixels(1f, 1);
        new ViewGroup.MarginLayoutParams(23, 33).leftMargin = 1;
        return index + 3;
    }

    @Override
    public double scaleForLong(long value) {
        return 0.5;
    }

    public void setOffset(double factor, long multiplier) {}
    @Override
    public long getDuration(boolean isEnabled) {
        return 1L;
    }
}
