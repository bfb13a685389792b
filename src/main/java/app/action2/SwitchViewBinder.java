/*
 * Reports an upload failure to an UploadPicView, passing the stored integer first, then the code
 * and data info read from the stored ApiException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UploadPicContract;

public final class SwitchViewBinder implements WeakViewList.ViewCallback {
    public final int binding;
    public final ApiException agreementText;

    public SwitchViewBinder(ApiException apiException, int i) {
        this.binding = i;
        this.agreementText = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        UploadPicContract.UploadPicView typedView = (UploadPicContract.UploadPicView) view;
        ApiException apiException = agreementText;
        // Both values are read from the exception only when accept runs, so a null exception
        // throws NullPointerException here.
        int code = apiException.code;
        Object data = apiException.dataInfo;
        typedView.onUploadFailed(binding, code, data);
    }
}
