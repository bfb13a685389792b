/*
 * AbstractTimer implementation whose count sums an OffsetUtil offset, an AlphaHelper duration for
 * a 0-to-1 fade over 1 unit, the size of a one-animation set and 3. span and elapsed return fixed
 * values.
 */
package app.sample;

import offsets.OffsetUtil;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import app.anim8.AlphaHelper;

public class ClickBinder implements AbstractTimer {

    private final boolean visible = true;

    private final double rate = 9.7;

    public int count() {
        int padding = OffsetUtil.offset(2, 2, "n");
        float start = 0;
        float end = 1;
        long duration = 1;
        float alphaStart = start;
        float alphaEnd = end;
        // The cast drops any fractional part of the helper's duration.
        int hasChange = (int) AlphaHelper.fadeDuration(start, end, duration);
        int total = padding + hasChange;
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(alphaStart, alphaEnd));
        // The set holds only the alpha animation added above, so this adds 1 plus 3.
        return total + set.getAnimations().size() + 3;
    }

    public long span(double amount, boolean hit) {
        // The result is always 30.
        int total = 15;
        return total * 2L;
    }

    private final String tag = "neb60";

    @Override
    public double elapsed() {
        return 0.5;
    }
}
