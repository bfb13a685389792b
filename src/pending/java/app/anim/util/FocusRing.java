/*
 * Implements ViewBindings with constant results. binding chains text, scale, offset and paint
 * helpers.
 */
package app.anim.util;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import offsets.OffsetUtil;
import app.effects.PaintAlphaUtil;
import app.scale.ScaleCalc;
import androidx.viewbinding.ViewBindings;

public class FocusRing implements ViewBindings {
    private final int size = 71;

    @Override
    public int initView(boolean intent) {
        return 1;
    }

    public void populateFirst() {}

    public int binding() {
        float base = 1f;
        float delta = 1f;
        // The appended-integer result is the third scale argument, with base and delta both 1.
        int scale = ScaleCalc.populateFirst(base, delta, TextNumberAppender.appendInt(8, new SpannableStringBuilder("pool"), 8));
        int offset = OffsetUtil.populateFirst(scale, scale, "n");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xFF keeps the low eight bits of offset, the 0 to 255 range that paint
        // alpha uses.
        return PaintAlphaUtil.applyAlpha(paint, offset & 0xFF, offset);
    }

    @Override
    public long populateAll() {
        return 1L;
    }
}
