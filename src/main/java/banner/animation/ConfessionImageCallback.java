/*
 * Receives a loaded headgear bitmap and places it in image slot 1 of a confession PAG animation,
 * or clears that slot if the load is cancelled.
 */
package banner.animation;

import android.graphics.Bitmap;

import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.utils.AppChannelUtils;

import app.image2.ImageLoader2.BitmapCallback;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

/**
 * 图片加载回调，替换 PAG 文件中索引 1 的图片
 */
public final class ConfessionImageCallback implements BitmapCallback {
    public final ConfessionNotifyView view;
    public final PAGFile pagFile;

    public ConfessionImageCallback(ConfessionNotifyView confessionNotifyView, PAGFile pagFile) {
        this.view = confessionNotifyView;
        this.pagFile = pagFile;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Both callbacks check the activity first, so a load that finishes after the screen has
        // closed leaves the PAGFile untouched.
        if (AppChannelUtils.isActivityAlive(this.view.getContext())) {
            PAGImage pagImage = PAGImage.FromBitmap(bitmap);
            pagImage.setScaleMode(3);
            this.pagFile.replaceImage(1, pagImage);
        }
    }

    @Override
    public final void onCancel() {
        if (AppChannelUtils.isActivityAlive(this.view.getContext())) {
            // Passing null removes any replacement image held in slot 1.
            this.pagFile.replaceImage(1, null);
        }
    }
}
