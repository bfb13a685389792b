/*
 * Relays the outcome of a Glide bitmap request to an ImageLoader2.BitmapCallback: a decoded bitmap
 * goes to onBitmapLoaded and a failure goes to onCancel.
 */
package app.image2;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapTarget implements RequestListener<Bitmap> {
    public final ImageLoader2.BitmapCallback binding;

    public BitmapTarget(ImageLoader2.BitmapCallback bitmapCallback) {
        this.binding = bitmapCallback;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException error, Object model, Target<Bitmap> target,
            boolean flag) {
        // A failure is reported as a cancel, so the callback gets no error detail.
        binding.onCancel();
        // Returning false lets Glide go on with its normal failure handling, such as showing the
        // error drawable on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap o, Object model, Target<Bitmap> target,
            DataSource dataSource, boolean isFirstResource) {
        Bitmap resource = o;
        binding.onBitmapLoaded(resource);
        return false;
    }
}
