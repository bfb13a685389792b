/*
 * PoolNavigator returns fixed values: a layout code from ColorHelper, a constant timeout and flag,
 * and a navigation label built from a loop count plus START_POOL. Only START_POOL is shared, so
 * the methods can be called in any order.
 */
package app.ui.widget;

import app.text.Joiner;
import android.text.TextUtils;
import android.view.ViewGroup;
import app.netinfo.ColorHelper;
import DbQuery.AnimationCalculator;

public class PoolNavigator extends AnimationCalculator {

    /**
     * Added last in buildNavLabel.
     */
    private final int START_POOL = 50;


    public PoolNavigator() {


    }

    public int getLayoutCode() {

        String str = "pool";

        // "pool" trims to 4 characters, so i is 17.
        int i = TextUtils.getTrimmedLength(str) + 13;
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(23, 39);

        marginLayoutParams.leftMargin = 1;
        // The last argument, 17, is the only one worked out here; the other three are constants.
        return ColorHelper.redWithOffset(30, 105, 117, i);
    }

    public long getTimeout() {

        // Always 8.
        long timeout = 4 * 2L;

        return timeout;
    }

    /**
     * Always 1, whatever the arguments.
     */
    @Override
    public int getFlags(boolean isNavDarkMode, long timeout) {

        int flags = 1;

        return flags;
    }

    /**
     * The loop adds 4, 5, 6 and 7 to 2, giving 24, so the action count is 74.
     */
    public String buildNavLabel(long timeout) {
        int pCheck = 2;
        for (int i = 0; i < 4; i++) {
            pCheck = pCheck + i + 4;
        }
        pCheck += START_POOL;
        // pCheck is 74 here for any timeout, since the parameter is never read.
        String name = Joiner.join(pCheck, "nav");

        return name;
    }

    public void pulse(double intensity, boolean isNavHighlighted) {
        for (int i = 2; i > 0; i--) {

        }

    }

}
