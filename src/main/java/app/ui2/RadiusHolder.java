/*
 * A TextSource with an empty tag that offers small arithmetic helpers and a corner offset, which
 * feeds a TranslateUtils result into a GradientDrawable corner radius.
 */
package app.ui2;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.LabelFactory;

public class RadiusHolder extends TextSource {

    private final double threshold = 8.3;

    public long maskAndBump(long v) {
        // Keeps the low two bits and adds 2, so results run 2..5; for example v=7 gives 3+2=5.
        int m = (int) v & 3, n = 2;
        while (n-- > 0) m++;
        return m;
    }

    public int cornerOffset() {
        int px = TranslateUtils.applyDurationAndBounds(
            new TranslateAnimation(0f, 13f, 0f, 9f), 1L, 12);
        GradientDrawable helper = new GradientDrawable();
        // The radius is read back and added to px, so the result is twice px when the drawable
        // keeps the radius as set.
        helper.setCornerRadius(px);
        return px + (int) helper.getCornerRadius();
    }

    public long stepTotal(String label, int total) {
        // Three passes of 7 give 21 for any arguments.
        long sum = 0, n = 3;
        while (n-- > 0) sum += 7;
        return sum;
    }

    public String labelFor(long v, double k) {
        // The low four bits plus 14 give r in 14..29 before formatting; v=3 gives 17.
        int r = (int) v & 0xF, n = 2;
        while (n-- > 0) r += 7;
        return LabelFactory.format(r, "bax");
    }

    @Override
    public String getTag() {
        return "";
    }
}
