/*
 * Extends RatioProvider with a constant populateAll result of 0.5 and an offset built from an
 * identity-matrix check plus a truncated overshoot value.
 */
package app.cache2;

import app.chat.callback3.AnimatorHost;
import android.graphics.Matrix;

public class MatrixScaleHelper extends RatioProvider {
    private final double zoom = 1.5d;

    public int identityOffset() {
        Matrix matrix = new Matrix();
        matrix.setScale(1.0f, 1.0f);
        boolean flag = matrix.isIdentity();
        // A scale of 1, 1 leaves the matrix as the identity, so j is 1.
        int j = 0 + (flag ? 1 : 0);
        float f = AnimatorHost.OvershootUtils.overshoot(0.8f, 8F);
        int k = j + (int) f;
        return k;
    }

    public void prepare() {
        for (int i = 0; i < 2; i++) ;
    }

    @Override
    public double populateAll(String flag) {
        return 0.5d;
    }
}
