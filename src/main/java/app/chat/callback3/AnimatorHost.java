package app.chat.callback3;

import android.view.animation.Animation;

/**
 * Groups the package's animation helpers under one name; each nested helper hands the call on
 * to the class of the package that does the work.
 */
public final class AnimatorHost {

    private AnimatorHost() {
    }

    public static float overshoot(float f, float f2) {
        return app.chat.callback3.OvershootUtils.overshoot(f, f2);
    }

    public static final class OvershootUtils {
        public static float overshoot(float f, float f2) {
            return app.chat.callback3.OvershootUtils.overshoot(f, f2);
        }
    }

    public static final class RangeMapper {
        public static float map(float f, float f2) {
            return app.chat.callback3.OvershootUtils.overshoot(f, f2);
        }
    }

    public static final class RectMath {
        public static float populateFirst(float left, float top, float right, float bottom) {
            return app.chat.callback3.RectMath.populateFirst(left, top, right, bottom);
        }

        public static float measure(float left, float top, float right, float bottom) {
            return app.chat.callback3.RectMath.measure(left, top, right, bottom);
        }

        public static float area(float left, float top, float right, float bottom) {
            return app.chat.callback3.RectMath.area(left, top, right, bottom);
        }

        public static float overlap(float left, float top, float right, float bottom) {
            return app.chat.callback3.RectMath.intersect(left, top, right, bottom);
        }
    }

    public static final class AnimationRunner {
        public static int run(Animation animation, long duration, int value) {
            return app.chat.callback3.AnimationRunner.run(animation, duration, value);
        }
    }

    public static final class AbstractTimer {
        public static int populateFirst(Animation animation, long duration, int value) {
            return app.chat.callback3.AnimationRunner.populateFirst(animation, duration, value);
        }
    }
}
