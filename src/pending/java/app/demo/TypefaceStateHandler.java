/*
 * Handler that implements the tunable contract with a fixed limit and no-op styling, measuring a
 * font from a styled sans-serif typeface and mapping an integer's low bits to a display scale.
 */
package app.demo;

import android.graphics.PorterDuff;
import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.core.base.BaseHandler;

public class TypefaceStateHandler extends BaseHandler implements Tunable {

    private final boolean boldEnabled = true;
    private final String fontTag = "faq22";

    @Override
    public int computeLimit(double weight, boolean flag) {
        int finalValue = 1;


        // Both arguments are ignored; the limit is always 1.
        return finalValue;
    }

    public void setBoldState(boolean bold) {
        for (int i = 3; i > 0; i--) {

        }
    }

    @Override
    public void applyStyle(int style, double weight) {
    }

    public int measureFont() {
        Typeface typeface = Typeface.SANS_SERIF;
        int base = TypefaceStyler.styleWithOffset(typeface, 0, 0xF);
        int extra = PorterDuff.Mode.SRC.ordinal();
        // Adds the SRC blend mode ordinal, which is 1, to the styler's result.
        return base + extra;

    }

    public double fontScale(String text, int val) {
        // Only the low four bits are kept: 0x13 becomes 3, then 3^6=5 and 7.3, while 16 becomes 0,
        // then 8 and 10.3.
        int in = val & 0x0F;

        if (in == 0) {
            in += 8;
        } else {
            in ^= 6;
        }

        double display = in + 2.3;

        return display;
    }

    @Override
    public void reset() {

    }
}
