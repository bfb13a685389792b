/*
 * When invoked, saves the rendered crop container of QRCodeSaveActivity to the gallery under the
 * name my_qr_code. It returns whatever MediaSaver.saveBitmapToGallery returns.
 */
package app.about;

import app.feature.userCenter.activity.QRCodeSaveActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityQrCodeSaveYtBinding;
import kotlin.jvm.functions.Function0;
import app.feature.utils2.MediaSaver;

public final class QrCodeBitmapProvider implements Function0 {
    public final QRCodeSaveActivity activity;
    public QrCodeBitmapProvider(QRCodeSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        YTBaseActivity baseActivity = activity;
        // The crop container is captured through its drawing cache
        ((ActivityQrCodeSaveYtBinding) baseActivity.binding).flCropContainer.setDrawingCacheEnabled(true);
        // getDrawingCache is read only after caching was enabled on the line above, so the two
        // steps must stay in that order.
        return MediaSaver.saveBitmapToGallery(((ActivityQrCodeSaveYtBinding) baseActivity.binding).flCropContainer.getDrawingCache(), "my_qr_code");
    }
}
