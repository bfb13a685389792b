/*
 * Declares a contract for agreeing to or refusing a depth-friend application by the applicant's
 * String user id; the request side takes that id plus a RequestCallback, and the view can show a
 * progress count, completion, a text message or an int error code.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * <p>深度好友处理 Contract</p>
 */
public interface DepthHandleContract {

    interface Callback2 {
        void onAgreeDepthResult(String userId,
                                 RequestCallback listener);
        void onRefuseDepthResult(String userId,
                                  RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showDepthHandleProgress(int current);
        void showDepthHandleDone();
        void showDepthHandleMessage(String message);
        void showDepthHandleError(int code);
    }

    interface Presenter {
        void agreeDepthFriend(String applyUserId);
        void refuseDepthFriend(String applyUserId);
    }
}
