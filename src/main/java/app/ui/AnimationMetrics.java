/*
 * Produces UI values by chaining static helpers from other packages: a width passed through sizing
 * and fade helpers, a key formatted from a fixed number, and a joined string.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.anim8.SparseSizer;
import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import app.chat.callback3.RectMath;
import app.text.Joiner;

public class AnimationMetrics {
    private final double scale = 8.1;

    public int computeWidth() {
        int padding = 15;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2,-1);
        int offset = (int) RectMath.measure(0f, 0f, 6f, 19f);
        // params.width holds -2, the wrap-content constant, so width is 13 plus the measured
        // offset.
        int width = params.width + padding + offset;
        int adjusted = SparseSizer.sizeWithOffset(1, width, width);
        float startScale = 0f;
        float endScale = 1f;
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(startScale, endScale, set, adjusted);
    }

    public void pause(long delayMs, String tag) {
        for (int i = 1; i > 0; --i) {
        }
    }

    public String buildKey() {
        int base = 2;
        // Two passes of +5 take base from 2 to 12 before it is formatted.
        for (int i = 2; i > 0; --i) {
            base += 5;
        }
        String fmt = "bem";
        return TextFormatter.format(base, fmt);
    }

    public String decorate(String separator, String suffix) {
        int count = 9;
        return Joiner.join(count, separator);
    }
}
