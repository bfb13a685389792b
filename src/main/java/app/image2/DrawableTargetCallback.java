package app.image2;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

/**
 * Registered by DrawableTarget on an animated WebP: when its single loop ends, the LoadListener
 * gets onFinish and the callback removes itself.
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
