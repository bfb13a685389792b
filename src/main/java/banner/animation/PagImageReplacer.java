/*
 * Bitmap-load callback that fills the image layer at index 5 of a PAG animation file. On success
 * the loaded bitmap is used. On cancel a bundled default oval picture from the banner view's
 * resources goes into the same slot.
 */
package banner.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.feature.push.banner.view.SuperSuperGlobalNotifyView;
import app.image2.ImageLoader2;

import com.dalrelin.yutang.R;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class PagImageReplacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;
    public final SuperSuperGlobalNotifyView notifyView;

    public PagImageReplacer(SuperSuperGlobalNotifyView superGlobalRocketView, PAGFile pagFile) {
        this.notifyView = superGlobalRocketView;
        this.pagFile = pagFile;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        PAGImage image = PAGImage.FromBitmap(bitmap);
        // The scale mode constant 3 and the layer index 5 are passed to the PAG library as they
        // stand.
        image.setScaleMode(3);
        this.pagFile.replaceImage(5, image);
    }

    @Override
    public final void onCancel() {
        // Decodes the placeholder from resources on every cancel, so the layer is filled on both
        // paths.
        this.pagFile.replaceImage(5, PAGImage.FromBitmap(BitmapFactory.decodeResource(this.notifyView.getResources(), R.mipmap.ic_pic_default_oval_yt)));
    }
}
