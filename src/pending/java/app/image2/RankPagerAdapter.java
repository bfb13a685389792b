package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

/**
 * Passes Bitmap results and cancellation on to a BitmapCallback.
 */
public final class RankPagerAdapter extends u5b34u7fb8u5b34u8d62u7fb8u5b34u8d0fu7fb8u8d0f.u8d62u8d0fu8d62_2 {
    public final ImageLoader2.BitmapCallback isUserOnMic;

    public RankPagerAdapter(ImageLoader2.BitmapCallback bitmapCallback) {
        this.isUserOnMic = bitmapCallback;
    }

    @Override
    public final void 嬴赢贏羸贏羸(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Drawable drawable) {
        ImageLoader2.BitmapCallback bitmapCallback = isUserOnMic;
        // The callback may be null, so cancelling is skipped when none was given.
        if (bitmapCallback != null) {
            bitmapCallback.onCancel();
        }
    }

    @Override
    public final void 羸嬴羸羸贏贏(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Object o,
            @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 u5b34u8d62u5b34u7fb8u5b34u5b34u7fb8u8d0fu8d62u8d62.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 transition) {
        // The result must be a Bitmap; any other type throws ClassCastException here.
        Bitmap bitmap = (Bitmap) o;
        isUserOnMic.onBitmapLoaded(bitmap);
    }
}
