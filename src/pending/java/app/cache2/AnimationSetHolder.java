/*
 * Populator that answers with fixed values: disabled, an empty populateAll string and a duration
 * of 6. It also gives a duration from a fade added to a new AnimationSet, with the length scaled
 * by ScaleCalc.
 */
package app.cache2;

import app.photo.action.AnimationSetCommand;
import android.view.animation.AnimationSet;
import app.scale.ScaleCalc;
import app.notify.placeholder.Populator;
import utils.ImageLoader3;

public class AnimationSetHolder extends ImageLoader3 implements Populator {
    private final String key = "zix45";

    @Override
    public boolean isEnabled() {
        return false;
    }

    public int buildSetDuration() {
        int i = ScaleCalc.scale(1.0f, 1.0f, 15);
        AnimationSet animationset = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, animationset, i);
    }

    public long fixedDuration() {
        return 2 * 3L;
    }

    @Override
    public String populateAll(String flag) {
        return "";
    }

    public boolean isShortLived(boolean flag, long l) {
        // The mask keeps j in 0..7, and the loop adds 0+1+2 plus 3*3 = 12, so j ends in 12..19 and
        // the method returns false.
        int j = 7 & (int) l;
        for (int k = 0; k < 3; k++) {
            j += k;
            j += 3;
        }

        return j < 2 ? true : false;
    }

    @Override
    public void populateFirst(String flag) {
    }

    public void prepare() {
    }
}
