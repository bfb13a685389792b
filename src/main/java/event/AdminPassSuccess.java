package event;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.PostDetailContract;

/**
 * Tells each detail view that an operator's audit pass of post postId went through; message is
 * the server's reply text.
 */
public final class AdminPassSuccess implements WeakViewList.ViewCallback {
    public final String message;
    public final long postId;

    public AdminPassSuccess(String message, long postId) {
        this.message = message;
        this.postId = postId;
    }

    @Override
    public void accept(Viewable view) {
        ((PostDetailContract.PostDetailView) view).onRefreshComplete();
    }
}
