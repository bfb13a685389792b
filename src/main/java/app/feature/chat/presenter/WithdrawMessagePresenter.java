/*
 * Asks the server to withdraw one message through the model and reports the outcome to the
 * attached views. Success passes a NoopAction to eachView, and failure passes an ActionDispatcher
 * built from the error.
 */
package app.feature.chat.presenter;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.WeakViewList;
import contract.HistoryFlagDispatch;
import app.feature.dispatch.ActionDispatcher;
import chatactions.NoopAction;
import app.chat.api.WithdrawMessageModel;
import app.common.holder.ApiException;

public class WithdrawMessagePresenter extends WeakViewList<HistoryFlagDispatch.Visitor> implements HistoryFlagDispatch.PostDeleteContract {

    private HistoryFlagDispatch.Model model = new WithdrawMessageModel();

    public WithdrawMessagePresenter(HistoryFlagDispatch.Visitor view) {
        super(view);
    }

    @Override
    public void withdrawMessage(String userId, String messageId) {
        // withdrawMessage returns nothing, so the views learn the result only through this
        // callback.
        model.populateFirst(userId, messageId, new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                // The response data is ignored; success only triggers an action that carries no
                // payload.
                NoopAction action = new NoopAction();
                eachView(action);
            }

            @Override
            public final void onError(ApiException error) {
                // The error is passed on together with the fixed value 1.
                ActionDispatcher dispatcher = new ActionDispatcher(error, 1);
                eachView(dispatcher);
            }
        });
    }
}
