/*
 * Passes a RongIMClient list result straight to FriendListHandlePresenter.onSuccess and any error
 * to its onFailed, so the presenter handles both outcomes.
 */
package renvera;

import app.feature.friend.presenter.FriendListHandlePresenter;

import io.rong.imlib.RongIMClient;

import java.util.List;

public final class FragmentHelper extends RongIMClient.ResultCallback {
    public FragmentHelper(FriendListHandlePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final FriendListHandlePresenter presenter;
    @Override
    public void onError(RongIMClient.ErrorCode e) {
        presenter.onFailed(e);
    }

    @Override
    public void onSuccess(Object o) {
        // The list is raw and unchecked, so its element type is whatever the SDK call delivers.
        List userInfoList = (List)o;
        presenter.onSuccess(userInfoList);
    }
}
