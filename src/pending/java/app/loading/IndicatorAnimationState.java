/*
 * Holds the animated state of a loading indicator's arc and exposes two animator properties that
 * drive it. Setting the fraction recomputes the sweep angle, and setting the rotation moves the
 * start angle and blends the arc color. Both write into the shared ArcState and then invalidate
 * the drawable if one is attached. The arcState field must be assigned before either property is
 * set.
 */
package app.loading;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.core.math.MathUtils;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

import DbQuery.DisplayProbe;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.animation.FloatValueProperty;

import app.color.ColorInterpolator;

import app.lantaren.frame.FragmentHelper;

public final class IndicatorAnimationState {

    public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object obj) {
            return ((IndicatorAnimationState) obj).animationFraction;
        }

        @Override
        public final void set(Object obj, Object value) {
            IndicatorAnimationState state = (IndicatorAnimationState) obj;
            float fraction = (Float) value;
            state.animationFraction = fraction;

            // Truncation keeps only whole steps of 1/650, so the effective fraction below may sit
            // slightly under the raw one.
            int animationTime = (int) (fraction * 650.0F);
            int i = state.repeatIndex;
            float rotationTarget = state.rotation;
            float oldStartAngle = (float) (i - 1);
            float isFullRotation = rotationTarget - oldStartAngle;

            float effectiveFraction = ((float) animationTime) / 650.0F;
            // Mapping the end of a cycle to zero makes its last frame match the first frame of the
            // next cycle.
            if (effectiveFraction == 1.0F) {
                effectiveFraction = 0.0F;
            }

            IndicatorShapes.ArcState arcState = state.arcState;
            // Example: repeatIndex 3, rotation 2.5 and fraction 0 give 140*2 + 0.5*90 = 325
            // degrees; repeatIndex 1, rotation 0 and fraction 0.5 give 25.
            arcState.sweepAngle = (((effectiveFraction * 50.0F) + (140.0F * oldStartAngle)) + (isFullRotation * 90.0F)) % 360.0F;

            Drawable drawable = state.drawable;
            if (drawable != null) {
                drawable.invalidateSelf();
            }
        }
    };

    public static final FloatValueProperty ROTATION_PROPERTY = new FloatValueProperty(0) {
        @Override
        public final float get(Object obj) {
            return ((IndicatorAnimationState) obj).rotation;
        }

        @Override
        public final void setValue(Object obj, float value) {
            ((IndicatorAnimationState) obj).setRotation(value);
        }
    };

    @Nullable
    public IndicatorDrawable drawable;
    public IndicatorShapes.ArcState arcState;

    public FragmentHelper shapes;
    @NonNull
    public LoadingIndicatorSpec spec;

    /**
     * Incremented by RepeatAnimatorListener on each animator repeat; both setters use it as the
     * current cycle number.
     */
    public int repeatIndex;
    public float animationFraction;
    public float rotation;
    public ObjectAnimator animator;

    @DisplayProbe
    public final void setRotation(float rotation) {
        this.rotation = rotation;
        this.arcState.startAngle = rotation;
        // Colors is assumed non-empty, since an empty array makes the modulo below throw. Example:
        // three colors and repeatIndex 5 give i = 4, blending colors 1 and 2.
        int i = this.repeatIndex - 1;

        // Blend from the color of the current cycle towards the next one
        int[] colors = this.spec.indicatorColors;
        int length = colors.length;
        int startIndex = i % length;
        int endIndex = (startIndex + 1) % length;
        int startColor = colors[startIndex];
        int endColor = colors[endIndex];
        // The clamp limits the blend to 0..1, so with i = 4 a rotation of 4.25 blends a quarter of
        // the way, and any rotation past 5 holds the end color.
        this.arcState.index = ColorInterpolator.interpolate(MathUtils.clamp(rotation - ((float) i), 0.0f, 1.0f), startColor, endColor);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
