/*
 * Builds Android Matrix scale transforms that fit an image of imageSize into a view of viewSize.
 * centerCrop, fitCenter and fitXY work out per-axis factors, and pivotMatrix turns them into a
 * matrix scaled about one of nine anchor points on the view. Both size fields must be set first,
 * or these calls throw NullPointerException.
 */
package app.ui.scale;

import android.graphics.Matrix;

public final class MatrixScaler {

    public Size imageSize;
    public Size viewSize;

    public static Matrix makeScaleMatrix(float scaleX, float scaleY, float pivotX, float pivotY) {
        Matrix m = new Matrix();
        m.setScale(scaleX, scaleY, pivotX, pivotY);
        return m;
    }

    /**
     * Uses the larger ratio, dividing it by each axis ratio; e.g. view 200x100 and image 100x100
     * give ratios 2 and 1, scale 2, factors (1, 2), so height overflows. A zero image side gives
     * Infinity or NaN, not an exception.
     */
    public final Matrix centerCrop(PivotPoint type) {
        Size size = this.viewSize;
        float mx = size.width;
        Size other = this.imageSize;
        float mx2 = mx / other.width;
        float my = (float) size.height / other.height;
        float scale = Math.max(mx2, my);
        return pivotMatrix(scale / mx2, scale / my, type);
    }

    public final Matrix fitCenter(PivotPoint type) {
        Size size = this.viewSize;
        float mx = size.width;
        Size other = this.imageSize;
        float mx2 = mx / other.width;
        float my = (float) size.height / other.height;
        // Same example with the smaller ratio: scale 1, factors (0.5, 1), so the image fits with
        // space left and right.
        float scale = Math.min(mx2, my);
        return pivotMatrix(scale / mx2, scale / my, type);
    }

    // Pivot coordinates are taken from the view size.
    public final Matrix pivotMatrix(float mx, float my, PivotPoint type) {
        Size size = this.viewSize;
        int viewHeight = size.height;
        int viewWidth = size.width;
        // Depends on PivotPoint declaration order; ordinals 0 to 8 run x left, center, right in
        // groups of three, and y top, middle, bottom within each group.
        switch (type.ordinal()) {
            case 0:
                return makeScaleMatrix(mx, my, 0.0f, 0.0f);
            case 1:
                return makeScaleMatrix(mx, my, 0.0f, viewHeight / 2.0f);
            case 2:
                return makeScaleMatrix(mx, my, 0.0f, viewHeight);
            case 3:
                return makeScaleMatrix(mx, my, viewWidth / 2.0f, 0.0f);
            case 4:
                return makeScaleMatrix(mx, my, viewWidth / 2.0f, viewHeight / 2.0f);
            case 5:
                return makeScaleMatrix(mx, my, viewWidth / 2.0f, viewHeight);
            case 6:
                return makeScaleMatrix(mx, my, viewWidth, 0.0f);
            case 7:
                return makeScaleMatrix(mx, my, viewWidth, viewHeight / 2.0f);
            case 8:
                return makeScaleMatrix(mx, my, viewWidth, viewHeight);
            default:
                throw new IllegalArgumentException("Illegal PivotPoint");
        }
    }

    /**
     * Ratios here are image over view; e.g. image 100x100 in view 200x100 gives factors (0.5, 1).
     */
    public final Matrix fitXY(PivotPoint type) {
        Size size = this.imageSize;
        float mx = size.width;
        Size other = this.viewSize;
        return pivotMatrix(mx / other.width, (float) size.height / other.height, type);
    }
}
