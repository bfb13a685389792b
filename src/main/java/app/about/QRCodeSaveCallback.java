package app.about;

import app.dialog.LoadingDialog2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.extensions.CoroutineExtKt;
import app.feature.userCenter.activity.QRCodeSaveActivity;
import app.feature.utils.UCropEntity;

/**
 * When the crop UI is dismissed, shows loading and saves the QR code image. The bitmap comes from
 * the provider, and the outcome, a failure too, goes to the result handler.
 */
public final class QRCodeSaveCallback extends UCropEntity.CallbackAdapter {
    public final QRCodeSaveActivity activity;

    public QRCodeSaveCallback(QRCodeSaveActivity qRCodeSaveActivity) {
        this.activity = qRCodeSaveActivity;
    }

    @Override
    public final void onDismiss() {
        QRCodeSaveActivity activity = this.activity;
        // Shown before saving starts so it covers the whole save.
        LoadingDialog2.getInstance(activity).show();
        CoroutineExtKt.launchIONotifyMain(LifecycleOwnerKt.getLifecycleScope(activity), new QrCodeBitmapProvider(activity), new QRCodeSaveResultHandler(activity), new QRCodeSaveResultHandler(activity));
    }

    @Override
    public final void handleError(Exception exc) {
    }
}
