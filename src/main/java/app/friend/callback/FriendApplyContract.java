/*
 * Declares a friend-application contract: the presenter takes a user id, friend type and note, and
 * the request side takes the same three values, the note as message, plus a RequestCallback.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * <p>好友申请 Contract</p>
 */
public interface FriendApplyContract {

    interface Callback2 {
        void onApplyAddResult(final int userId, int friendType, String message,
                               RequestCallback listener);
    }

    interface View2 extends Viewable {
        void applyAddFriendSuccess();
        void applyAddFriendFailed(int code, boolean isSelfClick);
    }

    interface Presenter {
        void applyAddFriend(int userId, int friendType, String note);
    }
}
