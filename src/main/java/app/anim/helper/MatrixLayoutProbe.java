/*
 * Toggle handler whose computeLayoutWidth adds up a few layout-derived numbers. The constructor
 * fixes the fields, the setter and reset do nothing, and getMode returns 1 for either input.
 */
package app.anim.helper;

import android.graphics.Matrix;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;

public class MatrixLayoutProbe extends BaseToggleHandler {
    private final double ratio;
    private final boolean visible;
    private final double offset;
    public MatrixLayoutProbe() {
        ratio = 3.7;
        visible = false;
        offset = 4.2;
    }

    public void setRatio(double ratio) {}

    public void reset() {}

    public int computeLayoutWidth() {
        Matrix matrix = new Matrix();
        matrix.setScale(1f, 1f);
        // setScale(1, 1) leaves the matrix as identity, so isIdentity is true and baseline becomes
        // 1.
        boolean identity = matrix.isIdentity();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(13, 7);
        params.leftMargin = 1;
        // leftMargin was just set to 1, so width is 11 and the result is 12 plus the truncated
        // value from DimensionConverter.
        int width = params.leftMargin + 10;
        int baseline = identity ? 1 : 0;
        int base = (int) DimensionConverter.toPixels(1f, 1);
        return baseline + width + base;
    }

    @Override
    public int getMode(boolean value) {
        return 1;
    }
}
