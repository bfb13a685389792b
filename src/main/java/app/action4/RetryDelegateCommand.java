/*
 * Tells a notify-list view that loading failed by calling showNotifyError.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.friend.callback.NotifyListContract;

public final class RetryDelegateCommand implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    @Override
    public final void accept(Viewable view) {
        NotifyListContract.View2 notifyListView = (NotifyListContract.View2) view;
        // A null delegate makes accept throw NullPointerException here, before showNotifyError
        // runs.
        int code = this.delegate.code;
        notifyListView.showNotifyError();
    }

    public RetryDelegateCommand(ApiException apiException) {
        this.delegate = apiException;
    }

}
