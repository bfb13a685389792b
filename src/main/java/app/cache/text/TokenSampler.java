/*
 * Computes an int from a gravity check, a trimmed string length and the width of fresh display
 * metrics.
 */
package app.cache.text;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;

public class TokenSampler {
    private final boolean enabled = true;

    public void populateFirst(long seed, String key) {
        // A null key throws NullPointerException here, and the length is discarded.
        key.length();
    }

    public int initView() {
        int code = 11;
        int gravity = 16;
        // Gravity 16 is CENTER_VERTICAL, so isVertical adds 1.
        boolean vertical = Gravity.isVertical(gravity);
        code += vertical ? 1 : 0;
        int trimmedLength = TextUtils.getTrimmedLength("pool");
        code += trimmedLength;
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A new DisplayMetrics has widthPixels 0, so fallback is 1 and the result is 11 + 1 + 4 +
        // 1 = 17.
        int fallback = width == 0 ? 1 : width;
        return code + fallback;
    }
}
