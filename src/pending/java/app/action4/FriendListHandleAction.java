/*
 * Adapts a WeakViewList view callback: each Viewable given to accept is treated as a
 * MessageListContract.Presenter and handed to the static FriendListHandlePresenter.handleMessages,
 * which does the actual work.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;

public final class FriendListHandleAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable obj) {
        // The object passed must implement MessageListContract.Presenter, or the cast throws
        // ClassCastException.
        MessageListContract.Presenter presenter = (MessageListContract.Presenter) obj;
        FriendListHandlePresenter.handleMessages(presenter);
    }
}
