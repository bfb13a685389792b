/*
 * Carries an ApiException to a view: accept casts the view to ExListContract.View2 and passes only
 * the exception's code to showExError; any other view type throws ClassCastException.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.friend.callback.ExListContract;

public final class DelegateCommand implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    public DelegateCommand(ApiException apiException) {
        this.delegate = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        ((ExListContract.View2) view).showExError(this.delegate.code);
    }
}
