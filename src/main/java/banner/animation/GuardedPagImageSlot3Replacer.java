/*
 * Puts a loaded bitmap into image slot 3 of a ConfessionNotifyView's PAG file with scale mode 3,
 * or clears that slot when the load is cancelled. Neither callback does anything once the view's
 * activity is no longer alive.
 */
package banner.animation;

import android.graphics.Bitmap;

import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.utils.AppChannelUtils;
import app.image2.ImageLoader2;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class GuardedPagImageSlot3Replacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;
    public final ConfessionNotifyView view;

    public GuardedPagImageSlot3Replacer(ConfessionNotifyView confessionNotifyView, PAGFile pagFile) {
        this.view = confessionNotifyView;
        this.pagFile = pagFile;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        if (!AppChannelUtils.isActivityAlive(this.view.getContext())) {
            return;
        }
        PAGImage image = PAGImage.FromBitmap(bitmap);
        image.setScaleMode(3);
        this.pagFile.replaceImage(3, image);
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onCancel() {
        if (!AppChannelUtils.isActivityAlive(this.view.getContext())) {
            return;
        }
        // Passing null leaves slot 3 without a replacement image, so no fallback picture is shown.
        this.pagFile.replaceImage(3, null);
    }
}
