/*
 * Declares a contract for handling friend applications: the presenter agrees to one, deletes one
 * or deletes all; each request method takes a RequestCallback, and the view shows agree, delete,
 * error, failure, empty or progress states.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * <p>好友处理 Contract（同意/删除好友申请）</p>
 */
public interface FriendHandleContract {

    interface Callback2 {
        void onDelAllResult(RequestCallback listener);
        void onAgreeApplyResult(String userId, String nickname,
                                 RequestCallback listener);
        /**
         * Delete sends the user id and conversation type; the list position the presenter's
         * delItem receives is not passed to this request.
         */
        void onDelItemResult(String userId, int conversationType,
                              RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showAgreeResult(int code);
        void showDelItemResult(int code);
        void showHandleError(int code);
        void showHandleProgress(int current);
        void showHandleEmpty();
        void showHandleFailed(int code);
    }

    interface Presenter {
        void agreeApply(String userId, int conversationType, String nickname);
        void delItem(String userId, int conversationType, int position);
        void delAll();
    }
}
