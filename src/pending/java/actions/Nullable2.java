/*
 * Holds one untyped target and serves two unrelated callbacks, each casting it to the type it
 * needs. As a confirm listener the target must be a YoungSettingActivity, and it shows the loading
 * dialog and asks the presenter to clear the cache. As a view callback the target must be an
 * ApiException, and the view is refreshed.
 */
package actions;

import app.common.holder.ApiException;
import app.feature.young.activity.YoungSettingActivity;
import app.usercenter.callback.ClearCacheContract;
import app.usercenter.callback.UserDetailContract.UserDetailView;
import contract.BaseContract.ViewCallback;
import app.base.contract.Viewable;
import app.dialog.CommonConfirmDialog;
import app.dialog.CommonConfirmDialog.OnConfirmListener;
import app.dialog.LoadingDialog2;
import app.friend.callback.Presenter;

public final class Nullable2 implements OnConfirmListener, ViewCallback {
    public final Object target;

    public Nullable2(Object obj) {
        this.target = obj;
    }

    @Override
    public void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        YoungSettingActivity activity = (YoungSettingActivity) this.target;
        // Only touches the class so it is initialized
        int flag = YoungSettingActivity.defaultFlag;
        LoadingDialog2.getInstance(activity).show();
        ClearCacheContract.Presenter presenter = activity.presenter;
        // With no presenter the loading dialog is still shown, and nothing here dismisses it.
        if (presenter != null) {
            presenter.clearCache();
        }
    }

    @Override
    public void accept(Viewable viewable) {
        ApiException exception = (ApiException) this.target;
        UserDetailView userDetailView = (UserDetailView) viewable;
        int code = exception.code;
        userDetailView.refresh();
    }
}
