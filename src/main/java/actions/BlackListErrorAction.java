package actions;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.BlackListContract;

/**
 * Tells each accepted BlackListView that the page request failed; the error itself is kept but
 * not passed on.
 */
public final class BlackListErrorAction implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException error;

    public BlackListErrorAction(int kind, ApiException error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void accept(Viewable view) {
        ((BlackListContract.BlackListView) view).onNetworkError();
    }
}
