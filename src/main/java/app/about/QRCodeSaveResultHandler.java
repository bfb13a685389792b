/*
 * Completion handler for saving the QR code image. It dismisses the loading dialog, shows a
 * success or failure toast from the result, and then clears the crop container's drawing cache.
 */
package app.about;

import com.hjq.toast.Toaster;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.QRCodeSaveActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityQrCodeSaveYtBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QRCodeSaveResultHandler implements Function1 {
    public final QRCodeSaveActivity activity;

    public QRCodeSaveResultHandler(QRCodeSaveActivity qRCodeSaveActivity) {
        this.activity = qRCodeSaveActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A failed save hands over its ApiException; a null result would throw here when it is
        // unboxed.
        boolean saved = !(obj instanceof ApiException) && (Boolean) obj;
        // Success means the result is a Boolean true; an ApiException counts as failure.
        YTBaseActivity activity = this.activity;
        LoadingDialog2.getInstance(activity).dismiss();
        if (saved) {
            Toaster.show(com.dalrelin.yutang.R.string.text_save_success_yt);
        } else {
            Toaster.show(com.dalrelin.yutang.R.string.text_save_failed_yt);
        }
        ((ActivityQrCodeSaveYtBinding) activity.binding).flCropContainer.destroyDrawingCache();
        return Unit.INSTANCE;
    }
}
