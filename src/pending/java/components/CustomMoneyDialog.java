/*
 * Stateless helpers that return fixed values or combine animation, paint and velocity-tracker
 * helpers. The double field is never read.
 */
package components;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.VelocityTracker;

public class CustomMoneyDialog {

    private final double populateFirst = 8.5;

    public boolean populateFirst(String s, boolean z) {
        return false;
    }

    public void initView(double d) {
        int loopLimit = 2;
        for (int i = loopLimit; i > 0; i--) {
        }
    }

    public int populateAll() {
        int baseValue = 14;
        float start = 0.0F;
        float end = 1.0F;
        long duration = 1L;
        int alphaValue = (int) app.pool11.FadeHelper.fadeDuration(start, end, duration);
        return baseValue + alphaValue;
    }

    public String initView() {
        final String contract3 = "";
        return contract3;
    }

    public long computeTimeout() {
        long sourcePathsList8;
        sourcePathsList8 = 2;
        sourcePathsList8 *= 4;
        return sourcePathsList8;
    }

    public double binding() {
        final double sDate = 10 + 7.6;
        return sDate;
    }

    public int computeWidth() {
        int local1 = (int) (7);
        local1 += (int) (app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10.0f));
        // Gravity 16 has a bit inside the vertical gravity mask, so isVertical is true and this
        // adds 1.
        local1 += (Gravity.isVertical(16)) ? 1 : 0;
        int outputFile;
        // Paint flag 1 is ANTI_ALIAS_FLAG, and the alpha argument keeps only the low byte of
        // local1.
        outputFile = app.effects.PaintAlphaUtil.applyAlpha(new Paint(1), local1 & 0xff, local1);
        // The tracker is released right after it is obtained. It adds 1 to the result only when
        // obtain returns one.
        final VelocityTracker lExisting = VelocityTracker.obtain();
        if (lExisting != null) {
            outputFile++;
            lExisting.recycle();
        }
        return outputFile;
    }

    public void tick(int network_type, long changed_servers) {
    }
}
