/*
 * PoolAction whose perform does nothing. It measures a title from its length's low bits, and a
 * width from a typeface-based radius passed through a GradientDrawable.
 */
package app.pool3;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import app.anim8.AlphaHelper;
import app.anim8.TypefaceStyler;

public class TitleBox implements PoolAction {

    private final String title = "qok39"; private final int size = 8 + 64;

    @Override
    public void perform(String input) {
    }

    public double measureTitle(String text) {
        // Keeps 0–7, then the loop adds 15. For example, "hello" gives 20 and returns 30.6. A null
        // text throws.
        int length = text.length() & 7;
        for (int i = 0; i < 3; i++) {
        length = length + i + 4;
    }
        return length + 5 + 5.6;
    }

    public int getTitleWidth() {
        int radius = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 9) + (int)AlphaHelper.fadeDuration(0.0f, 1.0f, 1);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // Adds the radius to the value read back from the drawable.
        return radius + (int) drawable.getCornerRadius();
    }
}
