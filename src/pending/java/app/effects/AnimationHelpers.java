package app.effects;

import android.view.animation.AnimationSet;


/**
 * Adds a fade to an animation set and returns the set's size plus count.
 */
public final class AnimationHelpers {

    private AnimationHelpers() {
    }

    public static int addFade(float from, float to, AnimationSet set, int count) {
        return app.photo.action.AnimationSetCommand.addFade(from, to, set, count);
    }

    public static final class AnimationSetCommand {

        private AnimationSetCommand() {
        }

        public static int addFade(float from, float to, AnimationSet set, int count) {
            return app.photo.action.AnimationSetCommand.addFade(from, to, set, count);
        }
    }
}
