package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.PraiseListContract;

/**
 * Passes the error code of the held exception to each accepted praise list view.
 */
public final class LoadErrorAction implements WeakViewList.ViewCallback {
    public final ApiException error;

    public LoadErrorAction(ApiException error) {
        this.error = error;
    }

    @Override
    public final void accept(Viewable view) {
        ((PraiseListContract.View) view).showLoadError(error.code);
    }
}
