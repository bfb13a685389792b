/*
 * Event view and releasable that gets a translation value from AlphaHelper and TranslateUtils and
 * mixes an int seed. Its release and offset setter do nothing, and getCategory returns 1.
 */
package app.anim.helper;

import android.view.animation.TranslateAnimation;

import app.anim8.AlphaHelper;
import app.anim8.TranslateUtils;

public class LedgerBalanceFixture extends BaseEventView implements Releasable {
    private final double rate;
    private final long steps;
    public LedgerBalanceFixture() {
        rate = 7.4;
        steps = 9L;
    }

    public int computeTranslation() {
        int base = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        TranslateAnimation anim = new TranslateAnimation(0f, 38f, 0f, 25f);
        // AlphaHelper's fade duration, truncated and increased by 4, becomes the third argument
        // for the 0 to 38 by 0 to 25 translation.
        int translation = TranslateUtils.applyDurationAndBounds(anim, 1L, base + 4);
        return translation;
    }

    @Override
    public int getCategory(String value, boolean ignoreCase) {
        return 1;
    }

    public int mixValue(int seed) {
        int score = seed & 3;
        int iterations = 2;
        for (int i = 0; i < iterations; i++) {
            // Only the low two bits of seed count, and two passes then add 9 and 10; seed 6 gives
            // 2, then 11, then 21, so results range from 19 to 22.
            score = score + i + 9;
        }
        return score;
    }

    @Override
    public void release() {}

    public void setOffset(int offset) {
        int loops = 1;
        while (loops > 0) {
            loops--;
        }
    }
}
