package app.image2;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

/**
 * Registered by DrawableTarget on a WebP animation played once: its end finishes the target's
 * LoadListener.
 */
public final class DrawableTargetCallback extends Animatable2Compat.AnimationCallback {
    public final DrawableTarget target;
    public final WebpDrawable drawable;

    public DrawableTargetCallback(DrawableTarget target, WebpDrawable drawable) {
        this.target = target;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Drawable d) {
        drawable.unregisterAnimationCallback(this);
        target.binding.onFinish();
    }
}
