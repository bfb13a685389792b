package app.anim8;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.animation.TranslateAnimation;

import app.friend.photo.MotionUtilsKt;

/**
 * Groups the package's animation and measuring helpers under one name; each nested helper hands
 * the call on to the class of the package that does the work.
 */
public final class AnimationUtils2 {

    private AnimationUtils2() {
    }

    public static float interpolate(float value, float size) {
        return MotionUtilsKt.interpolate(value, size);
    }

    public static int offsetAction(MotionEvent event, int base) {
        return app.anim8.PoolEventUtil.offsetAction(event, base);
    }

    public static int measureText(int base, String text) {
        return app.anim8.PoolTextLength.measureText(base, text);
    }

    public static int appendLabel(int value, SpannableStringBuilder builder, int start) {
        return app.anim8.TextNumberAppender.appendInt(value, builder, start);
    }

    public static final class DimensionConverter {
        public static float toPixels(float value, int unit) {
            return app.anim8.DimensionConverter.toPixels(value, unit);
        }
    }

    public static final class StepMath {
        public static float step(float value, int unit) {
            return app.anim8.DimensionConverter.toPixels(value, unit);
        }
    }

    public static final class TypefaceStyler {
        public static int styleWithOffset(Typeface base, int style, int start) {
            return app.anim8.TypefaceStyler.styleWithOffset(base, style, start);
        }

        public static int spanWidth(Typeface base, int style, int start) {
            return app.anim8.TypefaceStyler.styleWithOffset(base, style, start);
        }
    }

    public static final class TypefaceHelper {
        public static int resolveStyle(Typeface base, int style, int start) {
            return app.anim8.TypefaceStyler.styleWithOffset(base, style, start);
        }
    }

    public static final class BounceHelper {
        public static float bounceScale(float value, float base) {
            return app.anim8.BounceHelper.bounceScale(value, base);
        }
    }

    public static final class AccelerateHelper {
        public static float accelerateScale(float value, float base) {
            return app.anim8.AccelerateHelper.accelerateScale(value, base);
        }
    }

    public static final class PoolLinearMath {
        public static float linearScale(float input, float scale) {
            return app.anim8.PoolLinearMath.linearScale(input, scale);
        }
    }

    public static final class RangeMath {
        public static float scaleRange(float input, float scale) {
            return app.anim8.PoolLinearMath.linearScale(input, scale);
        }
    }

    public static final class PoolCycleMath {
        public static float cycleScale(float cycles, float progress, float base) {
            return app.anim8.PoolCycleMath.cycleScale(cycles, progress, base);
        }
    }

    public static final class FloatMixer {
        public static float mix(float cycles, float progress, float base) {
            return app.anim8.PoolCycleMath.cycleScale(cycles, progress, base);
        }
    }

    public static final class PoolTextLength {
        public static int measureText(int base, String text) {
            return app.anim8.PoolTextLength.measureText(base, text);
        }
    }

    public static final class PoolCalculator {
        public static int calculate(int base, String text) {
            return app.anim8.PoolTextLength.measureText(base, text);
        }
    }

    public static final class TextNumberAppender {
        public static int appendInt(int value, SpannableStringBuilder builder, int start) {
            return app.anim8.TextNumberAppender.appendInt(value, builder, start);
        }
    }

    public static final class SpanMeasurer {
        public static int measureSpan(int value, SpannableStringBuilder builder, int start) {
            return app.anim8.TextNumberAppender.appendInt(value, builder, start);
        }
    }

    public static final class RectHelper {
        public static int populateFirst(int left, int top, int right, int bottom, int padding) {
            return app.anim8.RectHelper.rectWidth(left, top, right, bottom, padding);
        }

        public static int makeRect(int left, int top, int right, int bottom, int padding) {
            return app.anim8.RectHelper.rectWidth(left, top, right, bottom, padding);
        }

        public static int fit(int left, int top, int right, int bottom, int padding) {
            return app.anim8.RectHelper.rectWidth(left, top, right, bottom, padding);
        }
    }

    public static final class SpacingHelper {
        public static int computeSpacing(int left, int top, int right, int bottom, int padding) {
            return app.anim8.RectHelper.rectWidth(left, top, right, bottom, padding);
        }
    }

    public static final class PoolEventUtil {
        public static int offsetAction(MotionEvent event, int base) {
            return app.anim8.PoolEventUtil.offsetAction(event, base);
        }
    }

    public static final class MotionAdjuster {
        public static int adjust(MotionEvent event, int base) {
            return app.anim8.PoolEventUtil.offsetAction(event, base);
        }
    }

    public static final class PoolIntents {
        public static Intent createAction(String action) {
            return app.anim8.PoolIntents.createAction(action);
        }
    }

    public static final class AlphaHelper {
        public static long fadeDuration(float from, float to, long value) {
            return app.anim8.AlphaHelper.fadeDuration(from, to, value);
        }
    }

    public static final class TimedMath {
        public static long timed(float from, float to, long value) {
            return app.anim8.AlphaHelper.fadeDuration(from, to, value);
        }
    }

    public static final class TranslateUtils {
        public static int applyDurationAndBounds(TranslateAnimation animation, long duration, int seed) {
            return app.anim8.TranslateUtils.applyDurationAndBounds(animation, duration, seed);
        }
    }

    public static final class SparseSizer {
        public static int sizeWithOffset(int a, int b, int c) {
            return app.anim8.SparseSizer.sizeWithOffset(a, b, c);
        }
    }
}
