package app.label;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.PostUpdateContract;

/**
 * Tells the view the visibility of a post was changed as asked.
 */
public final class Label implements WeakViewList.ViewCallback {
    public final String postId;
    public final int limit;

    public Label(String postId, int limit) {
        this.postId = postId;
        this.limit = limit;
    }

    @Override
    public void accept(Viewable view) {
        ((PostUpdateContract.UpdateView) view).onUpdatePostLimitResult(limit, postId);
    }
}
