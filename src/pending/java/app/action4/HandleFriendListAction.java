/*
 * Callback that treats the registered object as a MessageListContract.Presenter and hands it to
 * FriendListHandlePresenter.handleFriendList; it has no state.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;

public final class HandleFriendListAction implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        FriendListHandlePresenter.handleFriendList((MessageListContract.Presenter) viewable);
    }
}
