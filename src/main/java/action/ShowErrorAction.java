package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.PostListContract;

/**
 * Passes the error code of a failed moments list load to each post list view.
 */
public final class ShowErrorAction implements WeakViewList.ViewCallback {
    public final ApiException error;

    public ShowErrorAction(ApiException error) {
        this.error = error;
    }

    @Override
    public final void accept(Viewable view) {
        ((PostListContract.PostListView) view).showLoadError(error.code);
    }
}
