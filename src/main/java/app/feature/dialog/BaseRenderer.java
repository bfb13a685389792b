package app.feature.dialog;

import android.graphics.Bitmap;

import app.image2.ImageLoader2;
import utils.ImageLoader3;

public final class BaseRenderer implements ImageLoader2.BitmapCallback {
    public final WebShareDialog populateFirst;

    public BaseRenderer(WebShareDialog animationCalculator) {
        this.populateFirst = animationCalculator;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public final void onBitmapLoaded(final Bitmap bitmap) {
        // Shrinks the loaded bitmap toward 32768 bytes (32 KiB) before storing it.
        byte[] compressToSize = ImageLoader3.compressToSize(bitmap, 32768L);
        this.populateFirst.logoBytes = compressToSize;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public final void onCancel() {
        WebShareDialog animationCalculator = this.populateFirst;
        // On cancel, falls back to the calculator's own bytes, so imageBytes is still set.
        animationCalculator.logoBytes = animationCalculator.getLogoBytes();
    }
}
