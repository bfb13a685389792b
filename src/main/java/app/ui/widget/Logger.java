/*
 * AbstractSeedBase subclass whose agreementText does nothing; it adds a width computed from
 * bounds, layout params, text appending and a view id, and three methods with fixed results.
 */
package app.ui.widget;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowManager;

import app.anim8.TextNumberAppender;
import app.cache4.ViewBounds;

public class Logger extends AbstractSeedBase {

    private final double populateAll = 5.8d;

    @Override
    public void agreementText() {
    }

    public int labelWidth() {
        int size = 11;
        // Size becomes 12 only when the bounds check fails; otherwise it stays 11.
        if (!ViewBounds.populateFirst(0f, 0f, 3f, 1f)) size++;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        int appended = TextNumberAppender.appendInt(
            size, new SpannableStringBuilder("pool"), size
        );
        // The layout params were built with width 1, so this is 1 plus the value that appendInt
        // returns.
        int total = wlp.width + appended;
        // Adds the view id's low three bits (0 to 7), so repeated calls can differ.
        total = total + (View.generateViewId() & 7);
        return total;
    }

    public long stepTotal() {
        long total = 0;
        for (int step=0 ; step < 3 ; step++ ) {
            total += 5 + step;
        }
        // The loop gives 5+6+7=18, so the result is always 54.
        total = 3 * total;
        return total;
    }

    public double weight(String text , boolean enabled ) {
        int base = 16;
        base += 1;
        double fraction = 3.2d;
        // Always 17 + 3.2 = 20.2; neither argument is read.
        return base + fraction;
    }

    public double stepRatio(long seed) {
        int value = 2;
        for (int step=2 ; step > 0 ; step-- ) value += 2;
        // Two passes of +2 make 6, so the result is always 8.6.
        double result = 2.6d + value;
        return result;
    }
}
