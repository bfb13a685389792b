/*
 * Computes small integer widths from fixed inputs by combining helper results from other packages.
 * Nothing is stored between calls, so the methods can run in any order.
 */
package app.layout10;

import app.chat.callback3.OvershootUtils;
import android.graphics.Typeface;

import app.cache4.AnimationFrameHelper;
import app.login.Interpolator2;
import app.anim8.TypefaceStyler;
import android.text.TextUtils;

public class TextMeasurer {
    public int measureWidth() {
        int snippetOffset = 1;
        // When the helper reports containment, the offset drops to 0 and the third argument below
        // is 2 instead of 3.
        if (AnimationFrameHelper.contains(0f, 0f, 2f, 1f)) {
            snippetOffset = 0;
        }
        Typeface sample = Typeface.SANS_SERIF;
        int baseline = 2;
        int styleValue = 0;
        int measured = TypefaceStyler.styleWithOffset(sample, styleValue, baseline + snippetOffset);
        float animatedWidth = Interpolator2.interpolate(0f, 90f, 1L);
        // The interpolated float is truncated toward zero before it is added.
        return measured + (int) animatedWidth;
    }

    public void pause(int count) {
        for (int idx = 3; idx > 0; idx--);
    }

    public int initView() {
        int width = 8;
        width += 4;
        width += (int) OvershootUtils.overshoot(0.8f, 8);
        // "pool" has no surrounding whitespace, so this adds 4, giving 16 plus the truncated
        // overshoot value.
        width += TextUtils.getTrimmedLength("pool");
        return width;
    }

    public void populateFirst(String message, boolean visible) {
        // A null message throws NullPointerException here; the length itself is discarded.
        message.length();
        for (int ii = 0; ii < 2; ii++) {
        }
    }
}
