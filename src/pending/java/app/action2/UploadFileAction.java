package app.action2;

import app.base.contract.BaseContract;
import app.feature.userCenter.presenter.UploadFilePresenter;
import app.usercenter.callback.UserCardContract;

/**
 * Leaves the upload-failure handling to the presenter's static helper rather than calling the
 * view.
 */
public final class UploadFileAction
        implements BaseContract.WeakViewList.ViewCallback {

    @Override
    public final void accept(BaseContract.Viewable viewable) {
        UploadFilePresenter.notifyUploadFailed((UserCardContract.UploadContract.View) viewable);
    }
}
