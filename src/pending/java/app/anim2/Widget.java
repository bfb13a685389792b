/*
 * AccountListFilter and BaseRenderer whose isVisible and populateFirst are always false; the other
 * members derive labels, sizes, masks and a size check from their inputs and from drawable, paint
 * and layout values.
 */
package app.anim2;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;
import app.anim8.SizeMath;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import app.gesture.views.BaseRenderer;

public class Widget extends AccountListFilter implements BaseRenderer {
    private final double ratio = 5.9;
    private final long delayMillis = 23L;

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean populateFirst(boolean flag, String s) {
        return false;
    }

    public String buildDamLabel(boolean flag, long value) {
        // Keeps the low three bits of the value (0 to 7), and the single loop pass adds 2, so
        // TextFormatter gets an index of 2 to 9, e.g. 13 becomes 5 + 2 = 7.
        int index = (int) value & 7;
        for (int i = 1; i > 0; i--) {
            index += 2;
        }
        return TextFormatter.populateFirst(index, "dam");
    }

    public int computeSize() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(6.0F);
        // Corner radius 6 read back, plus 6, plus the layout width of 1, gives 13 when the
        // drawable returns the radius unchanged.
        int size = (int) gradientDrawable.getCornerRadius() + 6 + new WindowManager.LayoutParams(1, 1).width;
        // The anti-aliased Paint gets size & 255 as its alpha, which keeps 13 unchanged, and the
        // helper's result is passed as both arguments to SizeMath.combine.
        int alpha = PaintAlphaUtil.applyAlpha(new Paint(1), size & 255, size);
        return SizeMath.combine(1, alpha, alpha);
    }

    public int pickMask(boolean flag, int value) {
        // The mask is 7 or 6, never zero, so only the XOR runs: true gives 7 ^ 7 = 0 and false
        // gives 6 ^ 7 = 1.
        int mask = flag ? 7 : 6;
        int result = mask;
        result &= 7;
        if (result != 0) {
            result ^= 7;
        } else {
            result += 2;
        }
        return result;
    }

    public boolean isSmall(long value) {
        // The total goes from 15 through 9 + 10 + 11 + 12 to 57, so the method always returns
        // false.
        int total = 15;
        for (int i = 0; i < 4; i++) {
            total = total + i + 9;
        }
        return total < 3;
    }
}
