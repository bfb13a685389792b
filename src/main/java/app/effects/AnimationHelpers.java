package app.effects;

import android.view.animation.AnimationSet;

import java.util.Map;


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

    public static final class ListHashCommand {

        private ListHashCommand() {
        }

        public static boolean putAndContains(String key, int value, Map map, String probe) {
            return app.photo.action.ListHashCommand.putAndContains(key, value, map, probe);
        }
    }

    public static final class MapPutCommand {

        private MapPutCommand() {
        }

        public static void putSum(int value, int delta, Map map, String key) {
            app.photo.action.MapPutCommand.putSum(value, delta, map, key);
        }
    }

    public static final class BucketCommand {

        private BucketCommand() {
        }

        public static int bucket(int value, int offset, int modulus) {
            return app.photo.action.IndexAction.absSumMod(value, offset, modulus);
        }
    }

    public static final class ScoreCommand {

        private ScoreCommand() {
        }

        public static int score(int value, int extra, String prefix) {
            return app.format3.TextFormatter.appendedLength(value, extra, prefix);
        }
    }
}
