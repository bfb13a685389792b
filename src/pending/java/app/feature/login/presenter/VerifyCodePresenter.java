package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import app.text.ScaleCalc;
import contract.VerifyCodeContract;
import loginmodel.VerifyCodeInteractor;

public class VerifyCodePresenter extends WeakViewList<VerifyCodeContract.View>
        implements VerifyCodeContract.Presenter {

    /**
     * Each presenter gets its own interactor, created when the presenter is built.
     */
    private VerifyCodeContract.Model model = new VerifyCodeInteractor();

    public VerifyCodePresenter(VerifyCodeContract.View view) {
        super(view);
    }

    @Override
    public void sendBindPhoneCode(String countryCode, String phone, String verifyCode) {
        String fullPhone = ScaleCalc.prefixWith(countryCode, phone);
        model.requestBindCode(fullPhone, verifyCode, new RequestCallback() {

            @Override
            public void onError(ApiException exception) {
                eachView(event -> ((VerifyCodeContract.View) event).onRequestError(exception.code));
            }

            @Override
            public void onSuccess(Object data) {
                // The view receives the separate country code and phone, not the joined string
                // sent to the model.
                eachView(event -> ((VerifyCodeContract.SendCodeView) event).onCodeSent(countryCode, phone));
            }
        });
    }

    @Override
    public void sendVerifyIdentityCode(String countryCode, String phone) {
        String fullPhone = ScaleCalc.prefixWith(countryCode, phone);
        model.requestMobileCode(fullPhone, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                eachView(event -> ((VerifyCodeContract.IdentityView) event).onVerifyCodeSent(countryCode, phone));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(event -> ((VerifyCodeContract.View) event).onRequestError(exception.code));
            }

        });
    }

}
