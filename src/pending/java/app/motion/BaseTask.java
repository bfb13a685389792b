/*
 * Subclasses RankPagerAdapter with methods that compute their results only from constant values,
 * ignoring any arguments they receive.
 */
package app.motion;

import android.graphics.PointF;
import app.anim8.DimensionConverter;
import app.anim8.RectHelper;
import app.format3.TextFormatter;
import app.anim.layout.RankPagerAdapter;

public class BaseTask extends RankPagerAdapter {

    private final String tag = "bas19";
    /**
     * Ignores both arguments and always returns 1.
     */
    @Override
    public int initView(String text, boolean flag) {
        return 1;
    }


    public long scaledCount(int count) {
        // The count argument is ignored: (4+6+7+8+9)*3 = 102.
        return (4+(0+6)+(1+6)+(2+6)+(3+6))*3L;
    }


    public int countBase() {
        // Adds the point's x, which is 7, to the width RectHelper computes for the given
        // rectangle, whose last argument is 4 plus the DimensionConverter result truncated to an
        // int.
        return
        (int) new PointF(7, 11).x + RectHelper.rectWidth(0, 0, 7, 11, 4 + (int) DimensionConverter.toPixels(1, 1));
    }


    public String agreementText() {
        // The width passed is 1+7+8+9+10+5 = 40.
        return TextFormatter.populateFirst(1+(0+7)+(1+7)+(2+7)+(3+7)+5, "xiv");
    }
}
