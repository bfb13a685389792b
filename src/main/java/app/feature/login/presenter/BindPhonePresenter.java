/*
 * Handles phone binding by passing requests to a BindPhoneInteractor model and turning each result
 * into an action object handed to eachView. bindPhone submits the nation code, number, password
 * and mMobile. Its success wraps the YTBindPhoneBean in a MomentLikeDispatcher, and its failure
 * wraps the ApiException in an ActionDispatcher, both tagged 0. verifyOldCode checks the old phone
 * with a serial token, and its outcomes use StateSwitchAction and RoomComboCallback tagged 1.
 */
package app.feature.login.presenter;

import app.action2.RoomComboCallback;
import app.action2.StateSwitchAction;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTBindPhoneBean;
import app.base.contract.WeakViewList;
import contract.BindPhoneContract;
import app.feature.dispatch.ActionDispatcher;
import app.feature.dispatch.MomentLikeDispatcher;
import loginmodel.BindPhoneInteractor;

public class BindPhonePresenter extends WeakViewList<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    public BindPhonePresenter(BindPhoneContract.View view) {
        super(view);

    }

    /**
     * One interactor is created per presenter and shared by both requests.
     */
    private BindPhoneContract.Model model = new BindPhoneInteractor();
    @Override
    public void bindPhone(String nationCode, String number, String password, String mMobile) {
        BindPhoneContract.Model model = this.model;
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object mResponse) {
                // The cast assumes submitBindPhone delivers a YTBindPhoneBean; any other response
                // type throws ClassCastException here.
                YTBindPhoneBean bean = (YTBindPhoneBean) mResponse;
                MomentLikeDispatcher action = new MomentLikeDispatcher(0, bean);
                BindPhonePresenter.this.eachView(action);
            }

            @Override
            public final void onError(ApiException e) {
                ActionDispatcher action = new ActionDispatcher(e, 0);
                BindPhonePresenter.this.eachView(action);
            }
        };
        model.submitBindPhone(nationCode,number,password,mMobile,callback);
    }

    @Override
    public void verifyOldCode(String serialToken) {
        BindPhoneContract.Model model = this.model;
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object mResponse) {
                // The response object is ignored on success, so only the tag 1 reaches the views.
                StateSwitchAction action = new StateSwitchAction(1);
                BindPhonePresenter.this.eachView(action);
            }

            @Override
            public final void onError(ApiException e) {
                // The failure action takes the tag first and the exception second, the reverse of
                // ActionDispatcher's argument order above.
                RoomComboCallback action = new RoomComboCallback(1, e);
                BindPhonePresenter.this.eachView(action);
            }
        };
        model.checkOldPhone(serialToken,callback);
    }
}
