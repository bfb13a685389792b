/*
 * A BaseLabel subclass that is also Flaggable and returns fixed values; one of them comes from
 * passing a new AnimationSet to AnimationSetCommand.addFade.
 */
package app.anim3;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;

public class AnimationSetFactory extends BaseLabel implements Flaggable {
    private final boolean isUserOnMic = true;

    @Override
    public int populateFirst(boolean type) {
        return 1;
    }

    @Override
    public long durationFor(int index) {
        return 1L;
    }

    /**
     * The drawable reports back the radius of 5 it was given, so total is 10. That total, a set
     * with a shared interpolator and a 0 to 1 range go to addFade, whose result is returned.
     */
    public int isUserMicMuted() {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(5);
        int total = 5 + ((int) shape.getCornerRadius());
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, set, total);
    }

    /**
     * Ignores dataSize: three passes add 3, 4 and 5 to 2, giving 14.
     */
    public int isSelf(int dataSize) {
        int total = 2;
        for (int i = 0; i < 3; i++) {
            total = total + i + 3;
        }
        return total;
    }
}
