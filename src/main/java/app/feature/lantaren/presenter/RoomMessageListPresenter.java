/*
 * Forwards contract accept and reject requests to a RoomEffectContract model and turns each result
 * into an action object delivered through eachView. Neither path reads the response body; the
 * views learn the outcome only from the type of object they receive.
 */
package app.feature.lantaren.presenter;

import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;

import app.action2.UserAuthAction;
import app.action2.LoginCallback;
import app.action2.ModeAction;

import app.feature.dispatch.ContractDispatcher;

import app.lantaren.adapter.RoomEffectContract;

import app.room.api.ContractAcceptContract;

public class RoomMessageListPresenter extends WeakViewList<ContractAcceptContract
        .ContractAcceptView>  implements
        ContractAcceptContract.ContractAcceptPresenter {

    /**
     * Created once in the constructor and shared by both requests.
     */
    ContractAcceptContract.ContractAcceptModel model;

    public RoomMessageListPresenter(ContractAcceptContract.ContractAcceptView view) {
        super(view);
        model = new RoomEffectContract();
    }

    /**
     * Accept success yields ContractDispatcher; accept failure yields LoginCallback with the
     * exception.
     */
    @Override
    public void acceptContract(YTUserInfo senderInfo, String contractId) {
        model.acceptContractRequest(senderInfo, contractId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object body) {
                ContractDispatcher contractDispatcher = new ContractDispatcher(1);
                eachView(contractDispatcher);
            }

            @Override
            public void onError(ApiException exception) {
                LoginCallback checker = new LoginCallback(1, exception);
                eachView(checker);
            }
        });
    }

    /**
     * Mirrors acceptContract with different result types: success sends a ModeAction holding only
     * 1, and failure sends a UserAuthAction whose arguments are the exception followed by 1, the
     * reverse of LoginCallback's order.
     */
    @Override
    public void rejectContract(YTUserInfo senderInfo, String contractId) {
        model.rejectContractRequest(senderInfo, contractId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object body) {
                ModeAction modeAction = new ModeAction(1);
                eachView(modeAction);
            }

            @Override
            public void onError(ApiException exception) {
                UserAuthAction userAuthAction = new UserAuthAction(exception, 1);
                eachView(userAuthAction);
            }
        });
    }
}
