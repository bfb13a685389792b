/*
 * When WeakViewList calls accept, the received object is cast to MessageListContract.Presenter and
 * told to mark its unread badge.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.friend.callback.MessageListContract;

public final class RefreshAction2 implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable obj) {
        MessageListContract.Presenter presenter = (MessageListContract.Presenter) obj;

        presenter.markUnreadBadge();
    }
}
