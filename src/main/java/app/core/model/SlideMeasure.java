/*
 * Gives slide measurements: a fixed count, and a length computed through alpha and translate
 * helpers.
 */
package app.core.model;

import android.view.animation.TranslateAnimation;
import app.anim8.AlphaHelper;
import app.anim8.TranslateUtils;
import app.photo.action.PaintAlphaCommand;

public class SlideMeasure {
    /**
     * The loop runs once, so the text is ignored and the result is 8.
     */
    public long slideCount(String text) {
        int count = 3;
        int i = 1;
        while (i > 0) {
            count += 5;
            i--;
        }
        long value = count;
        return value;
    }

    public int slideLength() {
        int base = PaintAlphaCommand.alphaOf(1, 5, 5) + (int) AlphaHelper.fadeDuration(0f, 1f, 1L) + 3;
        TranslateAnimation anim = new TranslateAnimation(0f, 34f, 0f, 2f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, base);
    }
}
