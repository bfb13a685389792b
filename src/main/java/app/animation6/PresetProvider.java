/*
 * Display-name source whose methods return constant or argument-independent results. evaluate and
 * isMatch yield false, getWeight yields one, getDisplayName yields an empty string, and
 * computeColor chains two helper calls.
 */
package app.animation6;

import android.view.animation.AnimationSet;

import app.effects.AnimationHelpers;
import app.anim8.SparseSizer;

public class PresetProvider implements DisplayNameSource {
    private final int level = 10;
    private final String label = "gej54";

    public boolean isMatch(String param1, double param2) {
        return false;
    }

    /**
     * Either input reaches the default branch: true gives 2, then 2+8=10, and 10+10=20 is not
     * below 3. False gives 3, then 11 and 21. The result is always false.
     */
    public boolean evaluate(boolean param, String str) {
        int i = param ? 2 : 3;
        int i2 = i & 3;
        switch (i & 3) {
            case 0:
                i2 = 7 + i2;
                break;
            case 1:
                i2 -= 1;
                break;
            default:
                i2 += 8;
                break;
        }
        return 10 + i2 < 3;
    }

    /**
     * The sized value from sizeWithOffset becomes the last argument of a zero-to-one fade on a new
     * AnimationSet that shares its interpolator.
     */
    public int computeColor() {
        int i = SparseSizer.sizeWithOffset(1, 5, 5);
        return AnimationHelpers.addFade(0.0f, 1f, new AnimationSet(true), i);
    }

    public int getWeight(String str) {
        return 1;
    }

    @Override
    public String getDisplayName() {
        return "";
    }

}
