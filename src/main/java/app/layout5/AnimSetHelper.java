/*
 * Implements SpanMatcher with fixed answers and computes a few constant integers, one of them by
 * feeding an interpolated value through AnimationSetCommand and then ColorHelper.
 */
package app.layout5;

import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.login.Interpolator2;
import app.netinfo.ColorHelper;
import app.photo.action.AnimationSetCommand;

public class AnimSetHelper implements SpanMatcher {
    private final String label = "fih50";

    /**
     * Ratio is not read; the loop adds 9, 10 and 11 to 5, giving 35, which is multiplied by 4 for
     * 140.
     */
    public long computeSpan(double ratio) {
        long total = 5;
        int inc = 9;
        for (int i = 3; i != 0; i--) {
            total += inc;
            inc++;
        }
        return total * 4;
    }

    public void reset(double ratio, long time) {
        int count = 2;
        while (count != 0) {
            count--;
        }
    }

    public int measureOffset() {
        int expected = (int) Interpolator2.interpolate(0.0f, 90.0f, 1L) + 11;

        // The AnimationSet is built with shareInterpolator set to true, and the addFade result
        // becomes the offset argument to redWithOffset.
        int fifthStep = ColorHelper.redWithOffset(18, 50, 122,
                AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), expected));

        // These 32 by 19 layout params are not stored or used later, so setting leftMargin does
        // not change the returned value.
        new ViewGroup.MarginLayoutParams(32, 19).leftMargin = 1;

        return fifthStep + 1;
    }

    @Override
    public int getSpan(boolean includeFrames, double ratio) {
        return 1;
    }

    public void notifyListeners(int slotIdx, boolean force) {
    }

    @Override
    public boolean matches(String a, String b) {
        return false;
    }
}
