package action;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.UploadFileContract;

/**
 * Passes the code and data of a failed upload to each view.
 */
public final class ApiErrorAction implements WeakViewList.ViewCallback<UploadFileContract.View> {
    public final ApiException exception;

    public ApiErrorAction(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(UploadFileContract.View view) {
        view.onUploadResult(exception.code, exception.dataInfo);
    }
}
