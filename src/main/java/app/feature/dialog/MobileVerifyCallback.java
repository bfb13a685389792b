/*
 * Handles the reply to a phone-number check started from VerifyMobileDialog. Both outcomes first
 * close the loading dialog through the verify dialog's context. On error, five known codes each
 * show their own toast, and any other code goes to the shared request-error display. On success, a
 * status of 1 marks the check passed. Then, if a listener is present, the logout flag is cleared,
 * the verify activity is marked as having a result, user info is refreshed for a signed-in user,
 * and the activity finishes. A passed check always dismisses the dialog.
 */
package app.feature.dialog;

import DataInfoChecker.ParamChecks;
import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.Logger;
import app.feature.utils2.MmkvStoreKt;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTMobileVerifyResultBean;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class MobileVerifyCallback extends RequestCallback {
    public final VerifyMobileDialog loadingDialog;

    public MobileVerifyCallback(VerifyMobileDialog verifyMobileDialog) {
        super();
        this.loadingDialog = verifyMobileDialog;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        VerifyMobileDialog verifyMobileDialog = this.loadingDialog;
        LoadingDialog2.dismissSafely(verifyMobileDialog.getContext());
        // A null exception leaves num null, so none of the specific branches match and it falls
        // through to the generic error.
        Integer num = apiException != null ? apiException.code : null;
        if (num != null && num.intValue() == 49001) {
            Toaster.show(R.string.http_code_49001_yt);
            return;
        }
        if (num != null && num.intValue() == 49002) {
            Toaster.show(R.string.http_code_49002_yt);
            return;
        }
        if (num != null && num.intValue() == 49003) {
            Toaster.show(R.string.http_code_49003_yt);
            return;
        }
        if (num != null && num.intValue() == 90004) {
            Toaster.show(R.string.http_code_90004_yt);
            return;
        }
        if (num != null && num.intValue() == 90007) {
            Toaster.show(R.string.frequent_operation_yt);
            return;
        }
        // The -9 code is used only when there is no exception object to read a code from.
        int i = apiException != null ? apiException.code : -9;
        AppChannelUtils.showRequestError(i, null);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        YTMobileVerifyResultBean yTMobileVerifyResultBean2 = (YTMobileVerifyResultBean) data;
        ParamChecks.checkNotNullParameter(yTMobileVerifyResultBean2, "bean");
        VerifyMobileDialog verifyMobileDialog = this.loadingDialog;
        LoadingDialog2.dismissSafely(verifyMobileDialog.getContext());
        // Any status other than 1 shows a toast and returns early, so the verify dialog stays open
        // for another try.
        if (yTMobileVerifyResultBean2.getStatus() != 1) {
            Toaster.show(R.string.text_verify_un_pass_yt);
            return;
        }
        VerifyMobileDialog.CloseDialogListener closeDialogListener = verifyMobileDialog.listener;
        // Without a listener, a passed check only closes the dialog and does not touch the
        // activity.
        if (closeDialogListener != null) {
            MmkvStoreKt.put("KEY_NEED_LOGOUT", false);
            AppVerifyActivity appVerifyActivity = closeDialogListener.getOwner();
            appVerifyActivity.hasResult = true;
            Logger.log(4, "AppVerifyActivity_", "手机识别通过");
            // A refresh runs only when a user id above zero is set; for example, an id of 0 skips
            // it.
            if (UserManager.instance.getSelfUser().userId > 0) {
                UserManager.refreshSelfUserInfo();
            }
            appVerifyActivity.finish();
        }
        verifyMobileDialog.dismiss();
    }
}
