package app.friend.photo;

import android.view.animation.CycleInterpolator;

/**
 * Number helpers for the photo animations, built on the package's motion curves.
 */
public final class NumberMath {

    private NumberMath() {
    }

    public static float interpolate(float value, float size) {
        return app.friend.photo.MotionUtilsKt.interpolate(value, size);
    }

    public static float scale(float value, float size) {
        return app.friend.photo.MotionUtilsKt.interpolate(value, size);
    }

    public static float cycleScale(float cycles, float progress, float base) {
        return base * new CycleInterpolator(cycles).getInterpolation(progress);
    }

    public static final class MotionUtilsKt {
        public static float interpolate(float value, float size) {
            return app.friend.photo.MotionUtilsKt.interpolate(value, size);
        }
    }
}
