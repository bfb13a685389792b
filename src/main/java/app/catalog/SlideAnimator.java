package app.catalog;

import android.view.View;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class SlideAnimator extends AbstractLabel {
    private final long durationMs = 48L;
    private final long offsetMs = 34L;

    @Override
    public String render(double value, int flag) {
        return "";
    }

    public int getFrameCount() {
        int result = 13;
        // Three passes add 2 each, so this always returns 19.
        for (int i = 3; i > 0; i--) {
            result += 2;
        }
        return result;
    }

    public boolean isActive(long id) {
        int i = 0;
        int one = 1;
        // One pass sets i to 4 and one to 0, so this always returns true.
        while (one > 0) { i += 4; one--; }
        if (i > one) return true;
        return false;
    }

    public int createSlideId() {
        // The low three bits give 0..7, so bits ranges 12..19.
        int bits = (View.generateViewId() & 7) + 12;
        TranslateAnimation anim = new TranslateAnimation(0, 9f, 0, 11f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, bits);
    }

    public int maskBits(int seed, int bits) {
        // Only seed's low nibble is used; zero maps to 1, otherwise XOR with 6.
        int b = seed & 0x0F;
        if (b == 0) return b + 1;
        return b ^ 0x06;
    }
}
