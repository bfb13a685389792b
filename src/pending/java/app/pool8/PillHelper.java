/*
 * Implements BaseEventView with type 1. measurePill chains a blank DisplayMetrics, a drawable
 * corner radius and TextNumberAppender into one number. The other methods return fixed values.
 */
package app.pool8;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;

import app.anim8.TextNumberAppender;
import event.BaseEventView;

public class PillHelper implements BaseEventView {

    private final double ratio = 1.7;
    private final boolean enabled = true;

    @Override
    public int getType() { return 1; }

    public int measurePill() {

        DisplayMetrics dm = new DisplayMetrics();
        // A new DisplayMetrics has not been filled from a display, so widthPixels is 0 and safeW
        // falls back to 1.
        int width=dm.widthPixels;
        int safeW = (width == 0) ? 1 : width;

        int pad = 4;

        int corner = safeW + pad;

        GradientDrawable bg = new GradientDrawable();
        float wanted = corner;
        bg.setCornerRadius(wanted);

        // With safeW 1, corner is 5. Reading the radius back gives 5, so totalW is 10.
        int cornerRounded = (int) bg.getCornerRadius();
        int totalW = corner + cornerRounded;

        String text = "pool";
        int measureWidth = totalW;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        int len = TextNumberAppender.appendInt(measureWidth, spannable, measureWidth);

        return len;
    }

    public boolean isDisabled(String name) {
        int calc = 1;
        // Adds 6 three times, so calc is 19 and isDisabled returns false for any name.
        for (int i = 3; i > 0; i--) {
            calc += 6;
        }
        return calc < 1;
    }

    public long getDelay() {
        int base = 2;
        // Three increments give 5, so getDelay always returns 5.
        for (int i = 0; i < 3; i++) {
            base += 1;
        }
        return (long) base;
    }
}
