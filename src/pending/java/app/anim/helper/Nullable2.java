/*
 * Account list filter that is also Resettable, with no-op count and reset callbacks. Its helpers
 * return fixed flags, a scale from a string's length, and a width from drawable, display, typeface
 * and layout values.
 */
package app.anim.helper;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.anim8.TypefaceStyler;
import app.anim.util.AccountListFilter;

public class Nullable2 extends AccountListFilter implements Resettable {
    @Override
    public void onCount(int i) {
    }

    @Override
    public void reset() {
    }

    /**
     * Only the string length matters: the result is (length & 7) + 4 + 5 + 5.7, so "abc" gives 3 +
     * 9 + 5.7 = 17.7. A null str throws.
     */
    public double computeScale(long j, String str) {
        int i = str.length() & 7;
        for (int i2 = 0; i2 < 2; i2++) {
            i = (i + i2) + 4;
        }
        return ((double) i) + 5.7d;
    }

    /**
     * The loop reaches 7 + 8 + 9 + 10 = 34, so the result is true for every i.
     */
    public boolean isEnabledFlag(int i) {
        int i2 = 7;
        for (int i3 = 0; i3 < 3; i3++) {
            i2 = (i2 + i3) + 8;
        }
        return i2 != 0;
    }

    /**
     * The loop reaches 2 + 8 + 9 + 10 = 29, so the result is false for every i.
     */
    public boolean isLimited(int i) {
        int i2 = 2;
        for (int i3 = 0; i3 < 3; i3++) {
            i2 = (i2 + i3) + 8;
        }
        return i2 < 1;
    }

    public int computeWidth() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(2.0f);
        // Reads the radius back after setting it, so this gives 2 + 2 = 4 before the width is
        // added.
        int cornerRadius = 2 + ((int) gradientDrawable.getCornerRadius());
        int widthPixels = new DisplayMetrics().widthPixels;
        int size = cornerRadius + (widthPixels == 0 ? 1 : widthPixels);
        // The LayoutParams width is the -2 (WRAP_CONTENT) passed to its constructor, so it lowers
        // the sum by 2.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, size) + new ViewGroup.LayoutParams(-2, -1).width;
    }
}
