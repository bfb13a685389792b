/*
 * Derives a width from a tag's length, and a tint by chaining a rect width through a fade into a
 * Paint alpha helper.
 */
package app.pool10;

import app.photo.action.AnimationSetCommand;
import android.graphics.Paint;
import android.view.animation.AnimationSet;
import app.anim8.RectHelper;
import app.effects.PaintAlphaUtil;

public class PaintCalc {
    private final double baseline = 5.1;
    private final long offset = 6L;

    /**
     * Length 3 gives v 3, the default branch adds 13, result 18.4; length 1 gives -5, result -2.6;
     * seed is unused.
     */
    public double measureWidth(boolean seed, String tag) {
        int len = tag.length();
        int v = len & 7;
        switch (len & 3) {
            case 0: v += 7; break;
            case 1: v -= 6; break;
            default: v += 13; break;
        }
        double out = v + 2.4;
        return out;
    }

        public int computeTint() {
                    int argb = RectHelper.rectWidth(0, 0, 20, 21, 10);
                    int faded = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), argb);
                    // applyAlpha receives the low eight bits of faded and faded itself, on a new
                    // anti-aliased Paint.
                    return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), faded & 0xff, faded);
        }

}
