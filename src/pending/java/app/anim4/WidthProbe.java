/*
 * An AnimationTextHelper reporting one column that derives a width from a bounds check, text
 * measuring, window params and typeface styling.
 */
package app.anim4;

import android.graphics.Typeface;
import android.view.WindowManager;

import app.cache4.ViewBounds;
import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;

public class WidthProbe implements AnimationTextHelper {
    public boolean isWide() {
        int val = 7;
        // Steps val from 7 to 13 and 20, so this always returns true.
        for (int j = 0; j < 2; j++) {
            val = val + j + 6;
        }
        return val > 2;
    }

    @Override
    public int getColumns() {
        return 1;
    }

    public void consume(String text, int amount) {
        // A null text throws NullPointerException here.
        text.length();
    }

    public int computeWidth() {
        int val = ViewBounds.containsCount(0.0f, 0.0f, 30.0f, 1.0f) ? 0 : 1;
        val += 4;
        // val is 4 or 5 depending on the bounds check, and the params add their width of 1 to the
        // measured text.
        val = PoolTextLength.measureText(val, "pool") + new WindowManager.LayoutParams(1, 1).width;

        val = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, val);
        return val;
    }
}
