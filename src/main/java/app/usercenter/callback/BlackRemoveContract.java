/*
 * Contracts for removing user ids from the blacklist. The presenter's subBlack starts the request,
 * and the view gets back the removed ids or an error status code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

public interface BlackRemoveContract {
    interface View extends Viewable {
        void onRemoveSuccess(List<String> ids);

        void onRemoveError(int statusCode);
    }

    interface Presenter{
        void subBlack(List<String> ids);
    }

    interface Model{
        void loadBlackList(List<String> ids, RequestCallback callback);
        default void request(List ids, RequestCallback callback) {
            loadBlackList(ids, callback);
        }
    }
}
