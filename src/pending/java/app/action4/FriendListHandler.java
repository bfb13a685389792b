/*
 * Passes the received view, cast as a message-list presenter, to the friend-list handle
 * presenter's static notifyView method.
 */
package app.action4;

import app.feature.friend.presenter.FriendListHandlePresenter;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.MessageListContract;

public final class FriendListHandler implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        FriendListHandlePresenter.notifyView((MessageListContract.Presenter) viewable);
    }
}
