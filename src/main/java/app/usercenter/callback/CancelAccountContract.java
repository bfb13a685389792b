/*
 * Contracts for fetching the cancel-account Cd data. Api.getCancelAccountCd starts it, the
 * callback sends the request, and the view gets the YTCancelAccountCdBean or a status code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTCancelAccountCdBean;

public interface CancelAccountContract {
    interface CancelAccountView extends Viewable {
        void onCancelAccountCdSuccess(YTCancelAccountCdBean data);
        void onCancelAccountError(int statusCode);
    }

    interface Api{
        void getCancelAccountCd();
    }

    interface CancelAccountCallback{
        void requestCancelCdTime(RequestCallback callback);
        /**
         * Delegates to requestCancelCdTime with the same callback.
         */
        default void request(RequestCallback callback) {
            requestCancelCdTime(callback);
        }
    }
}
