/*
 * Declares a contract for two requests keyed by a String user id, a depth apply and a separate
 * apply; each has a presenter entry, a request method taking the id plus a RequestCallback, and a
 * done or error view method, the error carrying an int code.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * <p>深度好友申请 Contract</p>
 */
public interface DepthApplyContract {

    interface Callback2 {
        void onDepthApplyResult(String userId,
                                 RequestCallback listener);
        void onSeparateApplyResult(String userId,
                                    RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showDepthApplyDone();
        void showDepthApplyError(int code);
        void showSeparateApplyDone();
        void showSeparateApplyError(int code);
    }

    interface Presenter {
        void depthApply(String userId);
        void separateApply(String userId);
    }
}
