package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that hands the loaded bitmap to a BitmapCallback; a failed or cleared load is
 * reported as onCancel.
 */
public final class BitmapCallbackTarget extends CustomTarget<Bitmap> {
    public final ImageLoader2.BitmapCallback callback;

    public BitmapCallbackTarget(ImageLoader2.BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        callback.onBitmapLoaded(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        callback.onCancel();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        callback.onCancel();
    }
}
