/*
 * Although it takes a Viewable, accept treats it as a MessageListContract.Presenter and hands it
 * to the static FriendListHandlePresenter.acceptMessage.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;

public final class FriendListAcceptCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        FriendListHandlePresenter.acceptMessage((MessageListContract.Presenter) view);
    }
}
