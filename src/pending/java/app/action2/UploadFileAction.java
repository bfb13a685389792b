/*
 * Reports an upload failure for a user-card upload view by passing the view to the upload
 * presenter's static notifyUploadFailed helper.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.userCenter.presenter.UploadFilePresenter;
import app.usercenter.callback.UserCardContract;

public final class UploadFileAction
        implements WeakViewList.ViewCallback {

    @Override
    public final void accept(Viewable viewable) {
        UploadFilePresenter.notifyUploadFailed((UserCardContract.UploadContract.View) viewable);
    }
}
