/*
 * Sends a praise for one user id through the model and reports the outcome to the views. Success
 * becomes a ResetAction and failure becomes a DelegatingAction2 wrapping the ApiException.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import app.action2.ResetAction;
import app.action2.DelegatingAction2;

import app.cache.clear.UserPraiseDispatcher;

import app.base.contract.WeakViewList;

import app.usercenter.callback.AbstractTouch;

import app.common.holder.ApiException;

public class UserClickPraisePresenter extends WeakViewList<AbstractTouch.PraiseOps> implements AbstractTouch.PraiseAction {
    /**
     * The model is built once per presenter and reused for every clickPraise call.
     */
    private AbstractTouch.PraiseLoadListener model = new UserPraiseDispatcher();

    public UserClickPraisePresenter(AbstractTouch.PraiseOps iView) {
        super(iView);
    }

    @Override
    public void clickPraise(int userId) {
        model.praiseUser(userId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                // The success value is discarded; the views only learn that the praise request
                // finished.
                eachView(new ResetAction());
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new DelegatingAction2(apiException));
            }
        });
    }
}
