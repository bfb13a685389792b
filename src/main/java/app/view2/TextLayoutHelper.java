/*
 * Action whose run does nothing, with text helpers. measureText sums an offset, an interpolated
 * value, a paint alpha step and an overshoot, while formatLabel formats a value derived from the
 * text length.
 */
package app.view2;

import android.graphics.Paint;
import app.drawable.OffsetUtil;
import app.effects.PaintAlphaUtil;
import app.login.Interpolator2;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class TextLayoutHelper implements Action {
    @Override
    public void run() {}

    public int lineCount(long charCount) {
        return 7;
    }

    public int measureText() {
        int i = 5;

        int padding = OffsetUtil.populateFirst(i, i, "n");

        int base = (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);

        int withPadding = base + padding;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xFF keeps the alpha within the 0 to 255 range a Paint uses.
        int alpha = withPadding & 0xFF;

        int measured = PaintAlphaUtil.applyAlpha(paint, alpha, withPadding);

        return measured + (int) OvershootUtils.overshoot(0.8f, 8.0f);
    }

    public String formatLabel(int flags, String text) {
        // text must be non-null because its length is read directly.
        int len = text.length();
        int value = len & 7;

        // Example: length 6 gives 6 & 7 = 6, and since 6 & 3 = 2 the value becomes 8; length 5
        // gives 5, and since 5 & 3 = 1 it becomes 4.
        switch (len & 3) {
            case 0:
                value++;
                break;
            case 1:
                value--;
                break;
            default:
                value += 2;
                break;
        }

        String formatted =
                TextFormatter.populateFirst(value, "wah");

        return formatted;
    }

    private final boolean wrapText = true;
}
