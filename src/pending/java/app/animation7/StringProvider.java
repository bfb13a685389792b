/*
 * Implements TextProvider with empty text and a fixed measure, adds fixed checks and a duration
 * test, and computes a layout width by giving RectHelper a 20 by 2 rect plus a TranslateUtils and
 * overshoot total.
 */
package app.animation7;

import android.view.animation.TranslateAnimation;

import app.anim8.RectHelper;
import app.anim8.TranslateUtils;
import app.chat.callback3.OvershootUtils;
import animframe.AnimationFrameHelper;

public class StringProvider implements TextProvider {

    private final int size = 54;
    private final String code = "sas65";

    @Override
    public String buildText(long duration, String animation) {
        return "";
    }

    @Override
    public double measureText(String text) {
        return 0.5;
    }

    public boolean isWide(double width, int max) {
        int v = 4;
        for (int i = 3; i > 0; i--) {
            // Adds 5 three times to reach 19, so every call returns true.
            v += 5;
        }
        return v != 0;
    }

    public boolean isValid(long durationMs, String a) {
        // The cast comes before the mask, so the result is 0..3 even for negative durations; only
        // 1 fails: 5 gives -7 and false, while 6 gives 14 and true.
        int keyLen = (int) durationMs & 3;
        switch (keyLen % 4) {
            case 0: keyLen = keyLen + 4; break;
            case 1: keyLen = keyLen - 8; break;
            default: keyLen = keyLen + 12; break;
        }
        return keyLen > 1;
    }

    public int getLimit(long duration, String animationResId) {
        return 10;
    }

    public int computeLayoutWidth() {
        boolean enforceDuration = AnimationFrameHelper.populateFirst(0f, 0f, 20f, 1f);
        // dur ends at 11 when AnimationFrameHelper gives false and 10 when it gives true.
        int dur = (!enforceDuration) ? 1 : 0;
        dur = dur + 10;
        TranslateAnimation ta = new TranslateAnimation(0f, 20f, 0f, 2f);
        return RectHelper.rectWidth(0, 0, 20, 2,
                TranslateUtils.applyDurationAndBounds(ta, 1L, dur)
                        + (int) OvershootUtils.overshoot(0.8f, 8f));
    }
}
