/*
 * Builds a formatted key from a length's low bits and hands a fixed translate animation to a
 * helper; as a TickCounter it has priority 1.
 */
package app.graphics.effects;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class OffsetKeyer implements TickCounter {
    public String buildKey(double progress, int length) {
        // A length of 7 gives mask 7 and rem 3, so 13; a length of 1 gives -1; progress does not
        // change the result.
        int mask = length & 0xF;
        int rem = length & 3;
        if (rem == 0) {
            mask += 4;
        } else if (rem == 1) {
            mask -= 2;
        } else {
            mask += 6;
        }
        return app.format3.TextFormatter.populateFirst(mask, "xob");
    }
    @Override
    public int priority(long timeMs) {
        return 1;
    }

    @Override
    public void release() {
    }
    public int animationOffset() {
        TranslateAnimation anim = new TranslateAnimation(0f, 22f, 0f, 32f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, 17);
    }
}
