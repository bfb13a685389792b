/*
 * Reports a drawable request's progress to an ImageLoader2.LoadListener and, for WebP results,
 * sets the animation to play once and registers a DrawableTargetCallback on it. Static results and
 * failures end at onFinish at once, while WebP results call onStart first.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableTarget implements RequestListener<Drawable> {
    public final ImageLoader2.LoadListener binding;

    public DrawableTarget(ImageLoader2.LoadListener loadListener) {
        this.binding = loadListener;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException error, Object model, Target<Drawable> target,
            boolean flag) {
        binding.onFinish();
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable o, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = o;
        ImageLoader2.LoadListener loadListener = binding;

        // Anything that is not a WebpDrawable gets no animation handling, so the load counts as
        // finished here.
        if (!(drawable instanceof WebpDrawable)) {
            loadListener.onFinish();
            return false;
        }

        WebpDrawable gifDrawable = (WebpDrawable) drawable;
        // Earlier callbacks are removed and a running animation is stopped, so the single-loop
        // playback set up below begins from a stopped drawable.
        gifDrawable.clearAnimationCallbacks();
        if (gifDrawable.isRunning()) {
            gifDrawable.stop();
        }
        gifDrawable.setLoopCount(1);

        loadListener.onStart();

        DrawableTargetCallback callback = new DrawableTargetCallback(this, gifDrawable);

        // 注册回调
        gifDrawable.registerAnimationCallback(callback);
        // Returning false lets Glide still put the drawable into its target.
        return false;
    }
}
