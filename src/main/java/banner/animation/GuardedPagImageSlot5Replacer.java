/*
 * Puts a loaded bitmap into image slot 5 of a ConfessionNotifyView's PAG file, or clears that slot
 * on cancel. Both callbacks are skipped once the view's activity is no longer alive.
 */
package banner.animation;

import android.graphics.Bitmap;

import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.utils.AppChannelUtils;
import app.image2.ImageLoader2;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class GuardedPagImageSlot5Replacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;
    public final ConfessionNotifyView view;

    public GuardedPagImageSlot5Replacer(ConfessionNotifyView confessionNotifyView, PAGFile pagFile) {
        this.view = confessionNotifyView;
        this.pagFile = pagFile;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        if (!AppChannelUtils.isActivityAlive(this.view.getContext())) {
            return;
        }
        // No scale mode is set here, unlike the slot 2, 3 and 4 replacers, so the image keeps
        // PAGImage's default.
        this.pagFile.replaceImage(5, PAGImage.FromBitmap(bitmap));
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onCancel() {
        if (!AppChannelUtils.isActivityAlive(this.view.getContext())) {
            return;
        }
        this.pagFile.replaceImage(5, null);
    }
}
