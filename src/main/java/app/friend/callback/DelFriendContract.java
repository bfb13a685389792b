/*
 * Declares a friend-delete contract: the presenter takes a friend id and a nickname, the request
 * side only the id plus a RequestCallback, and the view gets either the removed user id or an int
 * error code.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * <p>删除好友 Contract</p>
 */
public interface DelFriendContract {

    interface Callback2 {
        void onDelFriendResult(final int friendId,
                                RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showRequestError(int code);
        void dealDelFriend(int userId);
    }

    interface Presenter {
        void delFriend(int friendId, String nickname);
    }
}
