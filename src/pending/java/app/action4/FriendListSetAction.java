package app.action4;

import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;
import contract.BaseContract;
import contract.BaseView;

public final class FriendListSetAction implements BaseContract.ViewCallback {
    @Override
    public final void accept(BaseView obj) {
        // The object passed must implement MessageListContract.Presenter. The static setFriendList
        // call then acts on it.
        MessageListContract.Presenter presenter = (MessageListContract.Presenter) obj;

        FriendListHandlePresenter.setFriendList(presenter);
    }
}
