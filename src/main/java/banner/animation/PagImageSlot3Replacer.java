/*
 * Puts a loaded bitmap into image slot 3 of the given PAG file with scale mode 3, or clears that
 * slot on cancel. It holds no view and checks no activity state, so the file changes whenever a
 * callback arrives.
 */
package banner.animation;

import android.graphics.Bitmap;

import app.image2.ImageLoader2;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class PagImageSlot3Replacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;

    public PagImageSlot3Replacer(PAGFile pagFile) {
        this.pagFile = pagFile;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        PAGImage image = PAGImage.FromBitmap(bitmap);
        image.setScaleMode(3);
        this.pagFile.replaceImage(3, image);
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onCancel() {
        this.pagFile.replaceImage(3, null);
    }
}
