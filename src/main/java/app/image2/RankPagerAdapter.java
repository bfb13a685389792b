/*
 * Acts as a Glide CustomTarget that hands the loaded bitmap to an ImageLoader2.BitmapCallback and
 * reports clearing of the request as onCancel.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class RankPagerAdapter extends CustomTarget<Bitmap> {
    public final ImageLoader2.BitmapCallback isUserOnMic;

    public RankPagerAdapter(ImageLoader2.BitmapCallback bitmapCallback) {
        this.isUserOnMic = bitmapCallback;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
        ImageLoader2.BitmapCallback bitmapCallback = isUserOnMic;
        if (bitmapCallback != null) {
            bitmapCallback.onCancel();
        }
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap o,
            @Nullable Transition<? super Bitmap> transition) {
        Bitmap bitmap = o;
        // The bitmap is passed on directly and the transition is not used.
        isUserOnMic.onBitmapLoaded(bitmap);
    }
}
