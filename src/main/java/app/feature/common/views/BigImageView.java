package app.feature.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture fitted inside the view. An outer matrix on top of the fit and a visible window
 * can each be animated, which makes the zoom in and out of a thumbnail.
 */
public class BigImageView extends AppCompatImageView {
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private RectF mask;
    private ValueAnimator matrixAnimator;
    private ValueAnimator maskAnimator;

    public static final class RectUtils {
        private RectUtils() {
        }

        /** Puts {@code container} into {@code out}, normalised so left <= right and top <= bottom. */
        public static void fitRect(RectF container, RectF out) {
            out.set(Math.min(container.left, container.right), Math.min(container.top, container.bottom),
                    Math.max(container.left, container.right), Math.max(container.top, container.bottom));
        }
    }

    public BigImageView(@NonNull Context context) {
        this(context, null);
    }

    public BigImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Moves the outer matrix to {@code target} over {@code duration} ms. */
    public void animateToMatrix(Matrix target, long duration) {
        if (matrixAnimator != null) {
            matrixAnimator.cancel();
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        outerMatrix.getValues(from);
        target.getValues(to);
        if (duration <= 0) {
            outerMatrix.setValues(to);
            applyMatrix();
            return;
        }
        final float[] now = new float[9];
        matrixAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        matrixAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            for (int i = 0; i < 9; i++) {
                now[i] = from[i] + (to[i] - from[i]) * fraction;
            }
            outerMatrix.setValues(now);
            applyMatrix();
        });
        matrixAnimator.start();
    }

    /** Moves the visible window to {@code target} over {@code duration} ms. */
    public void animateToRect(RectF target, long duration) {
        if (maskAnimator != null) {
            maskAnimator.cancel();
        }
        final RectF from = mask == null ? new RectF(0, 0, getWidth(), getHeight()) : new RectF(mask);
        final RectF to = new RectF(target);
        if (duration <= 0) {
            mask = to;
            invalidate();
            return;
        }
        mask = new RectF(from);
        maskAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        maskAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            mask.set(from.left + (to.left - from.left) * fraction, from.top + (to.top - from.top) * fraction,
                    from.right + (to.right - from.right) * fraction, from.bottom + (to.bottom - from.bottom) * fraction);
            invalidate();
        });
        maskAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    /** Fits the picture inside the view, then applies the outer matrix. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        drawMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        drawMatrix.postConcat(outerMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            int save = canvas.save();
            canvas.clipRect(mask);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
