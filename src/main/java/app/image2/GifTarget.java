/*
 * Forwards a GIF request's result to an ImageLoader2.RequestHandle: a loaded GifDrawable is set to
 * loop once and passed to start, and a failure calls cancel.
 */
package app.image2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GifTarget implements RequestListener<GifDrawable> {
    public final ImageLoader2.RequestHandle binding;

    public GifTarget(ImageLoader2.RequestHandle requestHandle) {
        this.binding = requestHandle;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<GifDrawable> target, boolean flag) {
        // The handle may be null, and then both outcomes are ignored and Glide handles the request
        // alone.
        if (binding != null) {
            binding.cancel();
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(GifDrawable o, Object model, Target<GifDrawable> target,
            DataSource dataSource, boolean isFirstResource) {
        GifDrawable resource = o;
        if (binding != null) {
            // The loop count is set before start, so the handle receives a drawable that plays
            // once.
            resource.setLoopCount(1);
            binding.start(resource);
        }
        return false;
    }
}
