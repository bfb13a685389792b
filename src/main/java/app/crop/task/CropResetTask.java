/*
 * Runnable that, when run, clears the crop activity's image view by resetting its base with a null
 * bitmap. It then hands the bitmap captured at construction to MarkerHelper.bind.
 */
package app.crop.task;

import android.graphics.Bitmap;

import app.feature.photos.crop.CropImageActivity;
import app.yt.databinding.ActivityCropHomeYtBinding;
import friend.marker.MarkerHelper;

public final class CropResetTask implements Runnable {
    public final CropImageActivity activity;
    public final Bitmap bitmap;

    public CropResetTask(final CropImageActivity activity, final Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        final CropImageActivity activity = this.activity;

        activity.binding
            .cropImage.setImageBitmapResetBase(null, true);

        // The bitmap bound here is the one given to the constructor, not anything read back from
        // the cleared view.
        MarkerHelper.bind(bitmap);
    }

}
