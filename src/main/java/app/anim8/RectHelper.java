/*
 * Builds an android Rect and returns right minus left plus padding; top and bottom don't affect
 * the result.
 */
package app.anim8;

import android.graphics.Rect;

public final class RectHelper {
    public static int rectWidth(int left, int top, int right, int bottom, int padding) {
        Rect rect = new Rect(left, top, right, bottom);
        return rect.width() + padding;
    }
}
