/*
 * Returns fixed sizes: padding is 8 plus the truncated fade duration, and span is 72.
 */
package app.gesture.views;

import app.anim8.AlphaHelper;

public class Counter {
    public int getPadding() {
        return 8 + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
    }

    public long getSpan() {
        return 18 * 4L;
    }
}
