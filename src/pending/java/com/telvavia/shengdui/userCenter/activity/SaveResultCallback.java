/*
 * Ends a QR code save by dismissing the loading dialog shown by QRCodeSaveActivity, toasting
 * success or failure and destroying the layout's drawing cache.
 */
package com.telvavia.shengdui.userCenter.activity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.request.exception.ApiException;

import unnamed.ActivityQrCodeSaveBinding;
import unnamed.ApiCallback;
import unnamed.LoadingDialogUtils;

// Callback receiving the result of the QR code save attempt.
public final class SaveResultCallback extends ApiCallback {

    private final QRCodeSaveActivity activity;

    public SaveResultCallback(QRCodeSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(ApiException e) {
        showResult(false);
    }

    @Override
    public void onSuccess(Object result) {
        // Expects a non-null Boolean from the save; a failed request reaches showResult as false
        // through onFail.
        boolean flag = (Boolean) result;
        showResult(flag);
    }

    public void showResult(boolean flag) {
        LoadingDialogUtils.get(activity).dismiss();
        if (flag) {
            Toaster.show(R.string.text_save_success);
        } else {
            Toaster.show(R.string.text_save_failed);
        }
        ((ActivityQrCodeSaveBinding) activity.binding).qrCodeLayout.destroyDrawingCache();
    }
}
