/*
 * Covers accepting or rejecting a contract user in a room. The presenter takes the user and room
 * id, the model sends the matching request with an Object-typed callback, and the view gets a
 * success call or an error-code failure call for each action.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;

public interface ContractAcceptContract {
    interface ContractAcceptPresenter {

        void acceptContract(YTUserInfo contract, String roomid);

        void rejectContract(YTUserInfo contract, String roomid);
    }

    interface ContractAcceptView extends Viewable {
        void acceptContractSuccess();

        void acceptContractFailed(int errorCode);

        void rejectContractSuccess();

        void rejectContractFailed(int errorCode);
    }

    interface ContractAcceptModel {
        void acceptContractRequest(YTUserInfo contractUser, String roomid, RequestCallback<Object> requestCallback);

        void rejectContractRequest(YTUserInfo contractUser, String roomid, RequestCallback<Object> requestCallback);
    }
}
