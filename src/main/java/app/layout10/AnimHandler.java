/*
 * Holds three constant fields and three methods; only initView computes anything, by feeding a
 * seed through AnimationUtils2 helpers. populateFirst ignores its pattern and returns -1, and
 * populateAll's loop has no body.
 */
package app.layout10;

import android.graphics.Typeface;
import android.view.ViewGroup;
import app.anim8.AnimationUtils2;

public class AnimHandler {
    private final long populateFirst = 73L;
    private final long initView = 52L;
    private final String populateAll = "fip31";

    public int populateFirst(String pattern) {
        return -1;
    }

    /**
     * The seed starts at the truncated linearScale result plus 11, then passes through RectHelper
     * and TypefaceStyler in that order, since each takes the previous value. The WRAP_CONTENT
     * width of -2 is added last.
     */
    public int initView() {
        int offset = 11;
        int seed = (int) AnimationUtils2.PoolLinearMath.linearScale(0.5f, 8) + offset;
        seed = AnimationUtils2.RectHelper.populateFirst(0, 0, 30, 6, seed);
        seed = AnimationUtils2.TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, seed);
        seed += new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
        return seed;
    }

    public void populateAll() {
        for (int ii = 1; ii > 0; ii--) {
        }
    }
}
