/*
 * Callback that casts the registered object to MessageListContract.Presenter and passes it to
 * FriendListHandlePresenter.handlePresenter; a non-presenter fails the cast.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.friend.presenter.FriendListHandlePresenter;
import app.friend.callback.MessageListContract;

public final class PresenterAction implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        FriendListHandlePresenter.handlePresenter((MessageListContract.Presenter) viewable);
    }
}
