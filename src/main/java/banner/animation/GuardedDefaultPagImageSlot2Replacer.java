/*
 * Fills image slot 2 of a ConfessionNotifyView's PAG file when an asynchronous bitmap load ends.
 * Success places the loaded bitmap with scale mode 3, and cancel places the bundled default oval
 * picture. Both callbacks return without change if the view's activity is no longer alive.
 */
package banner.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.utils.AppChannelUtils;
import app.image2.ImageLoader2;

import com.dalrelin.yutang.R;

import org.libpag.PAGFile;
import org.libpag.PAGImage;

public final class GuardedDefaultPagImageSlot2Replacer implements ImageLoader2.BitmapCallback {
    public final PAGFile pagFile;
    public final ConfessionNotifyView view;

    public GuardedDefaultPagImageSlot2Replacer(ConfessionNotifyView confessionNotifyView, PAGFile pagFile) {
        this.view = confessionNotifyView;
        this.pagFile = pagFile;
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        // Guards against a callback that arrives after the activity has finished.
        if (!AppChannelUtils.isActivityAlive(this.view.getContext())) {
            return;
        }
        PAGImage image = PAGImage.FromBitmap(bitmap);
        image.setScaleMode(3);
        this.pagFile.replaceImage(2, image);
    }

    @Override // app.image2.ImageLoader2.BitmapCallback
    public void onCancel() {
        ConfessionNotifyView confessionNotifyView = this.view;
        if (!AppChannelUtils.isActivityAlive(confessionNotifyView.getContext())) {
            return;
        }
        // Unlike the success path, the fallback image keeps PAGImage's default scale mode.
        PAGImage image = PAGImage.FromBitmap(BitmapFactory.decodeResource(confessionNotifyView.getResources(), R.mipmap.ic_pic_default_oval_yt));
        this.pagFile.replaceImage(2, image);
    }
}
