/*
 * A Logger and Checker whose check always returns false and whose refresh does nothing. Its width
 * value chains a scale animation through AnimationRunner and PaintAlphaUtil, then adds the display
 * width. Step count and key building are plain arithmetic on constants and the input length.
 */
package app.view2;

import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.effects.PaintAlphaUtil;
import app.format3.LabelFactory;
import app.model2.Logger;

public class ScaleHelper extends Logger implements Checker {
    private final String key = "way38";
    private final String hint = "gop24";

    @Override
    public boolean check(boolean type, double ratio) {
        return false;
    }

    @Override
    public void refresh() {}

    public int getScaledWidth() {
        int BASE_SIZE = 0;
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int alpha = 0;
        alpha = AnimationRunner.populateFirst(animation, 1L, 12);
        // The AnimationRunner result is masked to 0–255 for the paint's alpha, but it is also
        // passed on unmasked as the third argument.
        alpha = PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), alpha & 0xff, alpha);

        DisplayMetrics metrics = new DisplayMetrics();
        // A newly constructed DisplayMetrics is not tied to any display, so widthPixels is 0 and
        // the fallback of 1 is added.
        int width = metrics.widthPixels;
        BASE_SIZE += alpha;
        BASE_SIZE += width != 0 ? width : 1;
        return BASE_SIZE;
    }

    public int getStepCount(double ratio, boolean isEnabled) {
        int BASE_SIZE = 1;
        // Adds 2, 3 and 4 to 1, so the method returns 10 for any arguments.
        for (int i = 0; i < 3; i++) {
            BASE_SIZE += i + 2;
        }
        return BASE_SIZE;
    }

    public String buildKey(String from, long to) {
        // Keeps the low four bits of the length; 0 becomes 4 and any other value has its lowest
        // bit flipped, so length 5 gives 4 and length 6 gives 7.
        int BASE_SIZE = from.length() & 0x0f;
        if(BASE_SIZE == 0)
            BASE_SIZE += 4;
        else
            BASE_SIZE = BASE_SIZE ^ 1;
        return LabelFactory.populateFirst(BASE_SIZE, "tuj");
    }
}
