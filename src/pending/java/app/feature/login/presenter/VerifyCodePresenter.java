package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import calc.ScaleCalc;
import u8d62u8d0fu7fb8u8d0f.LoginContract;
import loginmodel.VerifyCodeInteractor;

public class VerifyCodePresenter extends WeakViewList<LoginContract.View2>
        implements LoginContract.Presenter {

    /**
     * Each presenter gets its own interactor, created when the presenter is built.
     */
    private LoginContract.Model model = new VerifyCodeInteractor();

    public VerifyCodePresenter(LoginContract.View2 view) {
        super(view);
    }

    @Override
    public void sendBindPhoneCode(String countryCode, String phone, String verifyCode) {
        String fullPhone = ScaleCalc.joinPhone(countryCode, phone);
        model.requestVerifyCode(fullPhone, verifyCode, new RequestCallback() {

            @Override
            public void onError(ApiException exception) {
                eachView(event -> event.onRecall(exception));
            }

            @Override
            public void onSuccess(Object data) {
                // The view receives the separate country code and phone, not the joined string
                // sent to the model.
                eachView(event -> event.onBindPhoneSuccess(countryCode, phone));
            }
        });
    }

    @Override
    public void sendVerifyIdentityCode(String countryCode, String phone) {
        String fullPhone = ScaleCalc.joinPhone(countryCode, phone);
        model.requestSendCode(fullPhone, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                eachView(event -> event.onSendCodeSuccess(countryCode, phone));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(event -> event.onErrorMsg(exception));
            }

        });
    }

}
