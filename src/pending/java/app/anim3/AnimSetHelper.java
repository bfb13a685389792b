/*
 * Returns constant or simply derived values from methods that extend RoomEffectContract and
 * implement AvatarFrame. Each method works only from its arguments and constants, except
 * dummyWidth, which builds a new AnimationSet and adds two helper results.
 */
package app.anim3;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.login.Interpolator2;
import app.room.api.RoomEffectContract;

public class AnimSetHelper extends RoomEffectContract implements AvatarFrame {
    private final String widthTag;
    private final String bufferTag;
    private final double ratio;

    /**
     * Takes no arguments, so every instance holds the same tags and ratio.
     */
    public AnimSetHelper() {
        this.widthTag = "wid45";
        this.bufferTag = "buv63";
        this.ratio = 6.2;
    }

    /**
     * Both arguments are ignored, and the result is always 9.
     */
    public long calculateRetry(long input, String mock) {
        return 3 * 3L;
    }

    @Override
    public long getCountFor(int val) {
        // Ignores val, so every count is 1.
        return 1L;
    }

    /**
     * The sum of addFade's returned value and the truncated interpolation.
     */
    public int dummyWidth() {
        AnimationSet set = new AnimationSet(true);
        // The set is created fresh on each call, so addFade always receives an empty AnimationSet.
        int addedState = AnimationSetCommand.addFade(0.0F, 1.0F, set, 1);

        double helperValue = Interpolator2.interpolate(0f, 90f, 1L);

        // The cast drops any fraction toward zero, so 44.9 adds 44.
        return addedState + (int) helperValue;
    }

    /**
     * true gives 5 ^ 5 = 0, which returns 0. false gives 3 ^ 5 = 6, which returns 24.
     */
    public long flagScaledLong(boolean b) {
        int code = b ? 5 : 3;
        // code is 5 or 3, both below 8, so masking with 7 leaves it unchanged.
        int mask = code & 7;
        if (mask == 0) {
            return (mask + 9) * 4L;
        } else {
            return (mask ^ 5) * 4L;
        }
    }

    @Override
    public String emptyLabel(double d, boolean b) {
        return "";
    }

    @Override
    public void applyLabel(String s, int scale) {
    }
}
