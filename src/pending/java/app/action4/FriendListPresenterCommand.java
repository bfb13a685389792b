package app.action4;

import app.base.contract.BaseContract;
import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;

public final class FriendListPresenterCommand implements BaseContract.WeakViewList.ViewCallback {
    @Override
    public final void accept(BaseContract.Viewable view) {
        // The view must be a MessageListContract.Presenter before the static initView is called.
        FriendListHandlePresenter.initView((MessageListContract.Presenter) view);
    }
}
