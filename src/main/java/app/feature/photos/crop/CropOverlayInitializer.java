/*
 * Builds and installs the crop overlay on the activity's image view once a crop source exists. It
 * centers a box on the image's intrinsic size, four fifths of the shorter side, and shapes it by
 * the activity's aspect ratio when both parts are nonzero. It then copies the view's unrotated
 * matrix, sets up the paints and sizes, and adds the overlay to the view. If the view then holds
 * exactly one overlay, that overlay becomes the activity's crop overlay and is marked ready.
 */
package app.feature.photos.crop;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.yt.databinding.ActivityCropHomeYtBinding;

import app.feature.utils2.ScreenUtil;

public final class CropOverlayInitializer implements Runnable {
    public final CropImageActivity.CropState cropState;

    public CropOverlayInitializer(CropImageActivity.CropState cropState) {
        this.cropState = cropState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int aspectY;
        int cropHeight;
        CropImageActivity cropImageActivity = this.cropState.activity;
        if (cropImageActivity.cropSource != null) {
            CropOverlay overlay = new CropOverlay(cropImageActivity.binding.cropImage);
            int intrinsicWidth = cropImageActivity.binding.cropImage.getDrawable().getIntrinsicWidth();
            int intrinsicHeight = cropImageActivity.binding.cropImage.getDrawable().getIntrinsicHeight();
            boolean hasAspectRatio = false;
            Rect rect = new Rect(0, 0, intrinsicWidth, intrinsicHeight);
            // The initial crop box spans four fifths of the shorter image side.
            int cropWidth = Math.min(intrinsicWidth, intrinsicHeight) * 4 / 5;
            int aspectX = cropImageActivity.aspectX;
            // If either aspect part is zero, the box is a square of side cropWidth, and aspectY is
            // overwritten only to keep it assigned.
            if (aspectX == 0 || (aspectY = cropImageActivity.aspectY) == 0) {
                aspectY = cropWidth;
                cropHeight = aspectY;
            } else if (aspectX > aspectY) {
                // Landscape ratio keeps the width and shortens the height: for a 1000x800 image,
                // cropWidth is 640, so 16:9 gives 9*640/16 = 360.
                cropHeight = (aspectY * cropWidth) / aspectX;
            } else {
                // Portrait or square ratio keeps the long side as height: 3:4 with cropWidth 640
                // gives a 480x640 box.
                int scaledWidth = (aspectX * cropWidth) / aspectY;
                cropHeight = cropWidth;
                cropWidth = scaledWidth;
            }
            // Centers the box; with 1000x800 and 640x360 this gives left 180 and top 220.
            int left = (intrinsicWidth - cropWidth) / 2;
            int top = (intrinsicHeight - cropHeight) / 2;
            RectF rectF = new RectF(left, top, cropWidth + left, cropHeight + top);
            Matrix unrotatedMatrix = cropImageActivity.binding.cropImage.getUnrotatedMatrix();
            if (cropImageActivity.aspectX != 0 && cropImageActivity.aspectY != 0) {
                hasAspectRatio = true;
            }
            overlay.matrix = new Matrix(unrotatedMatrix);
            overlay.cropRect = rectF;
            overlay.imageRect = new RectF(rect);
            overlay.hasAspectRatio = hasAspectRatio;
            // Taken from the box itself, so integer rounding in the sizes above is kept in the
            // ratio.
            overlay.aspectRatio = overlay.cropRect.width() / overlay.cropRect.height();
            overlay.path = overlay.createPath();
            overlay.dimPaint.setARGB(125, 50, 50, 50);
            overlay.borderPaint.setStyle(Paint.Style.STROKE);
            overlay.borderPaint.setAntiAlias(true);
            overlay.strokeWidth = ScreenUtil.dpToPx(2.0f);
            overlay.fillPaint.setColor(overlay.overlayColor);
            overlay.fillPaint.setStyle(Paint.Style.FILL);
            overlay.fillPaint.setAntiAlias(true);
            overlay.cornerSize = ScreenUtil.dpToPx(12.0f);
            overlay.mode = CropOverlay.Mode.None;
            CropImageView cropImage = cropImageActivity.binding.cropImage;
            cropImage.overlays.add(overlay);
            cropImage.invalidate();
        }
        // Runs even without a crop source, so the view still redraws.
        cropImageActivity.binding.cropImage.invalidate();
        // A second run would add another overlay, and then this block would no longer pick one.
        if (cropImageActivity.binding.cropImage.overlays.size() == 1) {
            CropImageView cropImageView = cropImageActivity.binding.cropImage;
            cropImageActivity.cropOverlay = cropImageView.overlays.get(0);
            cropImageActivity.cropOverlay.ready = true;
        }
    }
}
