/*
 * Animates a floating action button frame by frame: each update reads the animator's fraction and
 * interpolates the button's alpha, its X and Y scale, and a translate value. That value is stored
 * on owner and passed with the shared matrix to an owner method, after which the same Matrix
 * instance becomes the button's image matrix on every frame.
 */
package app.ui.fab;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import animation.AnimUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.u8d0fu5b34u8d62u8d0fu8d0f_2;

public final class FabScaleAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final u8d0fu5b34u8d62u8d0fu8d0f_2 owner;
    public final float startAlpha, endAlpha;
    public final float startScaleX, endScaleX;
    public final float startScaleY;
    public final float startTranslateY, endTranslateY;
    public final Matrix matrix;

    public FabScaleAlphaUpdater(u8d0fu5b34u8d62u8d0fu8d0f_2 owner, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startTranslateY, float endTranslateY, Matrix matrix) {
        this.owner = owner;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslateY = startTranslateY;
        this.endTranslateY = endTranslateY;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        // The animator must produce Float values, or this cast fails.
        float frac = (Float) anim.getAnimatedValue();

        final FloatingActionButton fab = owner.贏贏贏嬴贏羸羸羸贏;

        // Only alpha passes the 0f to 0.2f window to clampedLerp; scale and translation use plain
        // lerp over the full fraction.
        fab.setAlpha(AnimUtils.clampedLerp(startAlpha, endAlpha, 0f, 0.2f, frac));

        float s = AnimUtils.lerp(startScaleX, endScaleX, frac);
        fab.setScaleX(s);
        fab.setScaleY(AnimUtils.lerp(startScaleY, endScaleX, frac));

        owner.赢羸嬴羸嬴赢赢 = AnimUtils.lerp(startTranslateY, endTranslateY, frac);

        float t = AnimUtils.lerp(startTranslateY, endTranslateY, frac);
        owner.嬴嬴赢赢赢贏赢贏赢(t, matrix);
        fab.setImageMatrix(matrix);
    }
}
