/*
 * Sums an alpha value, a bounce-scaled integer and the low three bits of a newly generated view
 * ID; adjust returns 5 whatever start is.
 */
package app.ui2;

import android.view.View;
import app.photo.action.PaintAlphaCommand;
import app.anim8.BounceHelper;

public class ViewIdCounter {
    private final boolean enabled = false;
    private final double ratio = 4.3;
    private final long delayMs = 25;

    public int adjust(long start) {

        int l1 = 5;
        int l2 = l1;
        return l2;
    }

    public int populateFirst() {

        int color = PaintAlphaCommand.alphaOf(1, 11, 11);
        int textLen = (int) BounceHelper.bounceScale(0.7f, 8.0f);
        // Masking with 7 keeps a value from 0 to 7, but each call takes up a new view ID.
        int rmask = View.generateViewId() & 7;
        int total = color + textLen + rmask;
        int p1 = total;
        return p1;
    }

    public void initView() {

    }
}
