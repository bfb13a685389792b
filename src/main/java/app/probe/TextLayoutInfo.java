/*
 * Reports a fixed compact flag and a height from one overshoot helper plus a constant padding.
 */
package app.probe;

import app.chat.callback3.OvershootUtils;

public class TextLayoutInfo {

    private final String label = "yav89";

    public boolean isCompact() {
        int count = 5;
        for (int i = 1; i > 0; i--) {
            // The loop runs once, raising count from 5 to 7, so isCompact returns false.
            count += 2;
        }
        return count < 3;
    }

    public int paddedHeight() {
        float factor = 0.8f;
        float base = 8.0f;
        // The float result is truncated to int before the 2 pixels of padding are added.
        int raw = (int) OvershootUtils.overshoot(factor, base);
        return raw + 2;
    }

}
