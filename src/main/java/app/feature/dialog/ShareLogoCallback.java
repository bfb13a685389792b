package app.feature.dialog;

import android.graphics.Bitmap;

import app.image2.ImageLoader2;
import utils.ImageLoader3;

public final class ShareLogoCallback implements ImageLoader2.BitmapCallback {
    public final WebShareDialog dialog;

    public ShareLogoCallback(WebShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public final void onBitmapLoaded(final Bitmap bitmap) {
        // Shrinks the loaded bitmap toward 32768 bytes (32 KiB) before storing it.
        byte[] compressToSize = ImageLoader3.compressToSize(bitmap, 32768L);
        this.dialog.logoBytes = compressToSize;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public final void onCancel() {
        WebShareDialog dialog = this.dialog;
        // On cancel, falls back to the dialog's own bytes, so imageBytes is still set.
        dialog.logoBytes = dialog.getLogoBytes();
    }
}
