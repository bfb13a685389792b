package app.action4;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.friend.callback.NotifyListContract;

/**
 * Shows the notify-list error on a NotifyListContract.View2; a view of any other type makes the
 * cast throw.
 */
public final class RetryDelegateCommand implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException delegate;

    @Override
    public final void accept(BaseContract.Viewable view) {
        NotifyListContract.View2 notifyListView = (NotifyListContract.View2) view;
        int code = this.delegate.code;
        notifyListView.showNotifyError();
    }

    public RetryDelegateCommand(ApiResponse.ApiException apiException) {
        this.delegate = apiException;
    }

}
