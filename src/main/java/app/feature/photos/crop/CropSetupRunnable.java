/*
 * Prepares cropping in two steps on the activity's handler: it first center-crops the image if its
 * scale is still exactly 1.0f, then posts the overlay setup. It blocks until the first step has
 * run. So it must be started off the handler's thread, or the wait would never end.
 */
package app.feature.photos.crop;

import android.os.Handler;

import app.yt.databinding.ActivityCropHomeYtBinding;

import java.util.concurrent.CountDownLatch;

public final class CropSetupRunnable implements Runnable {
    public final CropImageActivity activity;

    public CropSetupRunnable(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final CountDownLatch latch = new CountDownLatch(1);
        CropImageActivity cropImageActivity = this.activity;
        final Handler handler = cropImageActivity.handler;
        handler.post(new Runnable() { // from class: app.feature.photos.crop.CropSetupRunnable.1
            @Override // java.lang.Runnable
            public final void run() {
                float scale = CropSetupRunnable.this.activity.binding.cropImage.getScale();
                CropSetupRunnable cropSetupRunnable = CropSetupRunnable.this;
                if (scale == 1.0f) {
                    cropSetupRunnable.activity.binding.cropImage.centerCrop();
                }
                // Releases the waiting thread only after the scale check and any centerCrop are
                // done.
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt ends the run here, so the overlay setup is never posted.
            throw new RuntimeException(e);
        }
        // Posted after the wait, so the overlay is sized against the already center-cropped view.
        handler.post(new CropOverlayInitializer(cropImageActivity.new CropState()));
    }
}
