/*
 * Animator for an explosion effect over a target view, holding its particles, paint and the screen
 * bounds it redraws. Size constants are converted from dp to pixels once, using the density in
 * BitmapUtils.
 */
package app.ui.explosion;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public final class ExplosionAnimator extends ValueAnimator {

    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(0.6f);

    public Paint paint;
    public View targetView;
    public Particle[] particles;
    public Rect bounds;

    public static final float minParticleSize;
    public static final float maxParticleSize;

    @Override
    public void start() {
        super.start();
        // Invalidating the bounds right after starting asks the view to redraw that region, so
        // drawing begins without waiting for another trigger.
        targetView.invalidate(bounds);
    }

    public static final float minRadius;
    public static final float unitPixel;

    /**
     * Per-particle state for position, motion, size, colour, alpha and timing; being an inner
     * class, each instance keeps a reference to its animator.
     */
    public final class Particle {
        public float alpha;
        public float duration;
        public float elapsed;
        public int color;

        public float startX;
        public float startY;
        public float centerX;
        public float centerY;

        public float size;
        public float initialSpeed;
        public float acceleration;
        public float speedX;
        public float speedY;

        public float rotation;
    }

    static {
        float density = BitmapUtils.density;
        // Values are rounded to whole pixels; at density 2 this gives minParticleSize 10,
        // maxParticleSize 40, minRadius 4 and unitPixel 2.
        minParticleSize = Math.round(5 * density);
        maxParticleSize = Math.round(20 * density);
        minRadius = Math.round(2 * density);
        unitPixel = Math.round(1 * density);
    }
}
