/*
 * Fills image slot 4 of a SuperSuperGlobalNotifyView's PAG file when a bitmap load ends. Success
 * places the loaded bitmap with scale mode 3, and cancel places the bundled default oval picture.
 */
package banner.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.feature.push.banner.view.SuperSuperGlobalNotifyView;
import app.image2.ImageLoader2;

import com.dalrelin.yutang.R;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class SuperGlobalNotifyPagImageReplacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;
    public final SuperSuperGlobalNotifyView view;

    public SuperGlobalNotifyPagImageReplacer(SuperSuperGlobalNotifyView superSuperGlobalNotifyView, PAGFile pagFile) {
        this.view = superSuperGlobalNotifyView;
        this.pagFile = pagFile;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        PAGImage image = PAGImage.FromBitmap(bitmap);
        image.setScaleMode(3);
        this.pagFile.replaceImage(4, image);
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onCancel() {
        // With no activity-alive check, this runs on every cancel and uses the view only for its
        // resources; the fallback keeps the default scale mode.
        PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeResource(this.view.getResources(), R.mipmap.ic_pic_default_oval_yt));
        this.pagFile.replaceImage(4, image);
    }
}
