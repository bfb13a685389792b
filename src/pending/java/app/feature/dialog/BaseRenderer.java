package app.feature.dialog;

import android.graphics.Bitmap;

import app.image2.ImageLoader2;
import DbQuery.AnimationCalculator;

public final class BaseRenderer implements ImageLoader2.BitmapCallback {
    public final AnimationCalculator populateFirst;

    public BaseRenderer(AnimationCalculator animationCalculator) {
        this.populateFirst = animationCalculator;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public final void onBitmapLoaded(final Bitmap bitmap) {
        // Shrinks the loaded bitmap toward 32768 bytes (32 KiB) before storing it.
        byte[] compressToSize = AppLog.BitmapCompressUtil.compressToSize(bitmap, 32768L);
        this.populateFirst.imageBytes = compressToSize;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public final void onCancel() {
        AnimationCalculator animationCalculator = this.populateFirst;
        // On cancel, falls back to the calculator's own bytes, so imageBytes is still set.
        animationCalculator.imageBytes = animationCalculator.calculate();
    }
}
