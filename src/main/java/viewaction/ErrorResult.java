package viewaction;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.PrivateChatContract;

/**
 * The intimacy animation request failed: the chat view shows the intimacy without animation.
 */
public final class ErrorResult implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException exception;

    public ErrorResult(int kind, ApiException exception) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((PrivateChatContract.View) viewable).refreshFriendIntegral();
    }
}
