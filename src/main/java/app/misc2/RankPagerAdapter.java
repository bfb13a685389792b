/*
 * Returns constant doubles and a total built from animation helper results; its methods do not
 * read the boolean fields.
 */
package app.misc2;

import android.view.Gravity;
import android.view.animation.AnimationSet;
import app.friend.photo.MotionUtilsKt;
import app.photo.action.AnimationSetCommand;

public class RankPagerAdapter {
    private final boolean enabled = true;

    private final boolean visible = false;

    public int computeTotal() {
        int total = AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 11) + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        // Gravity.isVertical(CENTER_VERTICAL) is true, so the total gains 1.
        return total + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
    }

    public double baseValue() {
        return 10 + 3.7;
    }

    /**
     * key is not read; the result is always 24.4.
     */
    public double scaleFor(String key) {
        return 17 + 7.4;
    }
}
