package app.action4;

import app.base.contract.BaseContract;
import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;

public final class FriendListAcceptCallback implements BaseContract.WeakViewList.ViewCallback {
    @Override
    public final void accept(BaseContract.Viewable view) {
        // The view must be a MessageListContract.Presenter, or the cast throws ClassCastException.
        FriendListHandlePresenter.acceptMessage((MessageListContract.Presenter) view);
    }
}
