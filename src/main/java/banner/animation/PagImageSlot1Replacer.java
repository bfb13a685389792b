/*
 * Puts a loaded bitmap into image slot 1 of the given PAG file, or clears that slot on cancel. It
 * holds no view and checks no activity state, so it acts whenever the callback arrives.
 */
package banner.animation;

import android.graphics.Bitmap;

import app.image2.ImageLoader2;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class PagImageSlot1Replacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;

    public PagImageSlot1Replacer(PAGFile pagFile) {
        this.pagFile = pagFile;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        this.pagFile.replaceImage(1, PAGImage.FromBitmap(bitmap));
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onCancel() {
        this.pagFile.replaceImage(1, null);
    }
}
