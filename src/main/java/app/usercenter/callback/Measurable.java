package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Groups the blacklist-add contract: a view told of the added uid or the error code, the request
 * taking a uid, and the add call.
 */
public interface Measurable {

    interface LoginPresenterView extends Viewable {

        void showAddBlackError(int code);

        void onAddBlackSuccess(String userId);

    }

    interface BalanceExchangeContract {
        void addBlack(String uid, RequestCallback callback);
    }

    interface BanContract {
        void addBlack(String uid);
    }
}
