package app.image2;

import android.graphics.Bitmap;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

/**
 * Forwards Bitmap results to a BitmapCallback, which must be non-null because neither override
 * checks it.
 */
public final class BitmapTarget implements u5b34u5b34u8d62u8d0fu8d0fu8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2<Bitmap> {
    public final ImageLoader2.BitmapCallback binding;

    public BitmapTarget(ImageLoader2.BitmapCallback bitmapCallback) {
        this.binding = bitmapCallback;
    }

    @Override
    public final void 羸赢赢嬴羸赢赢羸(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 u8d0fu8d62u8d0fu7fb8u5b34u5b34u7fb8u8d62.u8d0fu5b34u8d62u8d0fu8d0f_2 error,
            boolean flag) {
        // Failure maps to onCancel whatever the flag.
        binding.onCancel();
    }

    @Override
    public final void 赢贏赢(Object o) {
        Bitmap resource = (Bitmap) o;
        binding.onBitmapLoaded(resource);
    }
}
