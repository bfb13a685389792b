package action;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.ReportUploadPicContract;

/**
 * Passes the code of a failed upload of the picture with the given id to each view.
 */
public final class UploadStateAction implements WeakViewList.ViewCallback<ReportUploadPicContract.View> {
    public final ApiException exception;
    public final int id;

    public UploadStateAction(ApiException exception, int id) {
        this.exception = exception;
        this.id = id;
    }

    @Override
    public final void accept(ReportUploadPicContract.View view) {
        view.showUploadFailed(id, exception.code);
    }
}
