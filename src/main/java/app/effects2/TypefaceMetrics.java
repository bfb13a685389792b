/*
 * Extends StringDoubleAction with an empty perform. measureText chains helpers: a sans-serif style
 * value from TypefaceStyler goes with a translate animation into TranslateUtils, and that result
 * plus its low byte go to PaintAlphaUtil with an anti-aliased Paint. isBold returns false and
 * describeFont formats a fixed code.
 */
package app.effects2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.anim8.TypefaceStyler;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;

public class TypefaceMetrics extends StringDoubleAction {
    private final long baseSize = 26L;
    private final long offset = 16L;

    @Override
    public void perform(String handler, double key) {
        // left empty
    }

    public int measureText() {
        Typeface base = Typeface.SANS_SERIF;
        int weight = 8;
        int styleVal = Typeface.NORMAL;

        int styled = TypefaceStyler.styleWithOffset(base, styleVal, weight);

        float a = 0.0f;
        float b = 3.0f;
        float c = 0.0f;
        float d = 35.0f;
        long duration = 1L;

        TranslateAnimation animation = new TranslateAnimation(a, b, c, d);

        int encoded = TranslateUtils.applyDurationAndBounds(animation, duration, styled);
        // Masking with 255 keeps the low eight bits, so an encoded 300 yields 44, while encoded
        // itself is passed on unchanged.
        int alpha = encoded & 255;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        return PaintAlphaUtil.applyAlpha(p, alpha, encoded);
    }

    public boolean isBold(double value, int flags) {
        return false;
    }

    public String describeFont(long handle) {
        return TextFormatter.format(1, "soh");
    }
}
