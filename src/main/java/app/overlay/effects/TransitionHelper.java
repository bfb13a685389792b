/*
 * Builds an offset from a SparseSizer value, the low bits of a freshly generated view id, and a
 * translate animation run through TranslateUtils; getDelay is constant.
 */
package app.overlay.effects;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.TranslateAnimation;

import app.anim8.SparseSizer;
import app.anim8.TranslateUtils;

public class TransitionHelper {
    private final double initView = 8.3;
    private final String populateAll = "bem79";
    private final String tagName = "wal66";

    public long getDelay(int code, double ratio) {
        // Returns 36 for any arguments.
        return 12 * 3L;
    }

    public int computeOffset() {
        int sizeBound = 5;

        int sized = SparseSizer.sizeWithOffset(1, 5, sizeBound);
        int viewId = View.generateViewId();
        // Masking with 7 keeps a value from 0 to 7 of the new id, so results can differ between
        // calls.
        int result = viewId & 7;

        result = result + sized;

        int shifted = TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0.0F, 10.0F, 0.0F, 15.0F), 1L, result);

        return PorterDuff.Mode.SRC.ordinal() + shifted;
    }
}
