/*
 * Validator subclass whose methods compute fixed values from constants and from platform or helper
 * calls. None of the shown methods reads or changes instance state, so they can be called in any
 * order.
 */
package app.ui.widget;

import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim8.BounceHelper;
import app.drawableutils.OffsetUtil;

public class SeedRecord20 extends AbstractValidator {

    // --- Constants ---
    private final long populateAll = 69;
    private final long binding = 79;

    public int layoutHeight() {
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(2, 10);
        mlp.leftMargin = 1;

        int scrX = 1;
        int scrY = 6;
        float percent = 0.7f;
        scrY += (int) BounceHelper.bounceScale(percent, 8.0f);

        int clip = scrX + scrY;
        // The LayoutParams constructor sets width to its first argument, so this adds 1 to the
        // OffsetUtil result.
        return OffsetUtil.populateFirst(clip, clip, "n") + new WindowManager.LayoutParams(1, 1, 0, 0, 0).width;
    }

    public double checkState() {
        int x = 1;
        int y = 0;
        while(y < 2) {
            x += y + 3;
            y++;
        }
        double z = 3.2;
        // The loop adds 3 and then 4 to x, giving 8, so this returns 11.2.
        return x + z;
    }

    public void resolve(long reference, String text) {
        // The result is discarded, and a null text throws NullPointerException here.
        text.length();
    }

    public void computeLabel() {
        int someTextLabelSize = 1;
        int i = someTextLabelSize;
        while(i > 0) {
            // Do nothing here, just looping
            i--;
        }
    }

    @Override
    public boolean agreementText(String event) {
        return false;
    }

}
