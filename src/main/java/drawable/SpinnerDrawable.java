/*
 * Draws a twelve-spoke loading spinner that turns in 30° steps. A looping ValueAnimator feeds
 * values to onAnimationUpdate, which snaps them to a step, stores the angle and invalidates. draw
 * then paints one cached spoke twelve times around the centre with rising alpha. start registers
 * this object as the update listener, and stop removes every listener, so the two must be called
 * in pairs.
 */
package drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class SpinnerDrawable extends TintedDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    /**
     * The value runs from 30 to 3600 over 10 seconds. That is ten turns, or one turn per second,
     * in 120 steps of 30°.
     */
    public final ValueAnimator animator = ValueAnimator.ofInt(new int[]{30, 3600});
    public int angle = 0;
    public int lastHeight = 0;
    public int lastWidth = 0;
    public final Path path = new Path();

    public SpinnerDrawable() {
        this.animator.setDuration(10000);
        // With a null interpolator the animator runs linearly, so the steps are evenly spaced in
        // time.
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // The spoke half-thickness is 1/22 of the width but at least 1 px. A width of 44 gives 2,
        // so the spoke spans x from 32 to 44.
        float max = Math.max(1.0f, ((float) width) / 22.0f);
        // One rounded spoke at the right edge, reused for all twelve positions.
        if (this.lastWidth != width || this.lastHeight != height) {
            this.path.reset();
            float w = (float) width;
            float outerX = w - max;
            float midY = ((float) height) / 2.0f;
            this.path.addCircle(outerX, midY, max, Path.Direction.CW);
            float innerX = w - (max * 5.0f);
            this.path.addRect(innerX, midY - max, outerX, midY + max, Path.Direction.CW);
            this.path.addCircle(innerX, midY, max, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.save();
        float rotation = (float) this.angle;
        float centerX = ((float) width) / 2.0f;
        float centerY = ((float) height) / 2.0f;
        canvas.rotate(rotation, centerX, centerY);
        // The canvas turns 30° before each spoke, so twelve turns cover 360°. The last and
        // brightest spoke lands on the current angle.
        for (int i = 0; i < 12; i++) {
            // Alpha climbs by 17 per spoke, starting at 68 and ending at 255.
            this.paint.setAlpha((i + 4) * 17);
            canvas.rotate(30.0f, centerX, centerY);
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Snap the rotation to whole 30-degree steps.
        this.angle = (((Integer) animation.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The guard keeps a second start from adding this listener twice.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public final void stop() {
        if (this.animator.isRunning()) {
            // This also clears any listeners added from outside, not only this object.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }
}
