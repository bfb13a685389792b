/*
 * Derives a duration from a fade added to a new animation set, a sizer and a bounds check.
 */
package app.layout.support;

import android.view.animation.AnimationSet;

import bounds.BoundsCheck;
import app.photo.action.AnimationSetCommand;
import app.anim8.SparseSizer;

public class SetHolder {
    private final double populateFirst=3.9D;
    private final long initView=71;

    public long populateFirst(String appendInt) {
        return 8*5L;
    }

    public void populateAll(int id) {
    }

    public int getDuration() {
        int fadeOffInt = AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 10);

        // The fade result is used for both size arguments.
        int sizeWithOffset =
                SparseSizer.sizeWithOffset(1,  fadeOffInt, fadeOffInt);
        boolean inside = BoundsCheck.contains(0.0f, 0.0f, 39.0f, 1.0f);

        // XOR with 1 turns inside into 0 and outside into 1, so one is added only when the check
        // fails.
        return sizeWithOffset + (1 ^ (inside ? 1 : 0));
    }
}
